/*
 * Draws one of a fixed set of two-language labels or icon buttons, or else a labeled post,
 * depending on the state set at construction. Each instance is a callback whose i method receives
 * a composer and a change mask, and it checks the mask first. When content is set, i passes label
 * and content on to OriginalPostKt.showOriginalOrTranslated. Otherwise it switches on index to
 * choose either a text string or an icon with its description. The english flag chooses between
 * English and Japanese literals and is also passed to the CommonStrings localized calls.
 */
package app.ui;

import app.bible.ui.ActionIcons;
import app.bible.ui.AppIcons;
import app.bible.ui.ChevronLeftIcons;
import app.bible.ui.ChevronRightIcons;
import app.bible.ui.ClearIcons;
import app.bible.ui.CloseIcons;
import app.bible.ui.DeleteIcons;
import app.bible.ui.MoreIcons;
import app.l10n.CommonStrings;
import e0.a2_2;
import e0.l2_2;
import e0.t5_2;
import e0.w0_2;
import e0.x0_2;
import h6.e_2;
import i0.F_2;
import n1.m_2;
import runtime.scatter.ScatterIcons;
import s0.j;
import T5.q_2;

/**
 * One class serves two roles, chosen by which constructor built the instance; index and english
 * are final, while label and content are public and mutable.
 */
public final class LabeledContentLambda implements e_2 {
    /**
     * Selects the switch case; any value outside 0 to 28 falls to default, so 29 or -1 both render
     * "Two panes" or "2ペイン".
     */
    public final int index;
    /**
     * True picks the English literal and false the Japanese one in each case; it is also the
     * argument to every localized call.
     */
    public final boolean english;

    public LabeledContentLambda(int index, boolean english) {
        this.index = index;
        this.english = english;
    }

    /**
     * Every path returns the same q_2.a value; the mask check runs before the content check, so
     * the skip path covers both roles.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        F_2 composer = (F_2) composerArg;
        // Nothing changed and the composer may skip: reuse the previous output
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return q_2.a;
        }
        // A non-null content takes precedence over index, so an instance built with the label
        // constructor ignores its index unless content is null.
        if (content != null) {
            labeledList(composer);
            return q_2.a;
        }
        switch (index) {
            case 0: {
                // Text cases pass the string first, followed by the same fixed trailing arguments;
                // only case 6 differs.
                t5_2.b(english ? "Orders" : "注文", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            case 1: {
                t5_2.b(english ? "This order is no longer available." : "この注文は現在受付していません。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            case 2: {
                t5_2.b(english ? "Email" : "メールアドレス", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            case 3: {
                t5_2.b(english ? "6-digit code" : "6桁の確認コード", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            case 4: {
                t5_2.b(english ? "Remove the saved room assignment?" : "保存済みの部屋割りを削除しますか？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            case 5: {
                t5_2.b(english ? "Password" : "パスワード", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            case 6: {
                // Differs from the other text cases by passing m_2.o in the fifth position and
                // different trailing integers; case 7 also renders this text.
                t5_2.b(english ? "Offline — showing the saved room assignment" : "オフライン — 保存済みの部屋割りを表示しています", null, 0L, 0L, m_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                break;
            }
            case 7: {
                // Wraps a fresh instance with index 6 and the same english flag through j.d with a
                // fixed key, so any change to case 6 also changes what case 7 shows inside l2_2.a.
                l2_2.a(j.d(1790821354, new LabeledContentLambda(6, english), composer), null, null, BookKind.defaultShape, null, null, 0.0F, 0.0F, composer, 24582, 494);
                break;
            }
            case 8: {
                // Icon cases pass the icon and its description, with 0 and 12 as the trailing
                // integers.
                a2_2.a(MoreIcons.getMore(), english ? "More actions" : "その他の操作", null, 0L, composer, 0, 12);
                break;
            }
            case 9: {
                t5_2.b(english ? "Remove Offline Copy" : "オフライン保存を削除", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            case 10: {
                a2_2.a(ScatterIcons.getSync(), CommonStrings.refresh.localized(english), null, 0L, composer, 0, 12);
                break;
            }
            case 11: {
                t5_2.b(english ? "Playlists" : "再生リスト", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            case 12: {
                a2_2.a(CloseIcons.getClose(), CommonStrings.close.localized(english), null, 0L, composer, 0, 12);
                break;
            }
            case 13: {
                // Cases 13, 16 and 17 are identical: each reads w from the w0_2 value that
                // composer.j(x0_2.a) returns, passes it where other icon cases pass 0L, and ends
                // with 4 instead of 12.
                a2_2.a(DeleteIcons.getDelete(), CommonStrings.delete.localized(english), null, ((w0_2) composer.j(x0_2.a)).w, composer, 0, 4);
                break;
            }
            case 14: {
                t5_2.b(english ? "Search saved verses" : "保存した節を検索", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            case 15: {
                t5_2.b(english ? "The local change could not be confirmed." : "端末内への変更を確認できませんでした。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            case 16: {
                a2_2.a(DeleteIcons.getDelete(), CommonStrings.delete.localized(english), null, ((w0_2) composer.j(x0_2.a)).w, composer, 0, 4);
                break;
            }
            case 17: {
                a2_2.a(DeleteIcons.getDelete(), CommonStrings.delete.localized(english), null, ((w0_2) composer.j(x0_2.a)).w, composer, 0, 4);
                break;
            }
            case 18: {
                a2_2.a(ChevronLeftIcons.getChevronLeft(), english ? "Previous chapter" : "前の章", null, 0L, composer, 0, 12);
                break;
            }
            case 19: {
                a2_2.a(ChevronRightIcons.getChevronRight(), english ? "Next chapter" : "次の章", null, 0L, composer, 0, 12);
                break;
            }
            case 20: {
                t5_2.b(english ? "Write a note…" : "メモを書く…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            case 21: {
                t5_2.b(english ? "All books" : "すべての書巻", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            case 22: {
                t5_2.b(english ? "Search Jesus’ words" : "イエス様の言葉を検索", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            case 23: {
                a2_2.a(ClearIcons.getClear(), CommonStrings.clear.localized(english), null, 0L, composer, 0, 12);
                break;
            }
            case 24: {
                t5_2.b(CommonStrings.all.localized(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            case 25: {
                a2_2.a(ActionIcons.getBack(), CommonStrings.back.localized(english), null, 0L, composer, 0, 12);
                break;
            }
            case 26: {
                // Uses the same back icon as case 25, but with the previous description instead of
                // back.
                a2_2.a(ActionIcons.getBack(), CommonStrings.previous.localized(english), null, 0L, composer, 0, 12);
                break;
            }
            case 27: {
                a2_2.a(AppIcons.getNext(), CommonStrings.next.localized(english), null, 0L, composer, 0, 12);
                break;
            }
            case 28: {
                t5_2.b(english ? "Skip single" : "単独を除外", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            // Catches index 29 and every other value outside the listed cases.
            default: {
                t5_2.b(english ? "Two panes" : "2ペイン", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
        }
        return q_2.a;
    }

    /** ScaffoldContentLambda's scaffold body (the mission diary's replies sheet): the post at label, content opens it outside. */
    public String label;
    /**
     * When non-null, makes i route to labeledList and skip the switch entirely.
     */
    public kotlin.jvm.functions.Function1 content;

    /**
     * Chains to this(index, false), so english is always false here; if content is null, the
     * switch runs and shows the Japanese text for index.
     */
    public LabeledContentLambda(String label, kotlin.jvm.functions.Function1 content, int index) {
        this(index, false);
        this.label = label;
        this.content = content;
    }

    private void labeledList(F_2 composer) {
        // Passes label unchanged and content wrapped by h6.c_2.of, along with the composer and 0;
        // i reaches this method only after confirming that content is non-null.
        OriginalPostKt.showOriginalOrTranslated(label, h6.c_2.of(content), composer, 0);
    }
}
