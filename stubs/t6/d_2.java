// Stand-in for kotlinx.coroutines.android.HandlerContext (the main dispatcher) under R8's name t6.d_2:
// a view of the real main dispatcher.
package t6;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d_2 extends X5.ContextView implements app.main.DispatcherContext {
    /** immediate (getter inlined by R8). */
    public final d_2 p;

    public d_2(MainCoroutineDispatcher dispatcher) {
        super(dispatcher);
        MainCoroutineDispatcher immediate;
        try {
            immediate = dispatcher.getImmediate();
        } catch (RuntimeException | Error e) {
            immediate = dispatcher;
        }
        this.p = immediate == dispatcher ? this : new d_2(immediate, true);
    }

    private d_2(MainCoroutineDispatcher immediate, boolean unused) {
        super(immediate);
        this.p = this;
    }
}
