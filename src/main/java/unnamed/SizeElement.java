/*
 * Node key holding one elevation value. create builds a ComposeNode with it, update copies it onto
 * an existing node, and equality compares only the elevation.
 */
package unnamed;

public final class SizeElement extends NodeKey {
    public ElevationValue elevation;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        SizeElement sizeElement = other instanceof SizeElement ? (SizeElement) other : null;
        if (sizeElement == null) {
            return false;
        }
        return PrintUiKt.equalsNullable(this.elevation, sizeElement.elevation);
    }

    @Override
    public final NodeBase create() {
        ElevationValue elevation = this.elevation;
        ComposeNode composeNode = new ComposeNode();
        composeNode.elevation = elevation;
        return composeNode;
    }

    @Override
    public final void update(NodeBase node) {
        ((ComposeNode) node).elevation = this.elevation;
    }

    @Override
    public final int hashCode() {
        // Hashes only the float inside the elevation.
        return Float.hashCode(this.elevation.value);
    }
}
