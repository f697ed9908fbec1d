/*
 * A printer's state as PrinterStatus.getPrinterState reads it from the connection flag and the
 * state string. In the first commit's order: its parts read ordinals (2 preparing and 4 paused on
 * the notification chip, the status label's colours).
 */
package unnamed;

public enum PrintState {
    OFFLINE,
    IDLE,
    PREPARING,
    PRINTING,
    PAUSED,
    FINISHED,
    FAILED,
    UNKNOWN;

    /** The companion the archive page reads states through. */
    public static final ContentHolder Companion = new ContentHolder();

    /** Nothing is being printed: the printer is idle (the printer page offers no motion controls then). */
    public boolean isIdle() {
        return this == IDLE;
    }

    /** A job holds the printer (isActive), under the name the drying panel reads. */
    public boolean isPrinting() {
        return isActive();
    }

    /** A job is under way: printing, preparing or paused. */
    public boolean isActive() {
        return this == PRINTING || this == PREPARING || this == PAUSED;
    }
}
