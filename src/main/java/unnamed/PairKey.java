/*
 * Key made of a base key plus an index. Two PairKeys are equal when their bases are equal and
 * their indexes match, and base must be set before equals or hashCode is called.
 */
package unnamed;

public final class PairKey extends KeyBase {
    public KeyBase base;
    public int index;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PairKey) {
            PairKey other = (PairKey) obj;
            return other.base.equals(this.base) && other.index == this.index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A base hash of 10 with index 2 gives 10 + 62 = 72.
        return this.base.hashCode() + (this.index * 31);
    }
}
