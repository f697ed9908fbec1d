/*
 * An animated value as the files read it: its current value (the renderer runs no animation, so
 * it is the target).
 */
package unnamed;

public interface AnimatedValue {
    Object getValue();
}
