/*
 * A failed channel send as a ChannelResult holds it (kotlinx's ChannelResult.Failed): the channel
 * was full; a closed channel's failure (p30) carries its cause.
 */
package unnamed;

public class ChannelFailure {
}
