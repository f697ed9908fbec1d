/*
 * Stands in for the Compose runtime's Anchor: the index of the group it follows.
 */
package unnamed;

public class GroupAnchor {
    public int location;
}
