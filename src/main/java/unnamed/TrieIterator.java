/*
 * Iterates a TrieMapBuilder's trie through NodeCursors, one per depth, and supports remove. next
 * fails with ConcurrentModificationException once the map's modCount differs from the count this
 * iterator last saw, and remove resyncs that count after its own change. Because removing can
 * reshape the trie, remove rebuilds the cursor path to the entry that was next.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class TrieIterator extends PathIterator {
    public Object lastKey;
    public boolean canRemove;
    public final TrieMapBuilder map;
    public int expectedModCount;

    public TrieIterator(TrieMapBuilder map, NodeCursor[] path) {
        super(map.root, path);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    // rebuilds the cursor path from the given depth down to the entry holding key
    public final void insertAt(int hash, HashTrieNode node, Object key, int depth) {
        NodeCursor[] ts = path;
        // Each level uses 5 hash bits, so depths 0 to 6 (depth * 5 <= 30) index by hash bit, while
        // deeper nodes are scanned linearly.
        if (depth * 5 <= 30) {
            int bit = 1 << ErrorFactory.segment(hash, depth * 5);
            if (node.hasEntryAt(bit)) {
                int f = node.entryKeyIndex(bit);
                // The entry lies at this level, so its cursor is set with a limit of twice the
                // dataMap bit count and this depth becomes the current index.
                ts[depth].reset(node.buffer, Integer.bitCount(node.dataMap) << 1, f);
                index = depth;
                return;
            }
            int t = node.nodeIndex(bit);
            HashTrieNode child = node.nodeAt(t);
            ts[depth].reset(node.buffer, Integer.bitCount(node.dataMap) << 1, t);
            insertAt(hash, child, key, depth + 1);
        } else {
            NodeCursor t = ts[depth];
            Object[] d = node.buffer;
            t.reset(d, d.length, 0);
            // Steps through key/value pairs two slots at a time until the key matches; the key
            // must be present in this buffer.
            while (true) {
                NodeCursor cursor = ts[depth];
                if (PrintUiKt.equalsNullable(cursor.buffer[cursor.index], key)) {
                    break;
                }
                ts[depth].index += 2;
            }
            index = depth;
        }
    }

    @Override
    public final Object next() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (hasNext) {
            NodeCursor t = path[index];
            // The key is read before super.next advances the cursor, so remove knows which entry
            // to delete.
            lastKey = t.buffer[t.index];
            canRemove = true;
            return super.next();
        }
        Errors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        boolean more = hasNext;
        TrieMapBuilder io = this.map;
        if (more) {
            if (!more) {
                Errors.noSuchElement();
                return;
            }
            NodeCursor t = path[index];
            // The following entry's key is read before the removal, then the path is rebuilt from
            // the root to it using its hash, or 0 for a null key.
            Object o = t.buffer[t.index];
            Object removed = lastKey;
            FlowBuilder.asMutableMap(io).remove(removed);
            insertAt(o != null ? o.hashCode() : 0, io.root, o, 0);
        } else {
            Object o = lastKey;
            FlowBuilder.asMutableMap(io).remove(o);
        }
        lastKey = null;
        canRemove = false;
        expectedModCount = io.modCount;
    }
}
