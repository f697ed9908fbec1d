/*
 * Mutable holder of fields with no behavior of its own.
 */
package unnamed;

public final class PlaybackState {
    public ye3 scope;
    public iy callback;
    public boolean isReady;
    public sx listener;
    public boolean isMuted;
    public Object value;
    public hz job;
}
