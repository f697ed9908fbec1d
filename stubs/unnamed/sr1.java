/*
 * Stands in for Compose UI's LayoutModifierNode under the name sr1: e measures the wrapped content.
 */
package unnamed;

public interface sr1 {
    o42 e(p42 scope, i42 measurable, long constraints);
}
