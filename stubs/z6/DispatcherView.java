// Helper of the z6 stand-ins: a real dispatcher seen under the type z6.e_2.
package z6;

public final class DispatcherView extends X5.ContextView implements e_2 {
    public DispatcherView(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
