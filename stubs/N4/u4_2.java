// Stand-in for kotlinx.coroutines.channels.ChannelKt under R8's name N4.u4_2.
package N4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u4_2 {
    private u4_2() {
    }

    /** Channel$default(capacity, onBufferOverflow, onUndeliveredElement): bit 1 = default overflow, bit 2 = no handler. */
    public static u6.e_2 a(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        return new u6.ChannelView(kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndeliveredElement));
    }
}
