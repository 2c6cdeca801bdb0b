// Stand-in for the R8 lambda group M.e0_2 (app lambdas merged by R8 into a Compose package; their
// bodies are not in the code). See standin.compose.Lambdas. Read off the call sites: new M.e0_2(mapper,
// list, kind) is a lazy-list key factory, index -> mapper(list[index]).
package M;

public class e0_2 extends standin.compose.Lambdas {
    public e0_2(Object... captured) {
        super(captured);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object body(Object[] in) {
        if (in.length == 1 && in[0] instanceof Integer && captured.length > 1
                && captured[0] instanceof kotlin.jvm.functions.Function1 && captured[1] instanceof java.util.List) {
            java.util.List<Object> list = (java.util.List<Object>) captured[1];
            int i = (Integer) in[0];
            if (i >= 0 && i < list.size()) {
                return ((kotlin.jvm.functions.Function1<Object, Object>) captured[0]).invoke(list.get(i));
            }
        }
        return in.length > 0 ? in[0] : kotlin.Unit.INSTANCE;
    }
}
