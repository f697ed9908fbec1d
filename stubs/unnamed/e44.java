/*
 * The match registers a range callback (dw0.g) is handed (no member of them is read).
 */
package unnamed;

public interface e44 {
}
