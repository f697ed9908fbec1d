/*
 * Stands in for the map of selections by selectable id that a selection layout builds (Compose's
 * LongObjectMap of Selection) under the name SelectionMap.
 */
package unnamed;

public class SelectionMap extends java.util.HashMap<Long, SelectionSpan> {
}
