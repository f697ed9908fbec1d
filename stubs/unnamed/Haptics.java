/*
 * Stands in for Compose UI's HapticFeedback under the name Haptics: the device's vibration, which
 * the renderer has none of, so a performed feedback is only counted.
 */
package unnamed;

public final class Haptics {
    /** How many feedbacks were performed. */
    public int performed;

    public void perform(int type) {
        performed++;
    }
}
