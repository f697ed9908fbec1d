/*
 * Stands in for Compose UI's Measurable as a chart's layout source hands out its children.
 */
package unnamed;

public interface LayoutChild {
}
