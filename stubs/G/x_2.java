// Stand-in for the R8 lambda group G.x_2 (app lambdas merged by R8 into a Compose package; their
// bodies are not in the code). See standin.compose.Lambdas. Read off the call sites: kinds 6 and 7 =
// (preferences, scrollKey, scroll state, onVerse) -> a verse tapped in a gospel-parallel pane
// (ParallelScreenKt); the reference goes on to onVerse (the pane's scroll position is saved by the
// pane's own persister).
package G;

public class x_2 extends standin.compose.Lambdas {
    public x_2(Object... captured) {
        super(captured);
    }

    @Override
    protected Object body(Object[] in) {
        if ((kind == 6 || kind == 7) && in.length == 1) {
            return ((kotlin.jvm.functions.Function1) captured[3]).invoke(in[0]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
