/*
 * Stands in for Compose UI's DelegatingNode under the name NodeDelegator: its first delegate.
 */
package unnamed;

public class NodeDelegator extends ComposeNode {
    public ComposeNode firstDelegate;
}
