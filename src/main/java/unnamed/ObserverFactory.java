/*
 * A single-method factory that creates an ObserverHandle from a value, a subscription and a
 * scheduler.
 */
package unnamed;

public interface ObserverFactory {
    ObserverHandle create(Object value, Subscription subscription, Scheduler scheduler);
}
