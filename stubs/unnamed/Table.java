/*
 * Stands in for the Compose collection's open-addressing table (ScatterSet) under the name Table:
 * the slot keys and values and the control bytes, eight to a word.
 */
package unnamed;

public final class Table {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
}
