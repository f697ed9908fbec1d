/*
 * A status label as the archive rows show it: its text resource and its colour.
 */
package unnamed;

public final class LabelRes {
    public final int textRes;
    public final long color;

    public LabelRes(int textRes, long color) {
        this.textRes = textRes;
        this.color = color;
    }
}
