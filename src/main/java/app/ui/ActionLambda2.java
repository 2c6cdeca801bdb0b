/*
 * Runs one of two click actions, chosen by mode, when a() is called. Mode 0 first clears the
 * pending action on the sheet state. If proof access is present and valid, and the request is a
 * delete or the role is admin, it stores the item id in the error state, clears the warning and
 * launches an AccountRefreshCoroutine on the scope. Mode 1 closes the picker if it reads as open,
 * and otherwise launches a LoadStateUpdater on the scope. Each constructor fixes the mode and
 * fills the shared Object fields, so the casts in a() must match what that constructor stored.
 */
package app.ui;

import app.content2.MediaApiClient;
import app.content2.NewsletterCache;
import app.content2.NewsletterTextClient;
import app.content2.ProofAccess;
import app.content2.ScopedRepository;
import app.content2.Ticket;

public final class ActionLambda2 implements h6.a_2 {
    /**
     * 0 is set by the album-action constructor and 1 by the picker-and-loading constructor; any
     * value other than 0 takes the default branch in a().
     */
    public final int mode;
    /**
     * Holds the PendingAlbumAction in mode 0 and the picker-open state in mode 1, which a() both
     * reads and closes.
     */
    public final Object deleteRequest;
    public final Object sheetState;
    public final Object cardEntry;
    public final s6.y_2 scope;
    public final Object dialogState;
    public final Object adminRole;
    public final Object nameState;
    public final Object verseState;
    public final Object pendingAction;
    public final Object confirmState;
    public final boolean isEditing;
    public final Object lastEntry;
    public final String title;
    public final Object onDone;

    /**
     * Stores the six ComparisonState arguments in order into sheetState, dialogState, adminRole,
     * nameState, verseState and onDone; a() casts each field back to ComparisonState.
     */
    public ActionLambda2(PendingAlbumAction pendingAlbumAction, ComparisonState comparisonState, ProofAccess proofAccess, s6.y_2 coroutineScope, ComparisonState comparisonState2, ComparisonState comparisonState3, ComparisonState comparisonState4, ComparisonState comparisonState5, ScopedRepository scopedRepository, h6.a_2 function0, boolean isEditing, MediaApiClient mediaApiClient, String str, ComparisonState comparisonState6) {
        this.mode = 0;
        this.deleteRequest = pendingAlbumAction;
        this.sheetState = comparisonState;
        this.cardEntry = proofAccess;
        this.scope = coroutineScope;
        this.dialogState = comparisonState2;
        this.adminRole = comparisonState3;
        this.nameState = comparisonState4;
        this.verseState = comparisonState5;
        this.pendingAction = scopedRepository;
        this.confirmState = function0;
        this.isEditing = isEditing;
        this.lastEntry = mediaApiClient;
        this.title = str;
        this.onDone = comparisonState6;
    }

    /**
     * Reuses the same fields for other types: nameState holds the PdfPageRenderer, verseState the
     * NewsletterCache and cardEntry the NewsletterTextClient, and a() reads them back with those
     * casts.
     */
    public ActionLambda2(s6.y_2 coroutineScope, i0.X_2 mutableState, DocumentSpeaker documentSpeaker, i0.X_2 mutableState2, i0.X_2 mutableState3, boolean isEditing, PdfPageRenderer pdfPageRenderer, NewsletterCache newsletterCache, String str, i0.X_2 mutableState4, NewsletterTextClient newsletterTextClient, i0.X_2 mutableState5, i0.X_2 mutableState6, i0.X_2 mutableState7) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.deleteRequest = mutableState;
        this.sheetState = documentSpeaker;
        this.dialogState = mutableState2;
        this.adminRole = mutableState3;
        this.isEditing = isEditing;
        this.nameState = pdfPageRenderer;
        this.verseState = newsletterCache;
        this.title = str;
        this.onDone = mutableState4;
        this.cardEntry = newsletterTextClient;
        this.pendingAction = mutableState5;
        this.confirmState = mutableState6;
        this.lastEntry = mutableState7;
    }

    @Override
    public final Object a() {
        T5.q_2 unit = T5.q_2.a;
        switch (this.mode) {
            case 0:
                ((ComparisonState) this.sheetState).pendingAction.setValue(null);
                ProofAccess proofAccess = (ProofAccess) this.cardEntry;
                if (proofAccess != null) {
                    ComparisonState comparisonState = (ComparisonState) this.dialogState;
                    // The ticket is read when the click runs and passed into the coroutine along
                    // with the request state.
                    Ticket ticket = (Ticket) comparisonState.pendingRequest.getValue();
                    if (ProofAccess.isValid(proofAccess)) {
                        PendingAlbumAction pendingAlbumAction = (PendingAlbumAction) this.deleteRequest;
                        // Deletes are always allowed, other actions only for admins
                        if (pendingAlbumAction.type == BilingualText.DELETE || i6.j.b(((ComparisonState) this.adminRole).getRole(), "admin")) {
                            String itemId = pendingAlbumAction.item.id;
                            ComparisonState comparisonState2 = (ComparisonState) this.nameState;
                            // The item id and the cleared warning are written before the coroutine
                            // is started, and the same two states are handed to it.
                            comparisonState2.error.setValue(itemId);
                            ComparisonState comparisonState3 = (ComparisonState) this.verseState;
                            comparisonState3.warning.setValue(null);
                            AccountRefreshCoroutine accountRefreshCoroutine = new AccountRefreshCoroutine(proofAccess, ticket, (ScopedRepository) this.pendingAction, (h6.a_2) this.confirmState, this.isEditing, pendingAlbumAction, (MediaApiClient) this.lastEntry, this.title, comparisonState, (ComparisonState) this.onDone, comparisonState3, comparisonState2, null);
                            s6.A_2.y(this.scope, null, null, accountRefreshCoroutine, 3);
                        }
                    }
                }
                // Returns unit in every case, whether or not a coroutine was launched.
                return unit;
            default:
                i0.X_2 mutableState = (i0.X_2) this.deleteRequest;
                // When the picker reads as open, the click only closes it by writing false, and no
                // loading starts.
                if (AccountManagementDialogs.readPickerOpen(mutableState)) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    // The picker state is passed last, so the updater gets it along with every
                    // other captured state.
                    LoadStateUpdater loadStateUpdater = new LoadStateUpdater((DocumentSpeaker) this.sheetState, (i0.X_2) this.dialogState, (i0.X_2) this.adminRole, this.isEditing, (PdfPageRenderer) this.nameState, (NewsletterCache) this.verseState, this.title, (i0.X_2) this.onDone, (NewsletterTextClient) this.cardEntry, (i0.X_2) this.pendingAction, (i0.X_2) this.confirmState, (i0.X_2) this.lastEntry, mutableState, null);
                    s6.A_2.y(this.scope, null, null, loadStateUpdater, 3);
                }
                return unit;
        }
    }
}
