/*
 * Compose runtime's RememberManager as SlotGroupMover takes it: the remember tracker.
 */
package unnamed;

public class ChangeList extends RememberTracker {
}
