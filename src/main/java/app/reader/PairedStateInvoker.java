/*
 * Re-invokes ReaderComposables.PrevNextChapterButtons with three captured booleans and two
 * callbacks each time Compose calls it with a Composer and an Integer.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.bible.ui.ReaderComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairedStateInvoker implements Function2 {
    /**
     * Chooses a switch branch in invoke; both branches make the same PrevNextChapterButtons call
     * with the same fields.
     */
    public final int kind;

    public final Function0 onSecond;
    public final boolean checked;
    /**
     * Holds the constructor's loading argument and is passed as the third boolean, after checked
     * and selected.
     */
    public final boolean enabled;

    public final Function0 onFirst;
    public final boolean selected;

    public PairedStateInvoker(
            boolean checked,
            boolean selected,
            boolean loading,
            Function0 onFirstAction,
            Function0 onSecondAction,
            int hasChapter,
            int kind) {
        this.kind = kind;
        this.checked = checked;
        this.selected = selected;
        this.enabled = loading;
        this.onFirst = onFirstAction;
        this.onSecond = onSecondAction;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        switch (kind) {
            case 0:
                Composer c = (Composer) composer;
                ((Integer) obj2).intValue();

                // updateChangedFlags(1) supplies a mask with only bit 0 set, which marks a forced
                // recomposition. The mask does not depend on the incoming Integer.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 onFirst = this.onFirst;
                Function0 onSecond = this.onSecond;
                // onFirst and onSecond are passed in that order, each through h6.a_2.of, after the
                // three booleans.
                ReaderComposables.PrevNextChapterButtons(checked, selected, enabled, h6.a_2.of(onFirst), h6.a_2.of(onSecond), (i0.F_2) c, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composer;
                ((Integer) obj2).intValue();

                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 onFirst2 = this.onFirst;
                Function0 onSecond2 = this.onSecond;
                ReaderComposables.PrevNextChapterButtons(checked, selected, enabled, h6.a_2.of(onFirst2), h6.a_2.of(onSecond2), (i0.F_2) composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
