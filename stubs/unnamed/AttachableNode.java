/*
 * Compose UI's modifier node as the node-update flush reads it (not served): whether it is
 * attached to a layout.
 */
package unnamed;

public class AttachableNode {
    public boolean attached;
}
