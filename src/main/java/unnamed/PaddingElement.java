/*
 * Holds four padding values and keeps them in step with a PaddingLayoutNode: create builds a node
 * from them, and update copies them into an existing node. Equality and hashing are based on those
 * four floats.
 */
package unnamed;

final class PaddingElement extends NodeKey {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PaddingElement(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;

        // Negative values are rejected; NaN passes the check.
        if (!((left >= 0.0F || Float.isNaN(left)) & (top >= 0.0F || Float.isNaN(top))
                & (right >= 0.0F || Float.isNaN(right)) & (bottom >= 0.0F || Float.isNaN(bottom)))) {
            ArgumentErrors.report("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Floats are compared through FloatCompare rather than ==, and hashCode must stay
        // consistent with this.
        if (!(other instanceof PaddingElement)) return false;
        PaddingElement elem = (PaddingElement) other;
        return FloatCompare.equal(left, elem.left) &&
                FloatCompare.equal(top, elem.top) &&
                FloatCompare.equal(right, elem.right) &&
                FloatCompare.equal(bottom, elem.bottom);
    }

    @Override
    public final v62 create() {
        PaddingLayoutNode node = new PaddingLayoutNode();
        node.left = left;
        node.top = top;
        node.right = right;
        node.bottom = bottom;
        // create and update set the same fields; a new field must be added to both, or update
        // would leave a stale value in reused nodes.
        node.initialized = true;

        return node;
    }

    @Override
    public final void update(v62 node) {
        PaddingLayoutNode paddingNode = (PaddingLayoutNode) node;
        paddingNode.left = left;
        paddingNode.top = top;
        paddingNode.right = right;
        paddingNode.bottom = bottom;
        paddingNode.initialized = true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(left) * 31;
        result = ErrorDialog.combine(top, result, 31);
        result = ErrorDialog.combine(right, result, 31);
        // 1231 is the value Boolean.hashCode(true) returns, added as a constant term that does not
        // depend on any field.
        result = (Float.hashCode(bottom) + result) * 31 + 1231;
        return result;
    }
}
