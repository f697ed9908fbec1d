/*
 * Stands in for Compose foundation's scrollable node under the name ModifierNode (ModifierNodeElement
 * makes and updates it): the element's state (inspector), orientation (scope), enabled flag,
 * overscroll (color), fling (shape), content (layout) and two flags (focused, clipped). updateNode
 * takes the new settings; the renderer scrolls nothing, so they are only kept, and changed tells
 * whether the state or the clipped flag was new.
 */
package unnamed;

public class ModifierNode extends ComposeNode {
    public ElementConfig config;
    public boolean enabled;
    public Collector color;
    public Axis scope;
    public InspectorInfo inspector;
    public boolean focused;
    public ShapeSpec shape;
    public ComposeContent layout;
    public boolean clipped;
    public boolean changed;

    public ModifierNode(ElementConfig config, boolean enabled, Collector color, Axis scope) {
        this.config = config;
        this.enabled = enabled;
        this.color = color;
        this.scope = scope;
    }

    public void updateNode(ElementConfig config, boolean enabled, Collector color, Axis scope, boolean changed) {
        this.config = config;
        this.enabled = enabled;
        this.color = color;
        this.scope = scope;
        this.changed = changed;
    }
}
