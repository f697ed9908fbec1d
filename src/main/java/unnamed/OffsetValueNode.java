/*
 * A yo3 node that carries a long field of its own.
 */
package unnamed;

public final class OffsetValueNode extends yo3 {

    public OffsetValueNode(long offset, long value) {
        super(offset);
        this.offset = value;
    }

    public long offset;

    @Override
    public final yo3 withValue(long value) {
        // The new value goes to the superclass, and this node's field is kept.
        return new OffsetValueNode(value, offset);
    }

    @Override
    public final void copyFrom(yo3 other) {
        this.offset = ((OffsetValueNode) other).offset;
    }
}
