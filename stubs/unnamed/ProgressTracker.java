/*
 * A progress source that finishes, with an optional cause.
 */
package unnamed;

public interface ProgressTracker extends ProgressSource {
    void finish(Throwable cause);
}
