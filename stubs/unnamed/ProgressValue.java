/*
 * Stands in for Compose Navigation's NavBackStackEntry (not served): the renderer's NavEntry is
 * one. NavEntryKt.toRoute reads the entry's typed route; destination is the entry's destination
 * (a GraphDestination for a graph's own entry).
 */
package unnamed;

public abstract class ProgressValue {
    public Object destination;
}
