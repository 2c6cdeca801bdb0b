/*
 * Fills the LazyColumn receiver scope passed to invoke with sections for editing verse cards, in a
 * fixed order. An error section comes first only while errorMessage holds a non-null string. Fixed
 * sections follow, each passed to j.q, then the card list goes to lazyListScope.r, then more fixed
 * sections. The list is passed with its size, an ItemKeyFactory, a ListElementAccessor and
 * AdminItemContent2. Many sections receive the same state holder objects, so every section works
 * on one shared set of values.
 */
package app.ui;

import app.content2.OrderTicket;
import app.content2.OrderTicketDraft;
import app.content2.OrderTicketManager;
import app.content2.PushRegistrar;
import app.content2.UploadDraft;
import app.data.ItemKeyFactory;
import F.j;
import i0.X_2;
import i0.d0_2;
import kotlin.Unit;
import h6.Function0;
import h6.Function1;
import kotlin.jvm.internal.Intrinsics;
import s6.CoroutineScope;
import s0.e_2;

import java.util.List;

public final class VerseCardListContent implements Function1 {
    public final X_2 errorMessage;
    public final boolean isEditable;
    public final Function0 onRefresh;
    public final CardRender cardData;
    public final X_2 versionState;
    public final UploadDraft cardSession;
    public final boolean isLoading;
    public final String cardId;
    public final OrderTicketManager cardType;
    public final Function0 onDelete;
    public final X_2 titleState;
    public final X_2 cardsState;
    public final X_2 selectedState;
    public final X_2 pendingState;
    public final X_2 dialogState;
    public final X_2 searchState;
    public final X_2 sortState;
    public final X_2 filterState;
    public final OrderTicket cardSource;
    public final X_2 dirtyState;
    public final String cardText;
    public final X_2 tagState;
    public final X_2 referenceState;
    public final OrderTicketDraft cardMode;
    public final d0_2 listState;
    public final X_2 draftState;
    public final PushRegistrar session;
    /**
     * Holds a CoroutineScope, which invoke passes to the later sections as scope.
     */
    public final CoroutineScope api;
    public final X_2 visibilityState;
    public final X_2 publicState;
    public final boolean isOwner;
    public final Function1 onOpen;
    public final X_2 imageState;

    public VerseCardListContent(X_2 errorMessage, boolean isEditable, Function0 onRefresh, CardRender cardData, X_2 versionState, UploadDraft cardSession, boolean isLoading, String cardId, OrderTicketManager cardType, Function0 onDelete, X_2 titleState, X_2 cardsState, X_2 selectedState, X_2 pendingState, X_2 dialogState, X_2 searchState, X_2 sortState, X_2 filterState, OrderTicket cardSource, X_2 dirtyState, String cardText, X_2 tagState, X_2 referenceState, OrderTicketDraft cardMode, d0_2 listState, X_2 draftState, PushRegistrar session, CoroutineScope api, X_2 visibilityState, X_2 publicState, boolean isOwner, Function1 onOpen, X_2 imageState) {
        this.errorMessage = errorMessage;
        this.isEditable = isEditable;
        this.onRefresh = onRefresh;
        this.cardData = cardData;
        this.versionState = versionState;
        this.cardSession = cardSession;
        this.isLoading = isLoading;
        this.cardId = cardId;
        this.cardType = cardType;
        this.onDelete = onDelete;
        this.titleState = titleState;
        this.cardsState = cardsState;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.dialogState = dialogState;
        this.searchState = searchState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.cardSource = cardSource;
        this.dirtyState = dirtyState;
        this.cardText = cardText;
        this.tagState = tagState;
        this.referenceState = referenceState;
        this.cardMode = cardMode;
        this.listState = listState;
        this.draftState = draftState;
        this.session = session;
        this.api = api;
        this.visibilityState = visibilityState;
        this.publicState = publicState;
        this.isOwner = isOwner;
        this.onOpen = onOpen;
        this.imageState = imageState;
    }

    @Override
    public final Object invoke(Object obj) {
        CardRender cardRender;
        j lazyListScope = (j) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        X_2 errorMessage = this.errorMessage;
        // errorMessage is read once per invoke, so the error section reflects the value at the
        // moment invoke runs.
        String error = (String) errorMessage.getValue();
        if (error != null) {
            // The error string itself is captured in ReaderMenuContent, not the state holder.
            j.q(lazyListScope, null, new e_2(new ReaderMenuContent(9, error), true, -2071617278), 3);
        }
        boolean editable = this.isEditable;
        Function0 onRefresh = this.onRefresh;
        cardRender = this.cardData;
        j.q(lazyListScope, null, new e_2(new ComposeSectionContent(editable, onRefresh, cardRender, 14), true, 1185015330), 3);
        X_2 versionState = this.versionState;
        j.q(lazyListScope, null, new e_2(new OrderAdminContent(editable, versionState, 9), true, 501312793), 3);
        // onDelete is wrapped with h6.a_2.of for both TranslationSectionContent sections but
        // passed as is to AdminItemContent2 and SectionContent4.
        j.q(lazyListScope, null, new e_2(new TranslationSectionContent(editable, this.cardSession, this.isLoading, this.cardId, this.cardType, h6.a_2.of(this.onDelete), versionState, this.titleState, this.cardsState, this.selectedState, this.pendingState, this.dialogState, this.searchState, this.sortState, this.filterState, cardRender, this.cardSource, this.dirtyState, this.cardText, this.tagState, this.referenceState, this.cardMode, this.listState, this.draftState, errorMessage), true, 140853082), 3);
        j.q(lazyListScope, null, new e_2(new OrderActionButtons(16, editable), true, -219606629), 3);
        X_2 cardsState = this.cardsState;
        List list = (List) cardsState.getValue();
        // The size, ListElementAccessor, ItemKeyFactory and AdminItemContent2 all get the one list
        // read just above. The count and the per-index lookups therefore agree within this call,
        // even if cardsState is later given a new list.
        lazyListScope.r(list.size(), new ItemKeyFactory(new LabelMapper(3), list, 24), new ListElementAccessor(9, list), new e_2(new AdminItemContent2(list, cardsState, editable, this.cardSession, this.isLoading, this.cardId, this.cardType, this.onDelete, versionState, this.titleState, this.selectedState, this.pendingState, this.dialogState, this.searchState, this.sortState, this.filterState, cardRender, this.cardSource, this.dirtyState, this.cardText, this.tagState, this.referenceState, this.cardMode, this.listState, this.draftState, errorMessage), true, 802480018));
        X_2 selectedState = this.selectedState;
        X_2 pendingState = this.pendingState;
        j.q(lazyListScope, null, new e_2(new OrderAdminContent(cardsState, editable, 10), true, -580066340), 3);
        j.q(lazyListScope, null, new e_2(new OrderAdminContent(editable, selectedState, 11), true, -940526051), 3);
        j.q(lazyListScope, null, new e_2(new OrderAdminContent(editable, pendingState, 7), true, -1300985762), 3);
        X_2 searchState = this.searchState;
        X_2 filterState = this.filterState;
        X_2 dialogState = this.dialogState;
        // The same searchState, filterState and dialogState instances are later passed to the
        // second TranslationSectionContent and to SectionContent4.
        j.q(lazyListScope, null, new e_2(new ScheduleSectionContent(editable, searchState, filterState, dialogState, this.sortState, 1), true, -1661445473), 3);
        PushRegistrar session = this.session;
        X_2 tagState = this.tagState;
        // The same session is passed to SectionContent4 below, so both sections use one
        // PushRegistrar.
        j.q(lazyListScope, null, new e_2(new AudienceSectionLambda(editable, session, tagState, 3), true, -2021905184), 3);
        X_2 visibilityState = this.visibilityState;
        X_2 publicState = this.publicState;
        CoroutineScope scope = this.api;
        // This TranslationSectionContent takes the shared states in a different argument order,
        // plus scope, visibilityState and publicState. Many arguments share the X_2 type, so
        // swapping two of them would still compile; keep the order matching the constructor.
        j.q(lazyListScope, null, new e_2(new TranslationSectionContent(this.isLoading, versionState, this.titleState, cardsState, selectedState, pendingState, dialogState, searchState, this.sortState, filterState, cardRender, this.cardSource, this.dirtyState, this.cardText, tagState, this.referenceState, this.cardMode, scope, h6.a_2.of(this.onDelete), this.cardSession, this.cardType, this.cardId, editable, visibilityState, publicState, 1), true, 1912602401), 3);
        Function1 onOpen = this.onOpen;
        X_2 imageState = this.imageState;
        // SectionContent4 is the last section and the only one to receive onOpen, isOwner and
        // imageState.
        j.q(lazyListScope, null, new e_2(new SectionContent4(editable, session, this.isOwner, this.isLoading, this.cardType, scope, this.onDelete, cardRender, this.cardSource, this.cardSession, versionState, this.titleState, cardsState, selectedState, pendingState, dialogState, searchState, this.sortState, filterState, this.dirtyState, this.cardText, tagState, this.referenceState, this.cardMode, this.cardId, this.listState, onOpen, this.draftState, errorMessage, imageState, 1), true, 1994135259), 3);
        // invoke always returns Unit; its only effects are the calls on lazyListScope above.
        return Unit.INSTANCE;
    }
}
