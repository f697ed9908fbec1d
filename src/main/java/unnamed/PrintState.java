/*
 * A printer's state as PrinterStatus.getPrinterState reads it from the connection flag and the
 * state string.
 */
package unnamed;

public enum PrintState {
    PRINTING,
    PREPARING,
    PAUSED,
    IDLE,
    FINISHED,
    FAILED,
    OFFLINE,
    UNKNOWN;

    /** A job is under way: printing, preparing or paused. */
    public boolean isActive() {
        return this == PRINTING || this == PREPARING || this == PAUSED;
    }
}
