// Stand-in for kotlinx.coroutines.channels.Channel under R8's name u6.i_2 (see u6.ChannelView).
package u6;

public interface i_2 extends q_2 {
}
