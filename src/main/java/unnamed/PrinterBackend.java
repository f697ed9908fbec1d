/*
 * The two kinds of server the app talks to. The order counts: AuthInterceptor and the reset in
 * PrintCtrlTask switch on the ordinal (0 Bambuddy with an API key, 1 Spoolman with a login), and
 * the server setup route names a kind by its constant name.
 */
package unnamed;

public enum PrinterBackend {
    BAMBUDDY,
    SPOOLMAN
}
