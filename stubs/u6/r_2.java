// Stand-in for kotlinx.coroutines.channels.ProducerScope under R8's name u6.r_2 (see u6.ChannelView).
package u6;

public interface r_2 extends q_2, s6.y_2 {
}
