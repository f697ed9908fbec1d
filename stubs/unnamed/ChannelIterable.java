/*
 * The files' readable name for a channel (tv): it sends, receives and iterates as tv does.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public class ChannelIterable extends tv {
    public ChannelIterable(Channel<Object> channel) {
        super(channel);
    }
}
