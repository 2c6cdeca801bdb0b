/*
 * Re-resolves the item held in a state against the current snapshot from the view model's session
 * manager, matching by noticeId. It writes back the matching snapshot event, or null if none
 * matches. invoke builds a fresh instance through s and calls invokeSuspend directly with Unit, so
 * the lookup finishes before invoke returns.
 */
package app.ui;

import app.content2.HomeItem;
import app.content2.HomeSnapshot;
import app.chat.LoginViewModel;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final i0.X_2 selected;
    public final LoginViewModel source;

    public SelectionResolver(i0.X_2 mutableState, LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.selected = mutableState;
        this.source = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SelectionResolver selectionResolver = (SelectionResolver) s((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        selectionResolver.invokeSuspend(unit);
        return unit;
    }

    // Creates a fresh copy of this block bound to the given continuation.
    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new SelectionResolver(this.selected, this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        i0.X_2 mutableState = this.selected;
        HomeItem homeItem = (HomeItem) mutableState.getValue();
        // A null selection is left unchanged; only an existing selection is refreshed.
        if (homeItem != null) {
            HomeSnapshot homeSnapshot = this.source.sessionManager.getCurrentBook();
            Object homeItem2 = null;
            // With no current snapshot, homeItem2 stays null and the selection is cleared.
            // Example: a selected noticeId 7 with events holding ids 3 and 7 stores the event with
            // id 7. With ids 3 and 5 it stores null.
            if (homeSnapshot != null) {
                Iterator iterator = homeSnapshot.events.iterator();
                while (iterator.hasNext()) {
                    Object o = iterator.next();
                    // The first event with an equal noticeId wins; areEqual also treats two null
                    // ids as equal.
                    if (Intrinsics.areEqual(((HomeItem) o).noticeId, homeItem.noticeId)) {
                        homeItem2 = o;
                        break;
                    }
                }
                homeItem2 = (HomeItem) homeItem2;
            }
            mutableState.setValue(homeItem2);
        }
        return Unit.INSTANCE;
    }
}
