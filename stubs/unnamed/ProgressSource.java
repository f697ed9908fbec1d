/*
 * What gives a progress from 0 to 1 (a collapsing bar's or a tracker's).
 */
package unnamed;

public interface ProgressSource {
    float getProgress();
}
