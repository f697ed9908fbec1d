/*
 * The result type ResultListener.onResult receives (no member of it is read).
 */
package unnamed;

public interface lv0 {
}
