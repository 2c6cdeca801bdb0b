/*
 * Maps an index to one fixed piece of list-item or button content and emits it through g. The
 * constructor sets index and english. g casts its first argument to F.d_2 for list items or D.L0_2
 * for buttons and passes it to i6.j.f with the receiver name. It takes the second argument as the
 * composer and the third as a Number flag value. Each case picks an English or Japanese label,
 * from inline literals or CommonStrings and ReaderStrings lookups, and passes it to
 * LexiconScreens.Caption, BibleScreensKt.showLabel or e0.t5_2.b; every path returns T5.q_2.a.
 */
package app.reader;

import app.bible.ui.BibleScreensKt;
import app.bible.ui.ChevronLeftIcons;
import app.bible.ui.ChevronRightIcons;
import app.bible.ui.LexiconScreens;
import app.l10n.CommonStrings;
import app.l10n.ReaderStrings;
import app.ui.AppTheme;

// Item and button content lambdas, selected by index; english picks the label language.
public final class SwitchContent implements h6.f_2 {
    /**
     * Selects the branch in g. Values 0 to 28 have their own cases, and any other value, negative
     * or above 28, takes the default branch with the CommonStrings.done label.
     */
    public final int index;
    /**
     * Passed unchanged to every CommonStrings and ReaderStrings get call; for the inline literal
     * pairs, true selects the English text.
     */
    public final boolean english;

    /**
     * Stores both values unchecked, so an out-of-range index is not rejected here but routed to
     * the default branch of g.
     */
    public SwitchContent(int index, boolean english) {
        this.index = index;
        this.english = english;
    }

    /**
     * p0 must be of the receiver type the chosen case casts to, and p1 must be an i0.F_2, or a
     * ClassCastException follows. A null p2 throws NullPointerException at intValue.
     */
    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        switch (index) {
            case 0: {
                // Item cases cast p0 to F.d_2 and name it $this$item. Button cases cast it to
                // D.L0_2 with $this$TextButton, $this$Button or $this$OutlinedButton, so the
                // caller must supply the receiver that matches the index.
                i6.j.f((F.d_2) p0, "$this$item");
                i0.F_2 composer = (i0.F_2) p1;
                // Skip when the composer reports nothing changed.
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    // The alignment caption is an inline literal pair rather than a CommonStrings
                    // entry, so a wording change means editing both languages here.
                    LexiconScreens.Caption(this.english ? "JFB alignment data is unavailable." : "JFBの対応データを利用できません。", composer, 0);
                } else {
                    composer.W();
                }
                break;
            }
            case 1: {
                i6.j.f((F.d_2) p0, "$this$item");
                i0.F_2 composer = (i0.F_2) p1;
                // The same mask test guards every case below; only the label and the call
                // receiving it change.
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    LexiconScreens.Caption(this.english ? "No occurrences found." : "該当する使用箇所はありません。", composer, 0);
                } else {
                    composer.W();
                }
                break;
            }
            case 2: {
                i6.j.f((F.d_2) p0, "$this$item");
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    LexiconScreens.Caption(this.english ? "Whole word-form matches, for reference only. This text has no Strong’s tags." : "語形が一致する箇所です。この本文にStrong番号のタグはありません。参考情報としてご覧ください。", composer, 0);
                } else {
                    composer.W();
                }
                break;
            }
            case 3: {
                i6.j.f((D.L0_2) p0, "$this$TextButton");
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    // The plain button labels pass only the label and composer, leaving every
                    // other argument of e0.t5_2.b at null, zero or false with 262142 last. Cases
                    // 8, 18 and 19 are the only ones that set more.
                    e0.t5_2.b(CommonStrings.retry.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                break;
            }
            case 4: {
                i6.j.f((F.d_2) p0, "$this$item");
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    // Cases 4 and 9 emit the same CommonStrings.loading caption.
                    LexiconScreens.Caption(CommonStrings.loading.get(this.english), composer, 0);
                } else {
                    composer.W();
                }
                break;
            }
            case 5: {
                i6.j.f((F.d_2) p0, "$this$item");
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    LexiconScreens.Caption(this.english ? "No matches on this page." : "このページに該当はありません。", composer, 0);
                } else {
                    composer.W();
                }
                break;
            }
            case 6: {
                i6.j.f((D.L0_2) p0, "$this$TextButton");
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    // Cases 6 and 21 both pass CommonStrings.previous, and cases 7 and 22 both
                    // pass CommonStrings.next, under a TextButton receiver. Cases 10 and 11 reuse
                    // these strings with chevron icons.
                    e0.t5_2.b(CommonStrings.previous.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                break;
            }
            case 7: {
                i6.j.f((D.L0_2) p0, "$this$TextButton");
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    e0.t5_2.b(CommonStrings.next.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                break;
            }
            case 8: {
                i6.j.f((F.d_2) p0, "$this$item");
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    // Called with null, 0.0f and 0L before the title, so its output is emitted
                    // ahead of the heading.
                    e0.w_2.h(null, 0.0f, 0L, composer, 0, 7);
                    String title = this.english ? "Original text and JFB examples" : "原語の用例とJFBの訳";
                    long color = AppTheme.colors(composer).ink;
                    // Unlike the plain labels, this call supplies a modifier from D.d_2.A with 16,
                    // the theme's ink color and n1.m_2.o, along with different trailing integers.
                    y0.q_2 modifier = D.d_2.A(y0.n_2.k, 16);
                    n1.m_2 textDirection = n1.m_2.o;
                    e0.t5_2.b(title, modifier, color, 0L, textDirection, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262072);
                } else {
                    composer.W();
                }
                break;
            }
            case 9: {
                i6.j.f((F.d_2) p0, "$this$item");
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    LexiconScreens.Caption(CommonStrings.loading.get(this.english), composer, 0);
                } else {
                    composer.W();
                }
                break;
            }
            case 10: {
                i6.j.f((D.L0_2) p0, "$this$OutlinedButton");
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    // Emission order is icon then label here, and label then icon in case 11.
                    e0.a2_2.a(ChevronLeftIcons.getChevronLeft(), null, null, 0L, composer, 48, 12);
                    e0.t5_2.b(CommonStrings.previous.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                break;
            }
            case 11: {
                i6.j.f((D.L0_2) p0, "$this$OutlinedButton");
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    e0.t5_2.b(CommonStrings.next.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    e0.a2_2.a(ChevronRightIcons.getChevronRight(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                break;
            }
            case 12: {
                i6.j.f((D.L0_2) p0, "$this$TextButton");
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    // Cases 12 and 13 take their labels from ReaderStrings rather than
                    // CommonStrings.
                    e0.t5_2.b(ReaderStrings.resume.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                break;
            }
            case 13: {
                i6.j.f((D.L0_2) p0, "$this$TextButton");
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    e0.t5_2.b(ReaderStrings.startHere.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                break;
            }
            case 14: {
                i6.j.f((D.L0_2) p0, "$this$TextButton");
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    e0.t5_2.b(CommonStrings.cancel.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                break;
            }
            case 15: {
                i6.j.f((D.L0_2) p0, "$this$TextButton");
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    // Cases 15 and 16 are identical; the Japanese label means close rather than
                    // OK.
                    e0.t5_2.b(this.english ? "OK" : "閉じる", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                break;
            }
            case 16: {
                i6.j.f((D.L0_2) p0, "$this$TextButton");
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    e0.t5_2.b(this.english ? "OK" : "閉じる", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                break;
            }
            case 17: {
                i6.j.f((D.L0_2) p0, "$this$TextButton");
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    // The CommonStrings.done label appears in cases 17, 26, 27 and the default
                    // branch, all under a TextButton receiver.
                    e0.t5_2.b(CommonStrings.done.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                break;
            }
            case 18: {
                i6.j.f((F.d_2) p0, "$this$item");
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    String note = this.english ? "Candidates are inferred from verse alignment, not a word-for-word translation." : "同じ節の日英対応から推定した候補です。単語の直訳ではありません。";
                    // Gets the style by passing e0.i6_2.a to composer.j, casting the result to
                    // e0.h6_2 and reading its l field. The color comes from the theme's ink2.
                    j1.P_2 textStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).l;
                    long color = AppTheme.colors(composer).ink2;
                    // The modifier comes from D.d_2.B with 14 and 8, and 48 replaces the 0 used by
                    // the plain labels.
                    e0.t5_2.b(note, D.d_2.B(y0.n_2.k, 14, 8), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.W();
                }
                break;
            }
            case 19: {
                i6.j.f((D.L0_2) p0, "$this$Button");
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    // The Search label alone among the button cases sets n1.m_2.o, with its own
                    // trailing integers.
                    e0.t5_2.b(this.english ? "Search" : "検索", null, 0L, 0L, n1.m_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.W();
                }
                break;
            }
            case 20: {
                i6.j.f((D.L0_2) p0, "$this$TextButton");
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    // Clear all is an inline literal pair, not a CommonStrings entry.
                    e0.t5_2.b(this.english ? "Clear all" : "すべて削除", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                break;
            }
            case 21: {
                i6.j.f((D.L0_2) p0, "$this$TextButton");
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    e0.t5_2.b(CommonStrings.previous.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                break;
            }
            case 22: {
                i6.j.f((D.L0_2) p0, "$this$TextButton");
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    e0.t5_2.b(CommonStrings.next.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                break;
            }
            case 23: {
                i6.j.f((D.L0_2) p0, "$this$TextButton");
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    // Case 23 uses CommonStrings.tryAgain, while case 3 uses CommonStrings.retry.
                    e0.t5_2.b(CommonStrings.tryAgain.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                break;
            }
            case 24: {
                i6.j.f((D.L0_2) p0, "$this$TextButton");
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    e0.t5_2.b(CommonStrings.cancel.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                break;
            }
            case 25: {
                i6.j.f((D.L0_2) p0, "$this$Button");
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    // Save sits under a Button receiver, as in case 19, rather than a TextButton.
                    e0.t5_2.b(CommonStrings.save.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                break;
            }
            case 26: {
                i6.j.f((D.L0_2) p0, "$this$TextButton");
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    e0.t5_2.b(CommonStrings.done.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                break;
            }
            case 27: {
                i6.j.f((D.L0_2) p0, "$this$TextButton");
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    e0.t5_2.b(CommonStrings.done.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                break;
            }
            case 28: {
                i6.j.f((F.d_2) p0, "$this$item");
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    // The composer is cast to runtime.Composer for showLabel, so p1 must implement
                    // both i0.F_2 and runtime.Composer or this cast throws.
                    BibleScreensKt.showLabel(this.english ? "Contents" : "目次", (runtime.Composer) composer, 0);
                } else {
                    composer.W();
                }
                break;
            }
            default: {
                i6.j.f((D.L0_2) p0, "$this$TextButton");
                i0.F_2 composer = (i0.F_2) p1;
                if ((((Number) p2).intValue() & 17) != 16 || !composer.E()) {
                    // Any index without its own case, including negative ones, ends here.
                    e0.t5_2.b(CommonStrings.done.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                break;
            }
        }
        // Every case breaks to this return, so g yields T5.q_2.a whether content was emitted or
        // composer.W() was called.
        return T5.q_2.a;
    }
}
