/*
 * Stands in for Compose UI's FontSynthesis under the name FontSynth (a bit set; 65535 all).
 */
package unnamed;

public final class FontSynth {
    public final int value;

    private FontSynth(int value) {
        this.value = value;
    }

    public static FontSynth of(int value) {
        return new FontSynth(value);
    }
}
