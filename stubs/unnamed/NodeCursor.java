/*
 * Stands in for the persistent hash map's per-level trie cursor: a node's buffer, the index of the
 * cursor in it and the end of its key and value pairs (limit); past the limit it steps over the
 * node's children. next gives the key at the cursor and moves to the next pair.
 */
package unnamed;

public final class NodeCursor {
    public Object[] buffer = HashTrieNode.EMPTY.buffer;
    public int index;
    public int limit;

    public void reset(Object[] buffer, int limit, int index) {
        this.buffer = buffer;
        this.limit = limit;
        this.index = index;
    }

    public boolean hasNextKey() {
        return index < limit;
    }

    public boolean hasNextNode() {
        return index >= limit && index < buffer.length;
    }

    public HashTrieNode currentNode() {
        return (HashTrieNode) buffer[index];
    }

    public void moveToNextNode() {
        index++;
    }

    public Object next() {
        Object key = buffer[index];
        index += 2;
        return key;
    }
}
