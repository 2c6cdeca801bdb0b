// Stand-in for the R8 lambda group F.n_2 (app lambdas merged by R8 into a Compose package; their
// bodies are not in the code). See standin.compose.Lambdas. Read off the call sites: new F.n_2(9, state)
// is an onOpen handler (sets state to true); kinds 10 and 13 are onDismiss handlers (set it to false).
package F;

public class n_2 extends standin.compose.Lambdas {
    public n_2(Object... captured) {
        super(captured);
    }

    @Override
    protected Object body(Object[] in) {
        if (captured.length > 1 && captured[1] instanceof androidx.compose.runtime.MutableState) {
            @SuppressWarnings("unchecked")
            androidx.compose.runtime.MutableState<Object> state = (androidx.compose.runtime.MutableState<Object>) captured[1];
            state.setValue(kind == 9);
        }
        return kotlin.Unit.INSTANCE;
    }
}
