/*
 * Compose runtime's Anchor as StackOp reads it from an operation's arguments: a GroupAnchor, the
 * index of the group it marks.
 */
package unnamed;

public class SlotAnchor extends GroupAnchor {
}
