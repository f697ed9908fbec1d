/*
 * Stands in for material3's slider colours under the name Border (ComposableBlock); the renderer
 * draws no colour, so the slider only passes them on.
 */
package unnamed;

public class Border {
}
