/*
 * ElementBase's key handler (getKeyHandler; none by default).
 */
package unnamed;

public interface KeyHandler {
}
