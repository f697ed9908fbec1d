/*
 * Stands in for Compose Navigation's NavBackStackEntry (not served): the renderer's NavEntry is
 * one. NavEntryKt.toRoute reads the entry's typed route.
 */
package unnamed;

public interface ProgressValue {
}
