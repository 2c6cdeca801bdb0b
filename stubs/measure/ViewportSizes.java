// Stand-in for a lazy-layout outline (the viewport's main-axis size) under the invented name
// measure.ViewportSizes (see notes/obf-compose.md section 8; members read off app/shared/MultiHandler.java).
package measure;

public final class ViewportSizes {
    private ViewportSizes() {
    }

    public static int mainAxisSize(lazylayout.LazyLayoutInfo info) {
        return 0;
    }
}
