/*
 * Describes a selection in which exactly one selectable takes part: start, end, current and anchor
 * info are the same object, the count is 1 and there are no middle entries. It compares itself
 * with another layout to detect changes. It also builds a one-entry selection map after making the
 * span's crossed flag agree with its offsets.
 */
package unnamed;

public final class SingleSelectionLayout implements SelectionLayoutSpec {
   public final SelectableInfo info;
   public final int index;
   public final boolean isStartHandle;
   public final int slotCount;

   public final SelectionSpan anchors;

   public SingleSelectionLayout(boolean isStartHandle, int index, int slotCount, SelectionSpan anchors, SelectableInfo info) {
      this.isStartHandle = isStartHandle;
      this.index = index;
      this.slotCount = slotCount;
      this.anchors = anchors;
      this.info = info;
   }

   @Override
   public boolean isStartHandle() {
      return this.isStartHandle;
   }

   @Override
   public SelectableInfo getStartInfo() {
      return this.info;
   }

   @Override
   public int getCount() {
      return 1;
   }

   @Override
   public final SelectableInfo findInfo(long selectableId) {
      SelectableInfo current = this.info;
      SelectableInfo found;
      if (selectableId == current.selectableId) {
         found = current;
      } else {
         found = null;
      }

      return found;
   }

   @Override
   public SelectionSpan getAnchors() {
      return this.anchors;
   }

   @Override
   public SelectableInfo getEndInfo() {
      return this.info;
   }

   @Override
   public void forEachMiddle(InfoVisitor visitor) {
   }

   @Override
   public SelectableInfo getCurrentInfo() {
      return this.info;
   }

   @Override
   public final int getIndex() {
      return this.index;
   }

   @Override
   public final boolean isDifferentFrom(SelectionLayoutSpec other) {
      if (this.anchors != null && other != null && other instanceof SingleSelectionLayout) {
         SingleSelectionLayout that = (SingleSelectionLayout)other;
         if (this.index == that.index && this.slotCount == that.slotCount && this.isStartHandle == that.isStartHandle) {
            SelectableInfo ownInfo = this.info;
            SelectableInfo otherInfo = that.info;
            if (ownInfo.selectableId == otherInfo.selectableId) {
               int startOffset = ownInfo.startOffset;
               if (startOffset == otherInfo.startOffset) {
                  if (ownInfo.endOffset != otherInfo.endOffset) {
                     return true;
                  }

                  return false;
               }
            }
         }
      }

      return true;
   }

   @Override
   public SelectionMap computeLayout(SelectionSpan span) {
      boolean crossed = span.handlesCrossed;
      SpanAnchor end = span.end;
      SpanAnchor start = span.start;
      // Not crossed requires start <= end, and crossed requires start > end. For example, crossed
      // false with start 5 and end 2 breaks the rule, so the span is copied with the flag
      // inverted.
      if ((!crossed ? start.offset > end.offset : start.offset <= end.offset)) {
         span = SelectionSpan.copy(span, (SpanAnchor)null, (SpanAnchor)null, crossed ^ true, 3);
      }

      long selectableId = this.info.selectableId;
      SelectionMap empty = SelectionMaps.EMPTY;
      SelectionMap map = new SelectionMap();
      // The result maps only this info's selectable id to the span.
      map.put(selectableId, span);
      return map;
   }

   @Override
   public int getSlotCount() {
      return this.slotCount;
   }

   @Override
   public SelectableInfo getAnchorInfo() {
      return this.info;
   }

   @Override
   public CrossState getCrossedState() {
      // Compares index with slotCount: index 0 and slotCount 3 give NOT_CROSSED, 3 and 0 give
      // CROSSED, and equal values leave the decision to the info's raw cross state.
      int start = this.index;
      int end = this.slotCount;
      CrossState state;
      if (start < end) {
         state = CrossState.NOT_CROSSED;
      } else if (start > end) {
         state = CrossState.CROSSED;
      } else {
         state = this.info.getRawCrossState();
      }

      return state;
   }

   @Override
   public String toString() {
      CrossState crossed = this.getCrossedState();
      StringBuilder builder = new StringBuilder("SingleSelectionLayout(isStartHandle=");
      builder.append(this.isStartHandle);
      builder.append(", crossed=");
      builder.append(crossed);
      builder.append(", info=\n\t");
      builder.append(this.info);
      builder.append(')');
      return builder.toString();
   }
}
