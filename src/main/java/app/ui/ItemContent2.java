/*
 * Draws one row of a lazy list as a Function4 taking the item scope, the index, the composer and a
 * changed-flags int. kind picks one of three rows: a chat message row drawn with the ui state a
 * LoginViewModel computes, a commentary source card built from a provider and entry pair, or a
 * text source card. Each branch builds a dirty mask from the flags, then either draws the row
 * between the c0 and p calls or calls W.
 */
package app.ui;

import android.content.Context;

import app.bible.BibleSourceEntry;
import app.bible.ui.BibleUiKt;
import app.chat.LoginViewModel;
import app.content2.AppConfiguration;
import app.content2.ChatMessage;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemContent2 implements Function4 {
    /**
     * Selects the branch in invoke: 0 for chat messages, 1 for commentary pairs, any other value
     * for text sources.
     */
    public final int kind;
    public final boolean $showIcon;
    /**
     * Cast to LoginViewModel for kind 0 and to Context otherwise, so its type must match kind or
     * invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Read at the index argument; for kind 1 it must be an ArrayList of pairs, since that branch
     * casts it.
     */
    public final List entries;

    public ItemContent2(List list, boolean showIcon, Object target, int kind) {
        this.kind = kind;
        this.entries = list;
        this.$showIcon = showIcon;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                F.d_2 items = (F.d_2) p1;
                int index = ((Number) p2).intValue();
                i0.F_2 composer = (i0.F_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                // Marks which parameters changed before deciding whether to recompose the item.
                if ((changed & 6) == 0) {
                    // Only when the caller left both bits of 6 clear is the items' result folded
                    // in, as 4 or 2; with changed 0 and f true, dirty is 4.
                    dirty = (composer.f(items) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    // The index gets the same treatment in the bits of 48, as 32 or 16; with d
                    // false, a dirty of 4 becomes 20.
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // dirty & 147 keeps bits 128, 16, 2 and 1, and the second argument is false only
                // when it equals 146; for dirty 20 the mask gives 16, so true is passed.
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    ChatMessage chatMessage = (ChatMessage) this.entries.get(index);
                    composer.c0(-1877872304);
                    AppConfiguration uiState = ((LoginViewModel) this.target).computeUiState();
                    boolean showIcon = this.$showIcon;
                    AnnouncementContentKt.ChatMessageRow(chatMessage, showIcon, uiState, composer, 0);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                F.d_2 items = (F.d_2) p1;
                int index = ((Number) p2).intValue();
                i0.F_2 composer = (i0.F_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(items) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    // The pair's k element is cast to the provider name and its l element to the
                    // source entry.
                    T5.i_2 pair = (T5.i_2) ((ArrayList) this.entries).get(index);
                    composer.c0(-805337131);
                    String provider = (String) pair.k;
                    BibleSourceEntry source = (BibleSourceEntry) pair.l;
                    // The tag is built from the provider name, so provider "x" gives
                    // "bible.sources.commentary.x".
                    y0.q_2 taggedModifier = Z0.I_2.w(y0.n_2.k, "bible.sources.commentary." + provider);
                    BibleUiKt.BibleSourceCard(source, this.$showIcon, (Context) this.target, taggedModifier, composer, 0);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                F.d_2 items = (F.d_2) p1;
                int index = ((Number) p2).intValue();
                i0.F_2 composer = (i0.F_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(items) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    BibleSourceEntry source = (BibleSourceEntry) this.entries.get(index);
                    composer.c0(2005184387);
                    // The tag uses a one-based position: index 0 gives "bible.sources.text.1".
                    y0.q_2 taggedModifier = Z0.I_2.w(y0.n_2.k, "bible.sources.text." + (index + 1));
                    BibleUiKt.BibleSourceCard(source, this.$showIcon, (Context) this.target, taggedModifier, composer, 0);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
