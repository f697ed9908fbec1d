/*
 * Runnable base whose time and enabled flag stay mutable after construction.
 */
package unnamed;

// Runnable carrying a timestamp and a flag for its scheduler.
public abstract class TimedRunnable implements Runnable {
    public long timeMillis;
    public boolean enabled;

    public TimedRunnable(long timemillis, boolean enabled) {
        this.timeMillis = timemillis;
        this.enabled = enabled;
    }
}
