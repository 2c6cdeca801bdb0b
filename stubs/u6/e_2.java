// Stand-in for kotlinx.coroutines.channels.Channel under R8's name u6.e_2 (see u6.ChannelView).
package u6;

public interface e_2 extends q_2 {
}
