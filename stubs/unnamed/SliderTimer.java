/*
 * A slider's timer as UiFactory kind 25 snapshots it: the timer and the elapsed value last read.
 */
package unnamed;

public final class SliderTimer {
    public TimerState timer;
    public long lastMillis;
}
