/*
 * Stands in for the persistent hash map's trie node (the Compose runtime keeps its own internal):
 * a node at a level of five hash bits, its entries as key and value pairs at the front of buffer
 * (dataMap tells their hash segments), its child nodes at the back in reverse segment order
 * (nodeMap); past the last hashed level (shift over 30) a collision node, whose buffer holds only
 * key and value pairs. put and remove return the node changed, leaving this one as it is, and
 * report the size change and the old value to the builder.
 */
package unnamed;

public final class HashTrieNode {
    public static final int MAX_SHIFT = 30;
    public static final HashTrieNode EMPTY = new HashTrieNode(0, 0, new Object[0]);

    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public HashTrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    public boolean hasEntryAt(int bit) {
        return (dataMap & bit) != 0;
    }

    public boolean hasNodeAt(int bit) {
        return (nodeMap & bit) != 0;
    }

    public int entryKeyIndex(int bit) {
        return 2 * Integer.bitCount(dataMap & (bit - 1));
    }

    public int nodeIndex(int bit) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (bit - 1));
    }

    public HashTrieNode nodeAt(int index) {
        return (HashTrieNode) buffer[index];
    }

    /** The buffer index of key's pair in this node or below, with the node holding it, or null. */
    public Object[] find(int hash, Object key, int shift) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (PrintUiKt.equalsNullable(buffer[i], key)) {
                    return new Object[]{this, i};
                }
            }
            return null;
        }
        int bit = 1 << ErrorFactory.segment(hash, shift);
        if (hasEntryAt(bit)) {
            int index = entryKeyIndex(bit);
            return PrintUiKt.equalsNullable(buffer[index], key) ? new Object[]{this, index} : null;
        }
        return hasNodeAt(bit) ? nodeAt(nodeIndex(bit)).find(hash, key, shift + 5) : null;
    }

    public HashTrieNode put(int hash, Object key, Object value, int shift, TrieMapBuilder owner) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (PrintUiKt.equalsNullable(buffer[i], key)) {
                    owner.previous = buffer[i + 1];
                    Object[] copy = buffer.clone();
                    copy[i + 1] = value;
                    return new HashTrieNode(0, 0, copy);
                }
            }
            Object[] grown = java.util.Arrays.copyOf(buffer, buffer.length + 2);
            grown[buffer.length] = key;
            grown[buffer.length + 1] = value;
            owner.size++;
            return new HashTrieNode(0, 0, grown);
        }
        int segment = ErrorFactory.segment(hash, shift);
        int bit = 1 << segment;
        Object[] keys = new Object[32];
        Object[] values = new Object[32];
        HashTrieNode[] children = unpack(keys, values);
        int newDataMap = dataMap;
        int newNodeMap = nodeMap;
        if (hasEntryAt(bit)) {
            Object oldKey = keys[segment];
            if (PrintUiKt.equalsNullable(oldKey, key)) {
                owner.previous = values[segment];
                values[segment] = value;
            } else {
                children[segment] = pair(oldKey != null ? oldKey.hashCode() : 0, oldKey, values[segment], hash, key, value, shift + 5);
                newDataMap ^= bit;
                newNodeMap |= bit;
                owner.size++;
            }
        } else if (hasNodeAt(bit)) {
            children[segment] = children[segment].put(hash, key, value, shift + 5, owner);
        } else {
            keys[segment] = key;
            values[segment] = value;
            newDataMap |= bit;
            owner.size++;
        }
        return assemble(newDataMap, newNodeMap, keys, values, children);
    }

    /** This node without key, or null when nothing is left in it; this node when key is absent. */
    public HashTrieNode remove(int hash, Object key, int shift, TrieMapBuilder owner) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (PrintUiKt.equalsNullable(buffer[i], key)) {
                    owner.previous = buffer[i + 1];
                    owner.size--;
                    if (buffer.length == 2) {
                        return null;
                    }
                    Object[] shrunk = new Object[buffer.length - 2];
                    System.arraycopy(buffer, 0, shrunk, 0, i);
                    System.arraycopy(buffer, i + 2, shrunk, i, buffer.length - i - 2);
                    return new HashTrieNode(0, 0, shrunk);
                }
            }
            return this;
        }
        int newDataMap = dataMap;
        int newNodeMap = nodeMap;
        int segment = ErrorFactory.segment(hash, shift);
        int bit = 1 << segment;
        Object[] keys = new Object[32];
        Object[] values = new Object[32];
        HashTrieNode[] children = unpack(keys, values);
        if (hasEntryAt(bit) && PrintUiKt.equalsNullable(keys[segment], key)) {
            owner.previous = values[segment];
            owner.size--;
            newDataMap ^= bit;
        } else if (hasNodeAt(bit)) {
            HashTrieNode child = children[segment].remove(hash, key, shift + 5, owner);
            if (child == children[segment]) {
                return this;
            }
            // A child left with one entry keeps it, so that a removal moves no key to another
            // level, where an iteration would meet it again; an empty child goes.
            if (child == null) {
                newNodeMap ^= bit;
            } else {
                children[segment] = child;
            }
        } else {
            return this;
        }
        if (newDataMap == 0 && newNodeMap == 0) {
            return null;
        }
        return assemble(newDataMap, newNodeMap, keys, values, children);
    }

    /** Fills keys and values by hash segment with this node's entries; gives its children so. */
    private HashTrieNode[] unpack(Object[] keys, Object[] values) {
        HashTrieNode[] children = new HashTrieNode[32];
        for (int segment = 0; segment < 32; segment++) {
            int bit = 1 << segment;
            if (hasEntryAt(bit)) {
                int index = entryKeyIndex(bit);
                keys[segment] = buffer[index];
                values[segment] = buffer[index + 1];
            } else if (hasNodeAt(bit)) {
                children[segment] = nodeAt(nodeIndex(bit));
            }
        }
        return children;
    }

    private static HashTrieNode assemble(int dataMap, int nodeMap, Object[] keys, Object[] values, HashTrieNode[] children) {
        Object[] buffer = new Object[2 * Integer.bitCount(dataMap) + Integer.bitCount(nodeMap)];
        int entry = 0;
        int rank = 0;
        for (int segment = 0; segment < 32; segment++) {
            int bit = 1 << segment;
            if ((dataMap & bit) != 0) {
                buffer[entry++] = keys[segment];
                buffer[entry++] = values[segment];
            } else if ((nodeMap & bit) != 0) {
                buffer[buffer.length - 1 - rank++] = children[segment];
            }
        }
        return new HashTrieNode(dataMap, nodeMap, buffer);
    }

    private static HashTrieNode pair(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new HashTrieNode(0, 0, new Object[]{key1, value1, key2, value2});
        }
        int segment1 = ErrorFactory.segment(hash1, shift);
        int segment2 = ErrorFactory.segment(hash2, shift);
        if (segment1 != segment2) {
            Object[] buffer = segment1 < segment2 ? new Object[]{key1, value1, key2, value2} : new Object[]{key2, value2, key1, value1};
            return new HashTrieNode((1 << segment1) | (1 << segment2), 0, buffer);
        }
        return new HashTrieNode(0, 1 << segment1, new Object[]{pair(hash1, key1, value1, hash2, key2, value2, shift + 5)});
    }
}
