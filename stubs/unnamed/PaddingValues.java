/*
 * Stands in for material3 Slider's value range under the name PaddingValues (ComposableBlock): the
 * slider passes it on; the renderer's slider takes any typed value.
 */
package unnamed;

public class PaddingValues implements PaddingInsets {
}
