/*
 * A mutable box for one value that a lambda and its caller share (the decompiled form of a
 * captured var): Helpers keeps the first cleanup failure in it, DataStore its current data and
 * TreeFilter the item a walk found.
 */
package unnamed;

public final class AppStateHolder {
    public Object value;
}
