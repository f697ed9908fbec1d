/*
 * Moves a sibling group, found a given number of groups after the table's current group, so that
 * it sits at the current position. It reads the offset and walks forward over siblings to find the
 * group. It then copies the group's records and slots into room at the current position and
 * rewrites the data anchors of the copied groups. Finally it relocates any anchors inside the
 * moved range and repairs parent links. The table must not be inserting, and the offset must be
 * non-negative and stay within the parent's end.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotGroupMover extends MoveOperation {

    /**
     * Shared instance declaring one int argument, no object arguments and flag value 2.
     */
    public static final SlotGroupMover INSTANCE = new SlotGroupMover(1, 0, 2);

    public SlotGroupMover(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void move(GroupReader arguments, ChangeApplier groupReader, SlotTable slotTable, ChangeList list, Observer applier) {
        int treeBuilder = arguments.groupOffset(0);
        SlotTable slotTable2 = slotTable;

        if (slotTable2.insertCount != 0) {
            Preconditions.fail("Cannot move a group while inserting");
        }
        if (treeBuilder < 0) {
            Preconditions.fail("Parameter offset is out of bounds");
        }
        // An offset of zero means the group is already at the current position, so nothing
        // changes.
        if (treeBuilder == 0) {
            return;
        }

        int start = slotTable2.currentGroup;
        int parent = slotTable2.parentGroup;
        int end = slotTable2.groupEnd;
        int current = start;

        // Skip forward over the given number of sibling groups
        while (treeBuilder > 0) {
            int initialDensity = slotTable2.anchorOf(current);
            // Each step adds the size of the group at current; for example, offset 2 from group 10
            // over siblings of sizes 3 and 4 lands on group 17, and passing groupEnd is reported
            // as out of bounds.
            current = SlotMath.nodeSize(initialDensity, slotTable2.groupInfo) + current;
            if (current > end) {
                Preconditions.fail("Parameter offset is out of bounds");
            }
            treeBuilder--;
        }

        int initialDensity = SlotMath.nodeSize(slotTable2.anchorOf(current), slotTable2.groupInfo);
        int intExtra = slotTable2.anchorOf(slotTable2.currentGroup);
        int[] strField = slotTable2.groupInfo;
        int rotationState = slotTable2.dataIndex(intExtra, strField);

        int snapshotHolder = slotTable2.anchorOf(current);
        int[] jobClient = slotTable2.groupInfo;
        int breadcrumbs = slotTable2.dataIndex(snapshotHolder, jobClient);

        int snapshot = current + initialDensity;
        int[] groups = slotTable2.groupInfo;
        int intArray = slotTable2.dataIndex(slotTable2.anchorOf(snapshot), groups);
        // legacyNet is the number of slots owned by the target group, from its first data index up
        // to that of the group following it.
        int legacyNet = intArray - breadcrumbs;

        // After these two calls the copies below read the target group's records from snapshot,
        // its own size past its old start, and its slots legacyNet past their old start, which
        // matches room of that size opened at the current position.
        slotTable2.updateGroupSize(legacyNet, Math.max(slotTable2.currentGroup - 1, 0));
        slotTable2.adjustParent(initialDensity);

        // Each group occupies five ints in the group array
        int[] vaultPath = slotTable2.groupInfo;
        int moveCount = slotTable2.anchorOf(snapshot);
        int[] intArray2 = vaultPath;
        // Copies initialDensity group records from snapshot onto start, placing the target group
        // at the current position.
        ArrayOps.copyInto(intArray2, intArray2, slotTable2.anchorOf(start) * 5, moveCount * 5, (initialDensity * 5) + moveCount * 5);

        // Slots are copied only when the group owns some; they land at rotationState, which was
        // the data start of the current group.
        if (legacyNet > 0) {
            Object[] artifactRegistry = slotTable2.slots;
            int index = slotTable2.slotIndex(breadcrumbs + legacyNet);
            int index2 = slotTable2.slotIndex(intArray + legacyNet);
            System.arraycopy(artifactRegistry, index, artifactRegistry, rotationState, index2 - index);
        }

        int cacheSlot = breadcrumbs + legacyNet;
        int cacheStore = cacheSlot - rotationState;
        int cachedStore = slotTable2.gapStart;
        int localStorage = slotTable2.gapEnd;
        int xmlAttribute = slotTable2.slots.length;
        int snapshotMetadata = slotTable2.gapAnchor;
        int connectivityManager = start + initialDensity;

        // Every moved group's data anchor, at offset 4 of its record, is shifted back by
        // cacheStore (the distance its data moved) and then normalised by clampIndex against the
        // old and the current gap bounds.
        for (int unneeded = start; unneeded < connectivityManager; unneeded++) {
            int anchor = slotTable2.anchorOf(unneeded);
            int[] settingsNet = vaultPath;
            int position = (anchor * 5) + 4;
            int dataSlot = slotTable2.dataIndex(anchor, settingsNet);
            int calculated = dataSlot - cacheStore;
            int candidate = (snapshotMetadata < anchor) ? 0 : cachedStore;
            int firstResult = SlotTable.clampIndex(calculated, candidate, localStorage, xmlAttribute);
            int secondResult = SlotTable.clampIndex(firstResult, slotTable2.gapStart, slotTable2.gapEnd, slotTable2.slots.length);
            intArray2[position] = secondResult;
        }

        int deferred = snapshot + initialDensity;
        int initialIndex = slotTable2.dataEnd();
        int fallbackIndex = SlotMath.search(slotTable2.anchors, snapshot, initialIndex);
        ArrayList chunkList = new ArrayList();

        // Anchors are kept sorted, so those inside the moved range [snapshot, deferred) form one
        // run starting at the search result; they are removed and collected.
        if (fallbackIndex >= 0) {
            while (fallbackIndex < slotTable2.anchors.size()) {
                Anchor token = (Anchor) slotTable2.anchors.get(fallbackIndex);
                int tokenIndex = slotTable2.anchorIndex(token);
                if (tokenIndex >= snapshot && tokenIndex < deferred) {
                    chunkList.add(token);
                    slotTable2.anchors.remove(fallbackIndex);
                } else {
                    break;
                }
            }
        }

        int initialPayload = start - snapshot;
        int chunkSize = chunkList.size();

        for (int i5 = 0; i5 < chunkSize; i5++) {
            Object heldAnchor = chunkList.get(i5);
            Anchor changedAnchor = (Anchor) heldAnchor;
            int anchorPosition = slotTable2.anchorIndex(changedAnchor);
            // Each collected anchor shifts by start - snapshot, so with start 10 and snapshot 21,
            // anchor 22 becomes 11; positions at or past anchorBoundary are stored as a negative
            // distance from dataEnd, and the anchor is reinserted at its sorted position.
            int stateHolders = anchorPosition + initialPayload;
            if (stateHolders >= slotTable2.anchorBoundary) {
                changedAnchor.location = -(initialIndex - stateHolders);
            } else {
                changedAnchor.location = stateHolders;
            }
            int lookupIndex = SlotMath.search(slotTable2.anchors, stateHolders, initialIndex);
            slotTable2.anchors.add(lookupIndex, changedAnchor);
        }

        // After relocation, no anchor may remain in the old range of the moved group.
        if (slotTable2.containsAnchors(snapshot, initialDensity)) {
            Preconditions.fail("Unexpectedly removed anchors");
        }
        // Parent indices from start up to groupEnd are recomputed under parent, because group
        // positions changed.
        slotTable2.fixParents(parent, slotTable2.groupEnd, start);
        // With no slots moved there is no slot range to record, so the method ends here.
        if (legacyNet <= 0) {
            return;
        }
        int resolved = snapshot - 1;
        slotTable2.recordGapShift(cacheSlot, legacyNet, resolved);
    }
}
