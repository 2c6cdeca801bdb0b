// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl, see v6.d0_2) under the alias name flows.PlayerStateFlow.
package flows;

public interface PlayerStateFlow {
    /** getValue(). */
    Object getValue();

    /** updateState(expect, update), R8's v6.d0_2.l. */
    boolean setValue(Object expect, Object update);
}
