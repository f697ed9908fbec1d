/*
 * Stands in for Compose UI's NodeChain under the name LayoutRoot: its head and tail nodes.
 */
package unnamed;

public final class LayoutRoot {
    public ComposeNode head;
    public ComposeNode tail;
}
