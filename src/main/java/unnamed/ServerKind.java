/*
 * The server kinds under the name ServerKind: PrinterBackend's constants.
 */
package unnamed;

public final class ServerKind {
    public static final PrinterBackend BAMBUDDY = PrinterBackend.BAMBUDDY;
    public static final PrinterBackend SPOOLMAN = PrinterBackend.SPOOLMAN;

    private ServerKind() {
    }
}
