/*
 * A flow that ChannelFactory2.fuseChannelFlow can put behind a buffer (kotlinx's FusibleFlow).
 */
package unnamed;

public interface SharedStream extends SuspendAction {
}
