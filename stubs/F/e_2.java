// Stand-in for the R8 lambda group F.e_2 (lambdas merged by R8 into Compose's lazy package; their
// bodies are not in the code). See standin.compose.Lambdas. Read off the call sites: kind 8 =
// (list state) -> its first visible item index, the page index that the licensed-book page's
// snapshotFlow emits to ReadingStateUpdater (PageSearchCollector).
package F;

public class e_2 extends standin.compose.Lambdas {
    public e_2(Object... captured) {
        super(captured);
    }

    @Override
    protected Object body(Object[] in) {
        if (kind == 8 && in.length == 0) {
            return ((J_2) captured[0]).e.b.getIntValue();
        }
        return kotlin.Unit.INSTANCE;
    }
}
