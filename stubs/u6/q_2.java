// Stand-in for kotlinx.coroutines.channels.SendChannel / ProducerScope under R8's name u6.q_2.
// Channels made by the real library are seen through u6.ChannelView.
package u6;

import kotlinx.coroutines.channels.SendChannel;

public interface q_2 {

    /** The real channel behind this value. */
    @SuppressWarnings("rawtypes")
    SendChannel channel();

    /** trySend(element). */
    @SuppressWarnings("unchecked")
    default Object m(Object element) {
        return SendCalls.trySend(channel(), element);
    }

    /** close(cause). */
    default boolean m(Throwable cause) {
        return channel().close(cause);
    }
}
