// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemInfo under the invented name
// lazylayout.LazyItemInfo (see notes/obf-compose.md section 8; members read off app/shared/MultiHandler.java).
package lazylayout;

public class LazyItemInfo {
    public int size, offset;
}
