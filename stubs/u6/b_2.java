// Stand-in for kotlinx.coroutines.channels.Channel (?) under R8's name u6.b_2 (see u6.ChannelView).
package u6;

public interface b_2 extends q_2 {
}
