/*
 * A layout element bound to one UiNode that answers layout queries by delegating to that node.
 * Intrinsic sizes go through the node's intrinsics holder, measure runs the node's measure policy
 * and records the result, and placement reports back to the node's measure pass. Hit testing and
 * alignment lines work through the node's children. A NodeLayout is created only on request, and
 * once it exists it answers alignment queries instead.
 */
package unnamed;

public final class PlotNodeLayout extends PrinterRequest {
    /**
     * Shared paint built once in the static block with the red palette color, stroke width 1 and
     * style 1.
     */
    public static final PaintConfig DEFAULT_OPTIONS;
    public LayoutBox layoutBox;
    public NodeLayout nodeLayout;

    static {
        PaintConfig paint = PaintFactory.create();
        int colorSpace = ColorPalette.colorSpaceId;
        paint.setColor(ColorPalette.red);
        paint.setStrokeWidth(1.0F);
        paint.setStyle(1);
        DEFAULT_OPTIONS = paint;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicsHolder holder = node.getIntrinsicsHolder();
        IntrinsicsPolicy policy = holder.getPolicy();
        UiNode target = (UiNode) holder.target;
        return policy.minIntrinsicHeight(target.chain.coordinator, target.getChildren(), i);
    }

    @Override
    public final void ensureNodeLayout() {
        // Creates the NodeLayout at most once; until this runs, getNodeLayout returns null.
        if (nodeLayout == null) {
            nodeLayout = new NodeLayout(this);
        }
    }

    @Override
    public final NodeLayoutBase getNodeLayout() {
        return nodeLayout;
    }

    public PlotNodeLayout(UiNode node) {
        super(node);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        IntrinsicsHolder holder = node.getIntrinsicsHolder();
        IntrinsicsPolicy policy = holder.getPolicy();
        UiNode target = (UiNode) holder.target;
        return policy.minIntrinsicWidth(target.chain.coordinator, target.getChildren(), i);
    }

    @Override
    public final LayoutElement getLayoutBox() {
        return layoutBox;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        IntrinsicsHolder holder = node.getIntrinsicsHolder();
        IntrinsicsPolicy policy = holder.getPolicy();
        UiNode target = (UiNode) holder.target;
        return policy.maxIntrinsicHeight(target.chain.coordinator, target.getChildren(), i);
    }

    @Override
    public final MeasuredNode measure(long constraints) {
        // Constraints are stored first, so they are in place when the measure policy runs.
        setMeasurementConstraints(constraints);
        UiNode node = this.node;
        NodeVector children = node.getChildNodes();
        Object[] content = children.content;
        int size = children.size;
        // Every direct child's usage is reset to NotUsed before the policy measures, so usage left
        // from an earlier pass does not carry into this one.
        for (int i1 = 0; i1 < size; i1++) {
            ((UiNode) content[i1]).layoutDelegate.measurePassDelegate.usage = UsageState.NotUsed;
        }
        setMeasureResult(node.measurePolicy.measure(this, node.getChildren(), constraints));
        // onMeasured runs after setMeasureResult, so it sees the new result.
        onMeasured();
        return this;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        IntrinsicsHolder holder = node.getIntrinsicsHolder();
        IntrinsicsPolicy policy = holder.getPolicy();
        UiNode target = (UiNode) holder.target;
        return policy.maxIntrinsicWidth(target.chain.coordinator, target.getChildren(), i);
    }

    @Override
    public final void hitTestChildren(HitTestSource source, long position, HitTestResult result, int pointerType, boolean isInLayer) {
        UiNode node = this.node;
        boolean shouldHitTest = source.shouldHitTestChildren(node);
        int hitChildren = 0;
        if (shouldHitTest) {
            if (!isPointerInBounds(position)) {
                // a finite distance means the position lies inside the minimum touch target
                if (pointerType == 1 && (Float.floatToRawIntBits(distanceInTouchTarget(position, this.getTouchTargetSize())) & 0x7fffffff) < 2139095040) {
                    isInLayer = false;
                    hitChildren = 1;
                }
            }
            else hitChildren = 1;
        }
        if (hitChildren != 0) {
            int savedDepth = result.hitDepth;
            NodeVector children = node.getSortedChildren();
            Object[] content = children.content;
            // Walks the sorted children from last to first and skips any that are not placed.
            for (int i3 = children.size - 1; i3 >= 0; i3--) {
                UiNode child = (UiNode) content[i3];
                if (child.isPlaced()) {
                    source.hitTestChild(child, position, result, pointerType, isInLayer);
                    long distance = result.bestHitDistance();
                    // Stops early only when the best hit distance has a negative high float, flag
                    // bit 1 set and flag bit 2 clear, and the source declines to continue;
                    // otherwise every placed child is tested.
                    if (PrintCtrlUtils.getFloatHigh(distance) < 0.0F && PrintCtrlUtils.hasFlagBit1(distance) && !PrintCtrlUtils.hasFlagBit2(distance) && !source.continueSearch(result, child)) break;
                }
            }
            // Restores the saved hit depth, so depth changes made while testing children do not
            // reach the caller.
            result.hitDepth = savedDepth;
        }
    }

    @Override
    public final void placeSelf(long position, float zIndex, SingleArgCallback layerBlock) {
        placeAt(position, zIndex, layerBlock);
        // Placement is reported to the measure pass unless placingSuppressed is set.
        if (!this.placingSuppressed) this.node.layoutDelegate.measurePassDelegate.onNodePlaced();
    }

    @Override
    public final int getAlignmentLine(AlignmentKey line) {
        NodeLayout layout = nodeLayout;
        if (layout != null) return layout.getAlignmentLine(line);
        MeasurePassState pass = node.layoutDelegate.measurePassDelegate;
        AlignmentLinesState lines = pass.alignmentLines;
        if (!pass.queryingAlignment) {
            if (pass.owner.layoutState == NodeLayoutState.Measuring) {
                lines.usedInMeasure = true;
                if (lines.dirty) {
                    pass.layoutPending = true;
                    pass.relayoutPending = true;
                }
            }
            else lines.usedInLayout = true;
        }
        PlacementState placement = pass.getPlacementState();
        boolean wasPlacing = placement.placingForAlignment;
        // Children are laid out with placingForAlignment set, and the previous value is put back
        // afterwards, so nested queries leave it unchanged.
        placement.placingForAlignment = true;
        pass.layoutChildren();
        placement.placingForAlignment = wasPlacing;
        Integer integer = (Integer) lines.lineValues.get(line);
        if (integer != null) return integer.intValue();
        // A line the children did not report gives Integer.MIN_VALUE.
        return Integer.MIN_VALUE;
    }
}
