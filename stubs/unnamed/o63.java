/*
 * Stands in for Compose foundation's Row's measure policy under the name o63; the renderer does not measure.
 */
package unnamed;

public final class o63 {
}
