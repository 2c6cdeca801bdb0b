/*
 * Adds the replies screen's lazy-list items in three bands: an optional partial note, at most one
 * translation-status item, then one row per reply in page order. Item keys are either fixed
 * ("partial", "translating", "translationFailed") or built from the reply id. Each row reads
 * translations when it is composed, so an update to the map changes the shown text without
 * rebuilding the list. The retry only raises loadMoreCount and does nothing else itself.
 */
package app.ui;

import app.content2.Reply;
import java.util.List;
import java.util.Map;

/**
 * The loaded replies of a mission-diary post (OriginalPostKt.showRepliesList, LazyColumn content):
 * a note when the server has more replies than shown, the translation status (translating, or a
 * failure with a retry that raises loadMoreCount), then one row per reply, indented by its depth and
 * showing its Japanese translation (from translations) when there is one.
 */
public final class RepliesListContent implements h6.c_2 {
    public final Success loaded;
    public final i0.X_2 translating;
    public final i0.X_2 translationFailed;
    public final i0.d0_2 loadMoreCount;
    public final i0.X_2 translations;

    public RepliesListContent(Success loaded, i0.X_2 translating, i0.X_2 translationFailed, i0.d0_2 loadMoreCount,
            i0.X_2 translations) {
        this.loaded = loaded;
        this.translating = translating;
        this.translationFailed = translationFailed;
        this.loadMoreCount = loadMoreCount;
        this.translations = translations;
    }

    @Override
    public final Object b(Object receiver) {
        F.j scope = (F.j) receiver;
        if (this.loaded.page.partial) {
            F.j.q(scope, "partial", new s0.e_2(text("最新の返信のみ表示しています。すべての返信は元の投稿でご確認ください。",
                    "missionDiary.replies.partial"), true, 1), 2);
        }
        // translating is checked first, so while it is true the failure message stays hidden even
        // if translationFailed is also true.
        if ((Boolean) this.translating.getValue()) {
            F.j.q(scope, "translating", new s0.e_2(text("翻訳中…", "missionDiary.replies.translating"), true, 2), 2);
        } else if ((Boolean) this.translationFailed.getValue()) {
            i0.d0_2 counter = this.loadMoreCount;
            h6.f_2 failed = (itemScope, composerArg, changedArg) -> {
                i0.F_2 c = (i0.F_2) composerArg;
                AnnouncementWidgetsKt.MessageWithRetry("一部の返信を翻訳できませんでした。", "再試行",
                        (kotlin.jvm.functions.Function0) () -> {
                            // Each tap raises the counter by exactly one, for example from 0 to 1
                            // and then to 2.
                            counter.setIntValue(counter.getIntValue() + 1);
                            return kotlin.Unit.INSTANCE;
                        }, c, 0);
                return T5.q_2.a;
            };
            F.j.q(scope, "translationFailed", new s0.e_2(failed, true, 3), 2);
        }
        for (Object element : (List) this.loaded.page.items) {
            Reply reply = (Reply) element;
            h6.f_2 row = (itemScope, composerArg, changedArg) -> {
                i0.F_2 c = (i0.F_2) composerArg;
                Object translated = ((Map) this.translations.getValue()).get(reply.id);
                // A reply with no entry in translations shows its own text and a null subtitle. A
                // found entry replaces the text and adds the （翻訳） subtitle.
                String body = translated != null ? (String) translated : reply.text;
                y0.q_2 modifier = Z0.I_2.w(D.d_2.A(y0.n_2.k, 0), "missionDiary.replies.item." + reply.id);
                AnnouncementWidgetsKt.TitleAndSubtitle(indent(reply.depth) + body,
                        translated != null ? "（翻訳）" : null, modifier, c, 0);
                return T5.q_2.a;
            };
            // Keys are "reply-" plus the id, so two replies with the same id on one page get equal
            // keys.
            F.j.q(scope, "reply-" + reply.id, new s0.e_2(row, true, 4), 2);
        }
        return T5.q_2.a;
    }

    /**
     * Returns depth ideographic spaces (U+3000): depth 2 gives two of them, and depth 0 or a
     * negative depth gives the empty string.
     */
    private static String indent(int depth) {
        StringBuilder prefix = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            prefix.append("　");
        }
        return prefix.toString();
    }

    private static h6.f_2 text(String value, String tag) {
        return (itemScope, composerArg, changedArg) -> {
            AnnouncementWidgetsKt.PlainText(value, tag, (i0.F_2) composerArg, 0);
            return T5.q_2.a;
        };
    }
}
