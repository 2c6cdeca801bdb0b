/*
 * Holds a case id, a one-argument callback and a mutable state, and its b method reacts to one
 * event argument according to the case id. Depending on the case, it updates the state, calls the
 * callback or returns a value. The selection cases clear or set the state before or instead of
 * calling back. The boolean cases forward the current state and return a DismissCallback, and the
 * fallback case fills a semantics scope for a pane divider whose position comes from the state.
 */
package app.ui;

import T5.Unit;
import app.bible.BibleReaderTarget;
import app.content.UrlUtils;
import app.content2.HomeItem;
import app.content2.MemoryVerseCard;
import app.content2.OrderLink;
import app.reader.DismissCallback;
import h6.Function1;
import i0.MutableState;

public final class PaneLambda implements h6.c_2 {
    public final int caseId;
    public final Function1 callback;
    public final MutableState state;

    public PaneLambda(Function1 function1, MutableState mutableState, int i) {
        this.caseId = i;
        this.callback = function1;
        this.state = mutableState;
    }

    /**
     * Fixes the case id at 5, which has no case of its own, so every call reaches the default
     * branch.
     */
    public PaneLambda(MutableState mutableState, Function1 function1) {
        this.caseId = 5;
        this.state = mutableState;
        this.callback = function1;
    }

    @Override // h6.Function1
    public final Object b(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Function1 function1 = this.callback;
        switch (this.caseId) {
            case 0:
                HomeItem homeItem = (HomeItem) obj;
                // A parsable order link wins: its value goes to the callback and the state is left
                // alone. Only when there is no link does a non-null noticeId store the item, and
                // otherwise the call does nothing.
                OrderLink parseOrderLink = UrlUtils.parseOrderLink(homeItem.url);
                if (parseOrderLink != null) {
                    function1.invoke(parseOrderLink.value);
                } else if (homeItem.noticeId != null) {
                    mutableState.setValue(homeItem);
                }
                return unit;
            case 1:
                MemoryVerseCard memoryVerseCard = (MemoryVerseCard) obj;
                // Clears the state before calling back, so the callback already sees it as null.
                // Case 3 follows the same order.
                mutableState.setValue(null);
                function1.invoke(memoryVerseCard);
                return unit;
            case 2:
                // Here the state must hold a Boolean and be an i0.X_2, or a cast throws. The
                // DismissCallback returned in cases 2 and 4 differs only in its last argument, 0
                // or 1.
                boolean z = ((Boolean) mutableState.getValue()).booleanValue();
                function1.invoke(Boolean.valueOf(z));
                return new DismissCallback(h6.c_2.of(function1), (i0.X_2) mutableState, 0);
            case 3:
                BibleReaderTarget bibleReaderTarget = (BibleReaderTarget) obj;
                mutableState.setValue(null);
                function1.invoke(bibleReaderTarget);
                return unit;
            case 4:
                boolean z2 = ((Boolean) mutableState.getValue()).booleanValue();
                function1.invoke(Boolean.valueOf(z2));
                return new DismissCallback(h6.c_2.of(function1), (i0.X_2) mutableState, 1);
            default:
                g1.B_2 semanticsScope = (g1.B_2) obj;
                g1.z_2.f(semanticsScope, "Pane divider");
                // The state must hold a Number. Its float value and the bounds 0.2 and 0.8 are
                // wrapped in a g1.k_2, which is then set on the scope.
                g1.z_2.l(semanticsScope, new g1.k_2(((Number) mutableState.getValue()).floatValue(), new n6.a_2(0.2f, 0.8f), 11));
                g1.z_2.k(semanticsScope, new ValueMapper(2, h6.c_2.of(function1)));
                return unit;
        }
    }
}
