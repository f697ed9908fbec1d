/*
 * The mode a LoadState holds (no member of it is read).
 */
package unnamed;

public interface LoadMode {
}
