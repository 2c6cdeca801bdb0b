/*
 * Click handler with two variants that share one set of loosely typed fields, so each constructor
 * fixes variant and stores values whose real type depends on it. Variant 0 sets draft to true when
 * query holds no string. Otherwise it asks the ReplacementSession for a ticket, marks busy, and
 * passes LoadItemsAction with the scope to s6.A_2.y, keeping the returned value in result. Variant
 * 1 forwards its states to AnnouncementContentKt.cycleSlide, but only when a three-part condition
 * on query, draft, busy and error holds. In variant 1 most fields carry roles unrelated to their
 * names.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.content2.HtmlTranslationTicket;
import app.content2.MediaContributionItem;
import app.content2.ReplacementSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LoadPostAction implements Function0 {

    /**
     * 0 comes from the session constructor and 1 from the media-item constructor, and invoke
     * switches on this value.
     */
    public final int variant;
    public final Object source;
    public final Object scope;
    public final MutableState query;
    public final MutableState draft;
    public final MutableState busy;
    public final MutableState error;
    public final MutableState saved;
    public final Object provider;
    public final Object text;
    public final MutableState result;
    public final MutableState flag;
    public final MutableState pending;
    public final MutableState loaded;
    public final MutableState items;

    public LoadPostAction(ReplacementSession replacementSession, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, DocumentSpeaker documentSpeaker, String str, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.variant = 0;
        this.source = replacementSession;
        this.scope = coroutineScope;
        this.query = mutableState;
        this.draft = mutableState2;
        this.busy = mutableState3;
        this.error = mutableState4;
        this.saved = mutableState5;
        this.provider = documentSpeaker;
        this.text = str;
        this.result = mutableState6;
        this.flag = mutableState7;
        this.pending = mutableState8;
        this.loaded = mutableState9;
        this.items = mutableState10;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // query holds a String in variant 0 but a Boolean in variant 1, so the cast is
                // only valid for the matching constructor.
                if (((String) this.query.getValue()) == null) {
                    this.draft.setValue(Boolean.TRUE);
                } else {
                    ReplacementSession replacementSession = (ReplacementSession) this.source;
                    HtmlTranslationTicket ticket = replacementSession.issueTicket();
                    // A null ticket makes the click do nothing: busy is not set and nothing is
                    // started.
                    if (ticket != null) {
                        MutableState mutableState = this.busy;
                        // busy is switched on before the work is handed off, and LoadItemsAction
                        // receives the same busy state object.
                        AnnouncementContentKt.setExpandedState2(mutableState, true);
                        MutableState mutableState2 = this.error;
                        MutableState mutableState3 = this.saved;
                        DocumentSpeaker documentSpeaker = (DocumentSpeaker) this.provider;
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        String str = (String) this.text;
                        MutableState mutableState4 = this.flag;
                        MutableState mutableState5 = this.pending;
                        MutableState mutableState6 = this.result;
                        MutableState mutableState7 = this.loaded;
                        MutableState mutableState8 = this.items;
                        // The argument order differs from the field order. After ticket and
                        // session it runs error, saved, query, speaker, text, busy, result, flag,
                        // pending, loaded, items and then null, so reordering either list breaks
                        // the mapping.
                        LoadItemsAction l = new LoadItemsAction(ticket, replacementSession, mutableState2, mutableState3, this.query, documentSpeaker, str, mutableState, mutableState6, mutableState4, mutableState5, mutableState7, mutableState8, null);
                        // result is both given to LoadItemsAction and overwritten here with what
                        // s6.A_2.y returns.
                        mutableState6.setValue(s6.A_2.y(scope, null, null, l, 3));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Example: query true, item id "a" equal to draft "a", busy false and error null
                // passes the check. The same values with error set to "x" and busy false do not
                // pass, and nothing happens.
                if (((Boolean) this.query.getValue()).booleanValue() && ((MediaContributionItem) this.source).id.equals((String) this.draft.getValue()) && (((Boolean) this.busy.getValue()).booleanValue() || ((String) this.error.getValue()) == null)) {
                    AnnouncementContentKt.cycleSlide((SlideshowRequest) this.scope, this.saved, this.result, this.flag, this.pending, this.loaded, this.items, (MutableState) this.provider, (i0.d0_2) this.text, 1);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * In variant 1, scope holds a SlideshowRequest, provider a MutableState and text an i0.d0_2.
     * invoke casts them back to those types.
     */
    public LoadPostAction(MediaContributionItem mediaContributionItem, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, SlideshowRequest webDialogContent, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, i0.d0_2 listState) {
        this.variant = 1;
        this.source = mediaContributionItem;
        this.query = mutableState;
        this.draft = mutableState2;
        this.busy = mutableState3;
        this.error = mutableState4;
        this.scope = webDialogContent;
        this.saved = mutableState5;
        this.result = mutableState6;
        this.flag = mutableState7;
        this.pending = mutableState8;
        this.loaded = mutableState9;
        this.items = mutableState10;
        this.provider = mutableState11;
        this.text = listState;
    }
}
