// Helper of the u6 stand-ins: a real channel (or producer scope) under the obfuscated channel and scope types.
package u6;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Wraps a send channel; equality uses channel identity; context is empty unless the channel is a
 * scope.
 */
@SuppressWarnings("rawtypes")
public final class ChannelView implements q_2, r_2, e_2, i_2, b_2, s6.CoroutineScope {
    private final SendChannel channel;

    public ChannelView(SendChannel channel) {
        this.channel = channel;
    }

    @Override
    public SendChannel channel() {
        return channel;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return channel instanceof kotlinx.coroutines.CoroutineScope
                ? ((kotlinx.coroutines.CoroutineScope) channel).getCoroutineContext()
                : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChannelView && ((ChannelView) o).channel == channel;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(channel);
    }

    @Override
    public String toString() {
        return channel.toString();
    }
}
