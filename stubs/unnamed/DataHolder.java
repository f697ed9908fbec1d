/*
 * A holder of one value, read as data.
 */
package unnamed;

public final class DataHolder {
    public Object data;
}
