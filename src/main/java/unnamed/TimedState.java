/*
 * Record with one mutable long field, elapsedTime, and no behaviour.
 */
package unnamed;

public final class TimedState extends RecordBase {
    public long elapsedTime;
}
