// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under the invented name
// lazylayout.LazyState (see notes/obf-compose.md section 8; members read off app/shared/MultiHandler.java).
package lazylayout;

public abstract class LazyState {
    public androidx.compose.runtime.State<Object> layoutInfoState;

    public abstract LazyLayoutInfo layoutInfo();
}
