/*
 * Holds the current value of a slot, cleared when it is disposed.
 */
package unnamed;

public final class SlotHolder {
    public Object current;
}
