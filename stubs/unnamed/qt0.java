/*
 * Stands in for Compose UI's ContentDrawScope under the name qt0; the renderer draws nothing.
 */
package unnamed;

public interface qt0 {
}
