/*
 * Stands in for the receiver scope a slot's composable content gets (a context menu's item
 * scope) under the name SlotScope; nothing of it is read.
 */
package unnamed;

public interface SlotScope {
}
