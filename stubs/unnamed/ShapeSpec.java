/*
 * Stands in for a material3 shape token under the name ShapeSpec (ColorTokens.shape); the
 * renderer clips nothing, so it is only passed on.
 */
package unnamed;

public class ShapeSpec {
}
