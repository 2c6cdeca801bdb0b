// Stand-in for the R8 lambda group F.o_2 (app lambdas merged by R8 into a Compose package; their
// bodies are not in the code). See standin.compose.Lambdas. Read off the call sites: kind 29 =
// (onSelect, key, dismiss) -> onSelect(key); dismiss() (a menu item's onClick). The other kinds
// (13, 20, 22, 27, 28) are click handlers whose bodies the code does not show; they do nothing.
package F;

public class o_2 extends standin.compose.Lambdas {
    public o_2(Object... captured) {
        super(captured);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object body(Object[] in) {
        if (kind == 29) {
            ((kotlin.jvm.functions.Function1<Object, Object>) captured[0]).invoke(captured[1]);
            ((kotlin.jvm.functions.Function0<Object>) captured[2]).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
