package app.state;

import androidx.compose.runtime.Composer;

/**
 * collectAsState for Java callers: the flow's current value as a state that follows the flow
 * while the caller stays in the composition.
 */
public final class StateFlowCollector {
    private StateFlowCollector() {
    }

    public static i0.h0_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return i0.p_2.o(flow, composer);
    }
}
