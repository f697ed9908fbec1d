/*
 * Layout node that sizes its child to a fraction of the incoming maximum size on the axes selected
 * by direction, then reports the child's measured size as its own.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AspectRatioNode extends ComposeNode implements MeasuringNode
{
    public FillDirection direction;
    public float fraction;
    
    @Override
    public final LayoutResult measure(final MeasureContext measureScope, final MeasurableChild measurable, final long constraints) {
        int minWidth;
        int maxWidth;
        // Width is fixed only when it is bounded and direction is not Vertical. For example,
        // maxWidth 400, minWidth 0 and fraction 0.5 give exactly 200, minWidth 300 clamps that up
        // to 300, and a fraction above 1 clamps down to maxWidth.
        if (ConstraintBits.hasBoundedWidth(constraints) && this.direction != FillDirection.Vertical) {
            int width = Math.round(ConstraintBits.maxWidth(constraints) * this.fraction);
            final int lowest = ConstraintBits.minWidth(constraints);
            final int highest = ConstraintBits.maxWidth(constraints);
            if (width < lowest) {
                width = lowest;
            }
            if (width > highest) {
                width = highest;
            }
            minWidth = width;
            maxWidth = width;
        }
        else {
            // Unbounded or excluded axes pass the incoming limits through unchanged.
            minWidth = ConstraintBits.minWidth(constraints);
            maxWidth = ConstraintBits.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        // Height follows the same rule and is skipped when direction is Horizontal.
        if (ConstraintBits.hasBoundedHeight(constraints) && this.direction != FillDirection.Horizontal) {
            int height = Math.round(ConstraintBits.maxHeight(constraints) * this.fraction);
            final int lowest = ConstraintBits.minHeight(constraints);
            final int highest = ConstraintBits.maxHeight(constraints);
            if (height < lowest) {
                height = lowest;
            }
            if (height > highest) {
                height = highest;
            }
            minHeight = height;
            maxHeight = height;
        }
        else {
            minHeight = ConstraintBits.minHeight(constraints);
            maxHeight = ConstraintBits.maxHeight(constraints);
        }
        final PlacedChild placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        final int width = placeable.width;
        final int height = placeable.height;
        final PlacementBlock block = new PlacementBlock((byte) 6);
        block.placeable = placeable;
        // The fence publishes the placeable field before the block is handed to layout.
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, EmptyAlignmentLines.INSTANCE, block);
    }
}
