/*
 * Adapts ReaderScreenKt.setPaneOverride to a two-argument function. The constructor captures the
 * override set, the expanded flag and seven state holders, and i supplies the remaining int and
 * BiblePaneOverride arguments at call time. The super call records arity 2 and the reference name
 * and signature for the i6.h_2 base. Both switchId values forward the same arguments in the same
 * order and return T5.q_2.a.
 */
package app.reader;

import java.util.Set;

public final class SetPaneOverrideReference extends i6.h_2 implements h6.e_2 {
    public final int switchId;
    public final Set paneOverrides;
    public final boolean expanded;
    public final i0.X_2 overrideState;
    public final i0.X_2 scrollState;
    public final i0.X_2 titleState;
    public final i0.X_2 pageState;
    public final i0.X_2 switchIdState;
    public final i0.d0_2 modeState;
    public final i0.X_2 pageIndexState;

    /**
     * The trailing int i only sets switchId; it is not forwarded to setPaneOverride.
     */
    public SetPaneOverrideReference(Set set, boolean z, i0.X_2 overrides, i0.X_2 scroll, i0.X_2 title, i0.X_2 page, i0.X_2 switchValue, i0.d0_2 mode, i0.X_2 pageIndex, int i) {
        super(2, i6.i_2.class, "setPaneOverride", "BibleReaderScreen$setPaneOverride(Ljava/util/Set;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;ILus/zalrorel/davarchurch/ui/bible/BiblePaneOverride;)V", 0);
        switchId = i;
        paneOverrides = set;
        expanded = z;
        overrideState = overrides;
        scrollState = scroll;
        titleState = title;
        pageState = page;
        switchIdState = switchValue;
        modeState = mode;
        pageIndexState = pageIndex;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                // The first argument must be a Number and the second a BiblePaneOverride, or the
                // casts throw ClassCastException; a null second argument is passed through as
                // null.
                int intValue = ((Number) obj).intValue();
                BiblePaneOverride paneOverride = (BiblePaneOverride) obj2;
                i0.d0_2 mode = this.modeState;
                i0.X_2 pageIndex = this.pageIndexState;
                // The captured values come first and the call-time int and override come last,
                // matching the order in the recorded signature.
                ReaderScreenKt.setPaneOverride(this.paneOverrides, this.expanded, this.overrideState, this.scrollState, this.titleState, this.pageState, this.switchIdState, mode, pageIndex, intValue, paneOverride);
                return T5.q_2.a;
            default:
                int intValue2 = ((Number) obj).intValue();
                BiblePaneOverride paneOverride2 = (BiblePaneOverride) obj2;
                i0.d0_2 mode2 = this.modeState;
                i0.X_2 pageIndex2 = this.pageIndexState;
                ReaderScreenKt.setPaneOverride(this.paneOverrides, this.expanded, this.overrideState, this.scrollState, this.titleState, this.pageState, this.switchIdState, mode2, pageIndex2, intValue2, paneOverride2);
                return T5.q_2.a;
        }
    }
}
