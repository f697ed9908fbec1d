/*
 * Stands in for the Compose runtime's Anchor: the index of the group it follows.
 */
package unnamed;

public final class GroupAnchor {
    public int location;
}
