/*
 * Renders a section label as text, computed by AnnouncementContentKt.getSectionLabel from the
 * stored ReaderTab and boolean, unless the composer may skip the group.
 */
package app.ui;

import T5.Unit;
import h6.Function2;
import i0.Composer;

public final class ScreenLambda2 implements Function2 {
    public final int caseId;
    public final boolean labelFlag;
    public final ReaderTab tab;

    /**
     * The constructor takes the tab, then the flag, then the case id, which is not the order in
     * which the fields are declared.
     */
    public ScreenLambda2(ReaderTab readerTab, boolean z, int i) {
        this.caseId = i;
        this.tab = readerTab;
        this.labelFlag = z;
    }

    @Override // h6.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ReaderTab readerTab = this.tab;
        boolean z = this.labelFlag;
        Composer composer = (Composer) obj;
        // Both branches are identical, so the case id never changes the output: any value, 0
        // included, yields the same label for the same tab and flag.
        switch (this.caseId) {
            case 0:
                // The group is skipped only when the low two bits of the flags equal 2 and
                // getSkipping is true. Flags 2 or 6 can skip, while 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.t5_2.b(AnnouncementContentKt.getSectionLabel(readerTab, z), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e0.t5_2.b(AnnouncementContentKt.getSectionLabel(readerTab, z), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
        }
    }
}
