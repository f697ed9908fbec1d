/*
 * Compose runtime's RememberManager under the name m23, as the xj2 operations take it: the
 * remember tracker.
 */
package unnamed;

public class m23 extends RememberTracker {
}
