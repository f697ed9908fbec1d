/*
 * Stands in for Compose foundation's Box's measure policy under the name n42; the renderer does not measure.
 */
package unnamed;

public final class n42 {
}
