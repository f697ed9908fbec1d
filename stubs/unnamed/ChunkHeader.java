/*
 * The header a payload carries (no member of it is read).
 */
package unnamed;

public interface ChunkHeader {
}
