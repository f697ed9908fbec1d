/*
 * The Spoolman connection as the header's status dot reads it: Connected while a Spoolman client is
 * set up, else Disconnected.
 */
package unnamed;

public class ConnectionState {
    public static final ConnectionState DISCONNECTED = new ConnectionState();

    /** The state for the current Spoolman client (null when none is set up). */
    public static ConnectionState of(Object client) {
        return client != null ? new Connected() : DISCONNECTED;
    }
}
