/*
 * Draws one item row of the ticket editor each time n is called. It reads the row's item from the
 * captured list, reuses or rebuilds the text and image handlers, and places OrderSectionContent
 * inside a section card titled with the item's 1-based position. The constructor only stores
 * captures. Every form state it holds is passed unchanged to both handlers, so a text edit and an
 * image pick act on the same title, comment, items and schedule states.
 */
package app.ui;

import app.content2.OrderItem;
import app.content2.OrderTicket;
import app.content2.OrderTicketDraft;
import app.content2.OrderTicketManager;
import app.content2.UploadDraft;
import java.util.List;

/**
 * The ticket editor's item rows (VerseCardListContent's items over the form's item list; the
 * lambda is lost and written here from its captures): item {@code index} of {@code list} in a section card, its
 * ja / en texts edited as OrderSectionContent kind 0 with the item's id (orders.admin.item.&lt;id&gt;.&lt;lang&gt;),
 * as TranslationSectionContent does the comment: a changed text goes through ContentRenderer (sendReply), a
 * picked image through ContentStateHandler (handleOrderUpload), both over the same form states. The states
 * in order: title, comment, items, to, cc, opens switch, opens, closes switch, closes, version, audience,
 * comment blocks.
 */
public final class AdminItemContent2 implements h6.g_2 {
    public final List list;
    public final i0.X_2 itemsState;
    public final boolean english;
    public final UploadDraft draft;
    /**
     * Together with savingState, this decides the row's enabled flag. Either one being true makes
     * every text field of the item read-only.
     */
    public final boolean pending;
    public final String authorization;
    public final OrderTicketManager manager;
    public final h6.Function0 canRun;
    public final i0.X_2 titleState;
    public final i0.X_2 commentState;
    public final i0.X_2 toState;
    public final i0.X_2 ccState;
    public final i0.X_2 hasOpensState;
    public final i0.X_2 opensState;
    public final i0.X_2 hasClosesState;
    public final i0.X_2 closesState;
    public final CardRender mode;
    public final OrderTicket ticket;
    public final i0.X_2 versionState;
    public final String requestId;
    public final i0.X_2 audienceState;
    public final i0.X_2 commentBlocksState;
    public final OrderTicketDraft base;
    /**
     * This is passed to both handlers along with errorState and is never read in this class.
     */
    public final i0.d0_2 revision;
    public final i0.X_2 savingState;
    public final i0.X_2 errorState;

    public AdminItemContent2(List list, i0.X_2 itemsState, boolean english, UploadDraft draft, boolean pending, String authorization, OrderTicketManager manager, h6.Function0 canRun, i0.X_2 titleState, i0.X_2 commentState, i0.X_2 toState, i0.X_2 ccState, i0.X_2 hasOpensState, i0.X_2 opensState, i0.X_2 hasClosesState, i0.X_2 closesState, CardRender mode, OrderTicket ticket, i0.X_2 versionState, String requestId, i0.X_2 audienceState, i0.X_2 commentBlocksState, OrderTicketDraft base, i0.d0_2 revision, i0.X_2 savingState, i0.X_2 errorState) {
        this.list = list;
        this.itemsState = itemsState;
        this.english = english;
        this.draft = draft;
        this.pending = pending;
        this.authorization = authorization;
        this.manager = manager;
        this.canRun = canRun;
        this.titleState = titleState;
        this.commentState = commentState;
        this.toState = toState;
        this.ccState = ccState;
        this.hasOpensState = hasOpensState;
        this.opensState = opensState;
        this.hasClosesState = hasClosesState;
        this.closesState = closesState;
        this.mode = mode;
        this.ticket = ticket;
        this.versionState = versionState;
        this.requestId = requestId;
        this.audienceState = audienceState;
        this.commentBlocksState = commentBlocksState;
        this.base = base;
        this.revision = revision;
        this.savingState = savingState;
        this.errorState = errorState;
    }

    @Override
    public final Object n(Object p0, Object p1, Object p2, Object p3) {
        F.d_2 itemScope = (F.d_2) p0;
        int index = ((Number) p1).intValue();
        i0.F_2 composer = (i0.F_2) p2;
        int changed = ((Number) p3).intValue();
        // The 6 mask covers the itemScope bits. They are filled in from the composer only when the
        // caller left both bits clear, giving 4 on a true answer and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        // The index bits work the same way under mask 48, giving 32 or 16. For example, a caller
        // passing 0 whose two composer answers are both false ends with changed = 18.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when the bits under mask 147 equal exactly 146 (2 | 16
        // | 128). With changed = 18, 18 & 147 is 18, so it is true.
        if (composer.T(changed & 1, (changed & 147) != 146)) {
            // index must lie inside list, or get throws IndexOutOfBoundsException before anything
            // is drawn.
            OrderItem item = (OrderItem) this.list.get(index);
            h6.a_2 run = h6.a_2.of(this.canRun);
            // Editable as the comment is (TranslationSectionContent kind 2): no pending save, no save running.
            boolean enabled = !this.pending && !((Boolean) this.savingState.getValue()).booleanValue();
            composer.c0(1303904987);
            Object onText = composer.Q();
            // The three checks are joined with | rather than ||, so each composer check runs on
            // every pass even when an earlier one is already true. Only item, run and draft are
            // checked. Mode, ticket, base and the states are taken as they were when the handler
            // was last built.
            if (composer.h(item) | composer.f(run) | composer.h(this.draft) | onText == i0.j.a) {
                // The text handler gets revision and errorState but neither manager nor english.
                // Those two go only to the image handler below.
                onText = new ContentRenderer(item, run, this.draft, this.mode, this.ticket, this.requestId, this.base, this.titleState, this.commentState, this.itemsState, this.toState, this.ccState, this.hasOpensState, this.opensState, this.hasClosesState, this.closesState, this.versionState, this.audienceState, this.commentBlocksState, this.revision, this.errorState);
                composer.m0(onText);
            }
            Object onImage = composer.Q();
            // The image handler has the same keys and the same rebuild rule as the text handler,
            // so a change of item, run or draft replaces both together.
            if (composer.h(item) | composer.f(run) | composer.h(this.draft) | onImage == i0.j.a) {
                onImage = new ContentStateHandler(item, run, this.draft, this.manager, this.english, this.errorState, this.mode, this.ticket, this.requestId, this.base, this.titleState, this.commentState, this.itemsState, this.toState, this.ccState, this.hasOpensState, this.opensState, this.hasClosesState, this.closesState, this.versionState, this.audienceState, this.commentBlocksState, this.revision);
                composer.m0(onImage);
            }
            composer.p(false);
            // For example, index 2 with english set gives "Item 3". The same string is also handed
            // to OrderSectionContent as its title.
            String title = (this.english ? "Item " : "\u5546\u54c1 ") + (index + 1);
            // manager.canManage() is asked on every pass rather than captured, so a change in the
            // manager's answer shows at the next recomposition.
            AccountManagementDialogs.SectionCard(title, s0.j.d(-1719576942,
                    new OrderSectionContent(title, this.english, item.itemId, item.bodyBlocks, item.label, this.draft, this.authorization, enabled, (h6.e_2) onText, (h6.h_2) onImage, this.manager.canManage()), composer), composer, 48);
        } else {
            composer.W();
        }
        // Both branches return the same Unit value, so callers get no sign of whether the row was
        // drawn or skipped.
        return T5.q_2.a;
    }
}
