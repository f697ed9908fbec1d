/*
 * Describes one modifier element: eight settable properties that are compared as values, and a
 * matching ModifierNode that it can build or refresh. create builds a fresh node from the current
 * fields. update pushes the same fields into an existing node, so a node that is reused stays in
 * step with the latest element. Every node uses the shared DEFAULT_CONFIG.
 */
package unnamed;

public final class ModifierNodeElement extends NodeKey {
    public static final ElementConfig DEFAULT_CONFIG = new ElementConfig((byte) 3);
    public InspectorInfo inspector;
    public Axis scope;
    public boolean enabled;
    public Collector color;
    public ShapeSpec shape;
    public boolean focused;
    public ComposeContent layout;
    public boolean clipped;

    /**
     * Two elements are equal only when the classes match exactly and all eight properties match.
     * Subclasses and other NodeKey types never compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ModifierNodeElement.class != other.getClass()) {
            return false;
        }
        ModifierNodeElement modifierNodeElement = (ModifierNodeElement) other;
        return Checks.areEqual(this.inspector, modifierNodeElement.inspector) && this.scope == modifierNodeElement.scope && this.enabled == modifierNodeElement.enabled && Checks.areEqual(this.color, modifierNodeElement.color) && this.focused == modifierNodeElement.focused && Checks.areEqual(this.shape, modifierNodeElement.shape) && Checks.areEqual(this.layout, modifierNodeElement.layout) && this.clipped == modifierNodeElement.clipped;
    }

    /**
     * Folds the fields in a fixed order with a multiplier of 31, as equals compares them. color is
     * the only field given a null guard here, and null contributes 0.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.clipped) + ((this.layout.hashCode() + ((this.shape.hashCode() + HashCombiner.combine((HashCombiner.combine((this.scope.hashCode() + (this.inspector.hashCode() * 31)) * 31, 31, this.enabled) + (this.color != null ? this.color.hashCode() : 0)) * 31, 31, this.focused)) * 31)) * 31);
    }

    /**
     * The constructor takes the config, enabled, color and scope. The other four properties are
     * assigned on the node afterwards.
     */
    @Override
    public final ComposeNode create() {
        ModifierNode modifierNode = new ModifierNode(DEFAULT_CONFIG, this.enabled, this.color, this.scope);
        modifierNode.inspector = this.inspector;
        modifierNode.focused = this.focused;
        modifierNode.shape = this.shape;
        modifierNode.layout = this.layout;
        modifierNode.clipped = this.clipped;
        return modifierNode;
    }

    /**
     * The flag passed to updateNode is true when clipped or inspector differs from the node's
     * current value. For example, if both match, changed ends as false even when shape, layout or
     * focused have new values. Those three fields are always overwritten without affecting the
     * flag.
     */
    @Override
    public final void update(ComposeNode composeNode) {
        ModifierNode modifierNode = (ModifierNode) composeNode;
        InspectorInfo inspectorInfo = this.inspector;
        Axis orientation = this.scope;
        boolean enabled = this.enabled;
        Collector collector = this.color;
        boolean focused = this.focused;
        ShapeSpec shapeSpec = this.shape;
        ComposeContent composeContent = this.layout;
        boolean clipped = this.clipped;
        boolean changed = true;
        boolean inspectorChanged;
        if (Checks.areEqual(modifierNode.inspector, inspectorInfo)) {
            inspectorChanged = false;
        } else {
            modifierNode.inspector = inspectorInfo;
            inspectorChanged = true;
        }
        // This branch runs only after the inspector check, so changed picks up inspectorChanged
        // whenever clipped is unchanged.
        if (modifierNode.clipped != clipped) {
            modifierNode.clipped = clipped;
        } else {
            changed = inspectorChanged;
        }
        modifierNode.shape = shapeSpec;
        modifierNode.layout = composeContent;
        modifierNode.focused = focused;
        modifierNode.updateNode(DEFAULT_CONFIG, enabled, collector, orientation, changed);
    }
}
