package app.ui;

import app.bible.BibleCommentaryEntry;
import app.bible.BibleCommentaryResourceInfo;
import app.bible.BibleReference;
import app.bible.CommentaryTarget;
import app.bible.ui.CommentaryPaneKt;

/**
 * The commentary pane's list (LazyColumn content): one item, the entry (CommentaryPaneKt
 * .commentaryEntry). Kind 3 (commentarySections) gets the resource info and reads its source
 * version; kind 2 (palmerSections) gets the source version itself, may have no section yet (then
 * nothing is added), and keeps the target only when it points at this section.
 */
public final class CommentaryEntryList implements h6.c_2 {
    public final BibleCommentaryEntry entry;
    public final Object source;
    public final boolean english;
    public final String testTag;
    public final BibleReference reference;
    public final String resourceTitle;
    public final String bookName;
    public final CommentaryTarget target;
    public final F.J_2 listState;
    public final int kind;

    public CommentaryEntryList(BibleCommentaryEntry entry, Object source, boolean english, String testTag,
            BibleReference reference, String resourceTitle, String bookName, CommentaryTarget target, F.J_2 listState,
            int kind) {
        this.entry = entry;
        this.source = source;
        this.english = english;
        this.testTag = testTag;
        this.reference = reference;
        this.resourceTitle = resourceTitle;
        this.bookName = bookName;
        this.target = target;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        F.j lazyScope = (F.j) scope;
        BibleCommentaryEntry entry = this.entry;
        if (entry == null) {
            return T5.q_2.a;
        }
        String sourceVersion;
        CommentaryTarget target = this.target;
        if (this.kind == 2) {
            sourceVersion = (String) this.source;
            if (target != null && target.entryId != entry.id) {
                target = null;
            }
        } else {
            BibleCommentaryResourceInfo info = (BibleCommentaryResourceInfo) this.source;
            sourceVersion = info != null && info.sourceVersion != null ? info.sourceVersion : "";
        }
        String version = sourceVersion;
        CommentaryTarget shown = target;
        h6.f_2 item = (itemScope, composer, changed) -> {
            i0.F_2 c = (i0.F_2) composer;
            if ((((Number) changed).intValue() & 17) == 16 && c.E()) {
                c.W();
            } else {
                CommentaryPaneKt.commentaryEntry(entry, version, this.english, this.testTag, this.reference,
                        this.resourceTitle, this.bookName, shown, this.listState, c, 0);
            }
            return T5.q_2.a;
        };
        F.j.q(lazyScope, null, new s0.e_2(item, true, 499071888), 3);
        return T5.q_2.a;
    }
}
