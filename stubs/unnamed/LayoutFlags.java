/*
 * Stands in for the blur library's layout flag: its state (a StateFlowValue of a Boolean).
 */
package unnamed;

public final class LayoutFlags {
    public Object state;
}
