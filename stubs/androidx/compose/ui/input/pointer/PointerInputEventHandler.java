// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (suspend PointerInputScope.invoke()).
// The app implements it under three spellings of its parameter types; each default forwards to the
// one the class overrides.
package androidx.compose.ui.input.pointer;

@SuppressWarnings("rawtypes")
public interface PointerInputEventHandler {
    default Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        if (scope instanceof S0.PointerInputScope && continuation instanceof X5.Continuation) {
            return invoke((S0.PointerInputScope) scope, (X5.Continuation) continuation);
        }
        return invoke((S0.z_2) scope, (X5.d_2) continuation);
    }

    default Object invoke(S0.z_2 scope, X5.d_2 continuation) {
        throw new UnsupportedOperationException("pointer input is not run by the stand-in");
    }

    default Object invoke(S0.PointerInputScope scope, X5.Continuation continuation) {
        return invoke((S0.z_2) scope, (X5.d_2) continuation);
    }
}
