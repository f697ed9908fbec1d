/*
 * Stands in for the Compose collection's IntList under the name ItemSet: a fixed list of ints
 * (a clock face's numbers).
 */
package unnamed;

public final class ItemSet {
    public final int count;
    private final int[] values;

    public ItemSet(int... values) {
        this.values = values.clone();
        this.count = values.length;
    }

    public int valueAt(int index) {
        return values[index];
    }
}
