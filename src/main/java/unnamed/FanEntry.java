/*
 * One fan of the printer page's fans section (PrinterStatusContent): its key ("part", "aux",
 * "chamber"), the string naming it and its speed in percent.
 */
package unnamed;

public final class FanEntry {
    public final String key;
    public final int label;
    public final int speed;

    public FanEntry(String key, int label, int speed) {
        this.key = key;
        this.label = label;
        this.speed = speed;
    }
}
