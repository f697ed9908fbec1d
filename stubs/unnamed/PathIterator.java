/*
 * Stands in for the persistent hash map's base iterator: one NodeCursor a trie level (path), the
 * deepest one in use (index), and whether a key is left (hasNext); next gives the keys in trie
 * order, going down into child nodes and back up as each level runs out.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class PathIterator implements Iterator<Object> {
    /** The last hashed level; the level below it holds collision nodes. */
    public static final int MAX_HEIGHT = 7;

    public final NodeCursor[] path;
    public int index;
    public boolean hasNext = true;

    public PathIterator(HashTrieNode root, NodeCursor[] path) {
        this.path = path;
        path[0].reset(root.buffer, 2 * Integer.bitCount(root.dataMap), 0);
        ensureNextEntryIsReady();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        Object key = path[index].next();
        ensureNextEntryIsReady();
        return key;
    }

    private int moveToNextNodeWithData(int level) {
        NodeCursor cursor = path[level];
        if (cursor.hasNextKey()) {
            return level;
        }
        if (cursor.hasNextNode()) {
            HashTrieNode node = cursor.currentNode();
            int limit = level == MAX_HEIGHT - 1 ? node.buffer.length : 2 * Integer.bitCount(node.dataMap);
            path[level + 1].reset(node.buffer, limit, 0);
            return moveToNextNodeWithData(level + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        if (path[index].hasNextKey()) {
            return;
        }
        for (int level = index; level >= 0; level--) {
            int found = moveToNextNodeWithData(level);
            if (found == -1 && path[level].hasNextNode()) {
                path[level].moveToNextNode();
                found = moveToNextNodeWithData(level);
            }
            if (found != -1) {
                index = found;
                return;
            }
            if (level > 0) {
                path[level - 1].moveToNextNode();
            }
            path[level].reset(HashTrieNode.EMPTY.buffer, 0, 0);
        }
        hasNext = false;
    }
}
