/*
 * Composable content that renders one text label naming a pane orientation, in English or in the
 * other language according to a fixed flag. The label kind picks the source of the text: kinds
 * other than 1 use inline strings, while kind 1 uses the ReaderStrings lookups.
 */
package app.reader;

import app.bible.Orientation;
import app.l10n.ReaderStrings;
import app.startup.InitializationException;
import e0.TextKt;
import h6.Function2;
import i0.Composer;
import i0.StateKey;
import T5.Unit;

public final class PaneLayoutLabel implements Function2 {
    /**
     * Fixed at construction; case 0 and the default branch render the same text.
     */
    public final int $labelKind;
    public final Orientation $orientation;
    public final boolean $useEnglish;

    public PaneLayoutLabel(Orientation orientation, boolean z, int i) {
        this.$labelKind = i;
        this.$orientation = orientation;
        this.$useEnglish = z;
    }

    @Override // h6.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str;
        String str2;
        switch (this.$labelKind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the group is skipped and nothing is rendered.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every orientation other than HORIZONTAL falls to the top-and-bottom label
                    // here, so an added orientation would not fail in this branch.
                    if (this.$orientation == Orientation.HORIZONTAL) {
                        str2 = this.$useEnglish ? "Left / Right" : "\u5de6\u53f3";
                    } else {
                        str2 = this.$useEnglish ? "Top / Bottom" : "\u4e0a\u4e0b";
                    }
                    TextKt.Text(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    StateKey stateKey = ReaderControls.readerLocals;
                    // This branch switches on the enum ordinal instead: ordinal 0 takes leftRight,
                    // 1 takes topBottom, and any other ordinal throws InitializationException.
                    int ordinal = this.$orientation.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new InitializationException(0);
                        }
                        str = ReaderStrings.topBottom.get(this.$useEnglish);
                    } else {
                        str = ReaderStrings.leftRight.get(this.$useEnglish);
                    }
                    TextKt.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (this.$orientation == Orientation.HORIZONTAL) {
                        str2 = this.$useEnglish ? "Left / Right" : "\u5de6\u53f3";
                    } else {
                        str2 = this.$useEnglish ? "Top / Bottom" : "\u4e0a\u4e0b";
                    }
                    TextKt.Text(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
