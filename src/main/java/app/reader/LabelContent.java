/*
 * Draws one of a fixed set of small bilingual labels and images as a two-argument Compose lambda:
 * the first argument is the Composer, the second an Integer of change flags. The constructor fixes
 * which item via variant and the language via english, and each invoke call runs exactly one
 * branch of the switch and returns Unit. Text items go through e0.t5_2.b and image items through
 * e0.a2_2.a, the image coming from a getter on M4 and the string either inlined per language or
 * read from CommonStrings or ReaderStrings. The case 28 image is built here and kept in a static
 * field.
 */
package app.reader;

import androidx.compose.runtime.Composer;

import app.l10n.CommonStrings;
import app.l10n.ReaderStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content for small bilingual labels and icons; english picks English over Japanese.
public final class LabelContent implements Function2 {
    /**
     * Fixed at construction and read on every invoke, so one instance always draws the same item.
     */
    public final int variant;
    public final boolean english;

    public LabelContent(int variant, boolean english) {
        this.variant = variant;
        this.english = english;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same Unit, so the caller learns nothing about which item was
        // drawn or whether the group was skipped.
        Unit unit = Unit.INSTANCE;
        // Copied once and passed unchanged to text(z) or to the inline language choice of
        // whichever branch runs.
        boolean z = this.english;
        // Each case skips when nothing changed, otherwise emits its label or icon.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The branch is skipped only when the low two bits of obj2 equal 2 and the
                    // Composer reports skipping; a flag value of 0 or 3, or a non-skipping
                    // Composer, draws the item. Every case repeats this same test, so a change to
                    // the rule has to be made in each of them.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Inline language pair rather than a shared table entry, so edits to
                        // CommonStrings or ReaderStrings leave it as it is. The trailing arguments
                        // here, ending 0, 0, 262142, are shared by every text branch except case
                        // 25.
                        e0.t5_2.b(z ? "Search pericope titles" : "場面名で検索", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same image getter and same string as case 9; the two cases are written
                        // out separately, so editing one leaves the other unchanged.
                        e0.a2_2.a(M4.E6_2.a(), CommonStrings.search.text(z), null, 0L, composer, 0, 12);
                    }
                    break;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        e0.t5_2.b(z ? "Skip single-Gospel groups" : "単独福音書を除外", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    break;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cases 3 and 7 share the M4.B6_2 image but take their string from
                        // different tables: ReaderStrings.previous here, CommonStrings.back in
                        // case 7.
                        e0.a2_2.a(M4.B6_2.a(), ReaderStrings.previous.text(z), null, 0L, composer, 0, 12);
                    }
                    break;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cases 4 and 8 likewise share M4.C6_2, pairing it with ReaderStrings.next
                        // here and with CommonStrings.next in case 8.
                        e0.a2_2.a(M4.C6_2.a(), ReaderStrings.next.text(z), null, 0L, composer, 0, 12);
                    }
                    break;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The one text branch whose label comes from a shared table,
                        // ReaderStrings.title, rather than from an inline pair.
                        e0.t5_2.b(ReaderStrings.title.text(z), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    break;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        e0.t5_2.b(z ? "A saved read-aloud position is available." : "前回の読み上げ位置が保存されています。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    break;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        e0.a2_2.a(M4.B6_2.a(), CommonStrings.back.text(z), null, 0L, composer, 0, 12);
                    }
                    break;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        e0.a2_2.a(M4.C6_2.a(), CommonStrings.next.text(z), null, 0L, composer, 0, 12);
                    }
                    break;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        e0.a2_2.a(M4.E6_2.a(), CommonStrings.search.text(z), null, 0L, composer, 0, 12);
                    }
                    break;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Differs from the other delete images in cases 21 and 23: instead of 0L
                        // it passes field w of the value the Composer supplies for e0.x0_2.a, and
                        // its final argument is 4 rather than 12.
                        e0.a2_2.a(M4.N6_2.a(), CommonStrings.delete.text(z), null, ((e0.w0_2) composer.consume(e0.x0_2.a)).w, composer, 0, 4);
                    }
                    break;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        e0.t5_2.b(z ? "All books" : "全書巻", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    break;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        e0.t5_2.b(z ? "Write a note for this verse…" : "この節についてメモを書く…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    break;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike cases 3 and 7, the back label here goes with M4.y5_2, so two
                        // different images carry the same CommonStrings.back text.
                        e0.a2_2.a(M4.y5_2.a(), CommonStrings.back.text(z), null, 0L, composer, 0, 12);
                    }
                    break;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Image branches with inline strings, such as this one and cases 16, 20,
                        // 22 and 28, do not follow changes made to the shared string tables.
                        e0.a2_2.a(M4.U5_2.a(), z ? "Dictionary" : "辞書", null, 0L, composer, 0, 12);
                    }
                    break;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        e0.t5_2.b(z ? "Search this commentary" : "このコメンタリーを検索", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    break;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        e0.a2_2.a(M4.N7.a(), z ? "Book options" : "書籍のオプション", null, 0L, composer, 0, 12);
                    }
                    break;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        e0.t5_2.b(z ? "Split" : "分割", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    break;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        e0.t5_2.b(z ? "Read from this page to the end" : "現在のページから最後まで朗読", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    break;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        e0.t5_2.b(z ? "Back to options" : "オプションに戻る", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    break;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Identical to case 22, and case 21 is identical to case 23; each pair is
                        // written out twice, so an edit to one copy leaves the other as it was.
                        e0.a2_2.a(M4.U6.a(), z ? "Edit note" : "メモを編集", null, 0L, composer, 0, 12);
                    }
                    break;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        e0.a2_2.a(M4.N6_2.a(), CommonStrings.delete.text(z), null, 0L, composer, 0, 12);
                    }
                    break;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        e0.a2_2.a(M4.U6.a(), z ? "Edit note" : "メモを編集", null, 0L, composer, 0, 12);
                    }
                    break;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        e0.a2_2.a(M4.N6_2.a(), CommonStrings.delete.text(z), null, 0L, composer, 0, 12);
                    }
                    break;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        e0.t5_2.b(z ? "Memo" : "メモ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    break;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The only text branch with non-zero tenth and twelfth arguments (both 2)
                        // and with 24960 and 241662 as its last two values; every other text
                        // branch passes 0, 0 and 262142 there.
                        e0.t5_2.b(z ? "In the Image of God · Narration" : "神のかたちに・朗読版", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241662);
                    }
                    break;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        e0.t5_2.b(z ? "Audio output" : "音声出力先", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    break;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The longest label here, passed as a single string with no embedded line
                        // breaks in either language.
                        e0.t5_2.b(z ? "Use the media output control in Quick Settings when available. To pair a headset or speaker, open Bluetooth settings." : "クイック設定にメディア出力の切り替えがある場合は、そこから選びます。イヤホンやスピーカーを接続するには、Bluetooth設定を開いてください。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    break;
                }
            case 28:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The cast icon is built on first use and cached.
                        L0.f_2 castIcon = M4.x6_2.a;
                        // A null field means no earlier call has built the image; once it is set
                        // at the end of this block, later calls skip the whole construction.
                        if (castIcon == null) {
                            // The name and the four 24.0F values are the only size inputs; the
                            // point pairs passed to k and i below, from (1,10) to (23,5), all lie
                            // within 0 to 24.
                            L0.e_2 builder = new L0.e_2("Filled.Cast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = L0.H_2.a;
                            F0.Q_2 fill = new F0.Q_2(F0.t_2.b);
                            C6.m_2 path = new C6.m_2(1);
                            // The calls form four groups, each ended by d(); the groups begin with
                            // k at (21,3), (1,18), (1,14) and (1,10).
                            path.k(21.0F, 3.0F);
                            path.i(3.0F, 3.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.q(3.0F);
                            path.h(2.0F);
                            path.i(3.0F, 5.0F);
                            path.h(18.0F);
                            path.q(14.0F);
                            path.h(-7.0F);
                            path.q(2.0F);
                            path.h(7.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.i(23.0F, 5.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.k(1.0F, 18.0F);
                            path.q(3.0F);
                            path.h(3.0F);
                            path.f(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.d();
                            path.k(1.0F, 14.0F);
                            path.q(2.0F);
                            path.f(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                            path.h(2.0F);
                            path.f(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                            path.d();
                            path.k(1.0F, 10.0F);
                            path.q(2.0F);
                            path.f(4.97F, 0.0F, 9.0F, 4.03F, 9.0F, 9.0F);
                            path.h(2.0F);
                            path.f(0.0F, -6.08F, -4.93F, -11.0F, -11.0F, -11.0F);
                            path.d();
                            // path.a is read only after the last d(), so all four groups go to the
                            // builder together with the fill in one call.
                            L0.e_2.a(builder, path.a, fill);
                            castIcon = builder.b();
                            // Kept in a static field, the image is shared by every LabelContent
                            // instance in either language, since nothing in its construction
                            // depends on z.
                            M4.x6_2.a = castIcon;
                        }
                        // Same "Audio output" wording as the text label of case 26, here given as
                        // the string that goes with the image.
                        e0.a2_2.a(castIcon, z ? "Audio output" : "音声出力先", null, 0L, composer, 0, 12);
                    }
                    break;
                }
            // Any variant other than 0 to 28, negatives included, lands here; nothing rejects
            // out-of-range values.
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        e0.t5_2.b(z ? "Move access to this installation?" : "この端末へ利用情報を移しますか？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    break;
                }
        }
        return unit;
    }
}
