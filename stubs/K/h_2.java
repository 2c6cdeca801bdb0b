// Stand-in for the R8 lambda group K.h_2 (app lambdas merged by R8 into a Compose package; their
// bodies are not in the code). See standin.compose.Lambdas. Read off the call site: kind 1 =
// (onChange, current) -> onChange(!current) (a toggle's onClick).
package K;

public class h_2 extends standin.compose.Lambdas {
    public h_2(Object... captured) {
        super(captured);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object body(Object[] in) {
        if (kind == 1 && captured[0] instanceof kotlin.jvm.functions.Function1 && captured[1] instanceof Boolean) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) captured[0]).invoke(!(Boolean) captured[1]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
