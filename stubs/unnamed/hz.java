/*
 * The job a PlaybackState holds (no member of it is read).
 */
package unnamed;

public interface hz {
}
