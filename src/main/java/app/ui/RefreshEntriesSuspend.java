/*
 * Coroutine body run with a list of media items. If holderA's hidden flag is set, it clears the
 * flag, resets holderB's excluded paths to U5.x_2.k, and stores a localized warning on holderC
 * chosen by visible. It then collects the id of every entry and replaces stateHolder's selected
 * paths with what U5.m_2.D returns for the current selection and those ids. invoke makes a new
 * copy through s for each run, and the body has no suspension point.
 */
package app.ui;

import app.bible.ui.ResultUtils;
import app.l10n.UiStrings;
import app.content2.MediaContributionItem;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshEntriesSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final ItemViewModel stateHolder;
    public final List entries;
    public final ItemViewModel holderA;
    public final ItemViewModel holderB;
    public final ItemViewModel holderC;

    public RefreshEntriesSuspend(boolean z, ItemViewModel itemViewModel, List list, ItemViewModel itemViewModel2, ItemViewModel itemViewModel3, ItemViewModel itemViewModel4, Continuation continuation) {
        super(2, continuation);
        this.visible = z;
        this.stateHolder = itemViewModel;
        this.entries = list;
        this.holderA = itemViewModel2;
        this.holderB = itemViewModel3;
        this.holderC = itemViewModel4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshEntriesSuspend) s((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        // s copies all six captured values into a new instance bound to the given continuation.
        ItemViewModel itemViewModel = this.holderA;
        ItemViewModel itemViewModel2 = this.holderB;
        return new RefreshEntriesSuspend(this.visible, this.stateHolder, this.entries, itemViewModel, itemViewModel2, this.holderC, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.b(obj);
        // The reset runs only while hidden is true and clears it first, so a second run right
        // after neither resets nor warns again.
        i0.h0_2 stateFlow = this.holderA.hidden;
        if (((Boolean) stateFlow.getValue()).booleanValue()) {
            stateFlow.setValue(Boolean.FALSE);
            this.holderB.excludedPaths.setValue(U5.x_2.k);
            // visible is passed to the string's get, so it decides which form of the message is
            // stored.
            String a = UiStrings.theMediaListChangedReview.get(this.visible);
            this.holderC.warning.setValue(a);
        }
        Iterable entries = this.entries;
        // The list is sized from U5.o_2.o of the entries and filled with each item's id in entry
        // order.
        Collection ids = new ArrayList(U5.o_2.o(entries));
        for (MediaContributionItem it : (Iterable<MediaContributionItem>) entries) {
            ids.add(it.id);
        }
        ItemViewModel itemViewModel = this.stateHolder;
        // The selection update runs on every call, even when the reset block was skipped or
        // entries is empty.
        itemViewModel.setSelectedPaths(U5.m_2.D((Iterable) itemViewModel.getSelectedPaths(), (Iterable) U5.m_2.e0(ids)));
        return Unit.INSTANCE;
    }
}
