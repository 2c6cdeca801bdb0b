/*
 * Supplies the label content for four text buttons from one Function3, with variant choosing the
 * label: 0 gives the shared save string, 1 the shared cancel string, 2 a local-storage retry
 * label, and any other value a label saying local annotations are unavailable. Every branch picks
 * English or Japanese from the isEnglish flag of the held BookmarkController. That flag is read on
 * each call, not at construction.
 */
package app.reader;

import app.l10n.CommonStrings;
import h6.Function3;
import i6.Intrinsics;
import T5.Unit;

public final class ErrorRetryButtonContent implements Function3 {
    public final int variant;
    /**
     * Only its isEnglish flag is read. CommonStrings.resolve and the literal choices in variants 2
     * and 3 both key on it.
     */
    public final BookmarkController errorState;

    public ErrorRetryButtonContent(BookmarkController errorState, int i) {
        this.variant = i;
        this.errorState = errorState;
    }

    @Override // h6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch takes the same three arguments: a receiver, checked non-null under the name
        // $this$TextButton, then the composer, then an int of flags.
        switch (this.variant) {
            case 0:
                D.L0_2 buttonScope = (D.L0_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // With flags 16, 16 & 17 equals 16, so if composer.E() also returns true only W()
                // runs and no label is emitted on this pass. Flags 0 or 17 fail the test, so the
                // label is always emitted.
                if ((iIntValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    e0.t5_2.b(CommonStrings.save.resolve(this.errorState.isEnglish), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 1:
                D.L0_2 buttonScope2 = (D.L0_2) obj;
                i0.F_2 composer2 = (i0.F_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((iIntValue2 & 17) == 16 && composer2.E()) {
                    composer2.W();
                } else {
                    e0.t5_2.b(CommonStrings.cancel.resolve(this.errorState.isEnglish), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 2:
                D.L0_2 buttonScope3 = (D.L0_2) obj;
                i0.F_2 composer3 = (i0.F_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((iIntValue3 & 17) == 16 && composer3.E()) {
                    composer3.W();
                } else {
                    e0.t5_2.b(this.errorState.isEnglish ? "Retry local storage" : "端末内の保存を再確認", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            // Catches every variant other than 0, 1 and 2, negative values included.
            default:
                D.L0_2 buttonScope4 = (D.L0_2) obj;
                i0.F_2 composer4 = (i0.F_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((iIntValue4 & 17) == 16 && composer4.E()) {
                    composer4.W();
                } else {
                    e0.t5_2.b(this.errorState.isEnglish ? "Local book annotations unavailable · Retry" : "端末内の書籍の保存内容を利用できません・再試行", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
