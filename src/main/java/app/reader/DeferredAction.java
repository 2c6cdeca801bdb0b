/*
 * Runs one action for each call to a(), chosen by kind, and casts target and state to the types
 * that case needs. A kind paired with other argument types fails with ClassCastException.
 */
package app.reader;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Callback shared by several reader controls; {@code kind} selects the action
 * performed with {@code page}, {@code target} and {@code state}.
 */
public final class DeferredAction implements h6.a_2 {
    public final int kind;
    public final int page;
    public final Object target;
    public final Object state;

    public DeferredAction(Object target, int page, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.page = page;
        this.state = state;
    }

    /**
     * Fixes kind to 0, so a() writes list into listState before calling onPageSelected.
     */
    public DeferredAction(final int list, final Function0 onPageSelected, final MutableIntState listState) {
        this.kind = 0;
        this.page = list;
        this.target = onPageSelected;
        this.state = listState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                ((MutableIntState)state).setIntValue(page);
                ((Function0)target).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ((ParallelDetailState)target).onReferenceClick.invoke(Integer.valueOf(N4.V3_2.f(page, 1, 3)));
                // The stored card value is capped at page - 1: with page 3 and a card value of 5,
                // the state becomes 2, while a value already below the cap stays as it is.
                int card = app.bible.ui.BibleUiKt.getIntValue((MutableState)state);
                if (card > page - 1) {
                    card = page - 1;
                }
                ((MutableState)state).setValue(Integer.valueOf(card));
                return Unit.INSTANCE;
            }
            case 2: {
                ((LicensedBookSplitControls)target).selectPaneCount.invoke(Integer.valueOf(page));
                PublicationOptionsKt.setFlag((i0.X_2)state, false);
                return Unit.INSTANCE;
            }
        }
        ((Function3)target).invoke(page, ((NarrationMark)state).timeMs, false);
        return Unit.INSTANCE;
    }
}
