// Stand-in for the R8 lambda group I.K_2 (app lambdas merged by R8 into a Compose package; their
// bodies are not in the code). See standin.compose.Lambdas. Read off the call site: kind 0 =
// (initialPage, pageCount) -> the rememberPagerState factory, a new I.c_2.
package I;

public class K_2 extends standin.compose.Lambdas {
    public K_2(Object... captured) {
        super(captured);
    }

    @Override
    protected Object body(Object[] in) {
        if (kind == 0 && captured.length == 3) {
            return new c_2((Integer) captured[0], captured[1]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
