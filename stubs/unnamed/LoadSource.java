/*
 * The source a LoadState holds (no member of it is read).
 */
package unnamed;

public interface LoadSource {
}
