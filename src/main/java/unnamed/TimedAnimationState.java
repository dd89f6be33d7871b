/*
 * Mutable holder extending wy2 with a time, an m93 source and an enabled flag.
 */
package unnamed;

public final class TimedAnimationState extends wy2 {
    public long time;
    public m93 source;
    public boolean enabled;
}
