/*
 * Stands in for Compose UI's TextStyle under the name kz3; the renderer shows text unstyled.
 */
package unnamed;

public final class kz3 {
}
