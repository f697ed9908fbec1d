/*
 * The Spoolman connection's connected state (a ConnectionState).
 */
package unnamed;

public final class Connected extends ConnectionState {
}
