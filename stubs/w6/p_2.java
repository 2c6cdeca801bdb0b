// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (the declared result of callbackFlow,
// merge and combine) under R8's name w6.p_2: a view of a real flow.
package w6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 implements Flow {
    public final Flow flow;

    public p_2(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
