/*
 * Supplies one of several fixed pieces of text or icon content through a single two-argument entry
 * point. caseIndex picks the branch and isPrimary picks the language or variant. Each numbered
 * branch casts the first argument to i0.F_2 and reads the second as an int flag. It then either
 * stops early or passes a string, sometimes with an icon, to e0.t5_2.b or e0.a2_2.a. The default
 * branch uses its own gate and hands isPrimary straight to e0.h4_2.a.b, and every branch returns
 * T5.q_2.a.
 */
package app.reader;

import app.bible.ui.AppIcons;
import app.bible.ui.ArrowIcons;
import app.bible.ui.PlayIcons;
import app.l10n.CommonStrings;

/**
 * Both fields are fixed at construction, so one instance always renders the same branch with the
 * same isPrimary choice.
 */
public final class ActivationTextContent implements h6.e_2 {
    /**
     * Values 0 to 5 select a dedicated branch in i; any other value, negatives included, falls to
     * the default branch.
     */
    public final int caseIndex;
    /**
     * In branches 0 to 3, true picks the English literal and false the Japanese one. Branches 4
     * and 5 pass it to a CommonStrings lookup, and the default branch forwards it unchanged.
     */
    public final boolean isPrimary;

    public ActivationTextContent(int caseIndex, boolean isPrimary) {
        this.caseIndex = caseIndex;

        // 0: notice that submitting a purchase key may move the activation
        // 1: "restore access" label
        // 2: "purchase key" label
        // 3: play icon for the Hebrew verse
        // 4: back icon
        // 5: forward icon
        // default: content shown with the flag

        this.isPrimary = isPrimary;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        String str;
        i0.F_2 c;

        switch (caseIndex) {
            case 0:
                c = (i0.F_2) p1;

                // The early exit needs the low two bits of the flag to be exactly 2 (flag 6 gives
                // 6 & 3 = 2) and c.E() to return true. Only then is c.W() called and nothing
                // emitted. Low bits 0, 1 or 3, or c.E() returning false, go on to emit the text.
                if ((((Number) p2).intValue() & 3) == 2 && c.E()) {
                    c.W();

                    return T5.q_2.a;
                }

                String explicitKeySnackbar =
                        "This explicit purchase-key submission may move the server activation from another installation. Your saved book and annotations are retained.";

                String explicitKeySnackbarJa =
                        "購入キーを明示的に送信すると、サーバーの紐付けが別の端末・インストールから移る場合があります。保存した書籍と注釈は保持されます。";

                str = isPrimary ? explicitKeySnackbar : explicitKeySnackbarJa;

                // The string goes first and c near the end, and every other position is null, zero
                // or false. Branches 1 and 2 pass the same trailing constant, so these three text
                // branches differ only in their strings.
                e0.t5_2.b(
                        str,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        c,
                        0,
                        0,
                        262142
                );

                return T5.q_2.a;
            case 1:
                c = (i0.F_2) p1;

                if ((((Number) p2).intValue() & 3) == 2 && c.E()) {
                    c.W();

                    return T5.q_2.a;
                }

                String restoreEntitlements =
                        "Restore this installation's access";
                String restoreEntitlementsJa =
                        "この端末の利用情報を復元";

                str = isPrimary ? restoreEntitlements : restoreEntitlementsJa;

                e0.t5_2.b(
                        str,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        c,
                        0,
                        0,
                        262142
                );

                return T5.q_2.a;
            case 2:
                c = (i0.F_2) p1;

                if ((((Number) p2).intValue() & 3) == 2 && c.E()) {
                    c.W();

                    return T5.q_2.a;
                }

                String purchaseKey = "Purchase key";
                String purchaseKeyJa = "購入キー";
                str = isPrimary ? purchaseKey : purchaseKeyJa;

                e0.t5_2.b(
                        str,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        c,
                        0,
                        0,
                        262142
                );

                return T5.q_2.a;
            case 3:
                c = (i0.F_2) p1;

                if ((((Number) p2).intValue() & 3) == 2 && c.E()) {
                    c.W();

                    return T5.q_2.a;
                }

                String playHebrewVerse = "Play Hebrew verse";
                // The icon is fetched only after the skip check, so a skipped call does no icon
                // lookup.
                var icon = PlayIcons.getIcon();
                String playHebrewVerseJa = "ヘブライ語の節を再生";
                str = isPrimary ? playHebrewVerse : playHebrewVerseJa;

                // Branches 3, 4 and 5 all pass the label second, next to the icon, with the same
                // trailing 0 and 12.
                e0.a2_2.a(
                        icon,
                        str,
                        null,
                        0L,
                        c,
                        0,
                        12
                );

                return T5.q_2.a;
            case 4:
                c = (i0.F_2) p1;

                if ((((Number) p2).intValue() & 3) == 2 && c.E()) {
                    c.W();

                    return T5.q_2.a;
                }

                var back = ArrowIcons.getIcon();
                // Unlike branches 0 to 3, the label comes from a shared CommonStrings entry rather
                // than a local pair of literals, so its wording is changed there.
                String backStr = CommonStrings.back.text(isPrimary);

                e0.a2_2.a(
                        back,
                        backStr,
                        null,
                        0L,
                        c,
                        0,
                        12
                );

                return T5.q_2.a;
            case 5:
                c = (i0.F_2) p1;

                if ((((Number) p2).intValue() & 3) == 2 && c.E()) {
                    c.W();

                    return T5.q_2.a;
                }

                // This branch takes its icon from AppIcons while branch 4 uses ArrowIcons; apart
                // from that and the string entry, the two match line for line.
                var forward = AppIcons.getIcon();
                String forwardStr = CommonStrings.forward.text(isPrimary);

                e0.a2_2.a(
                        forward,
                        forwardStr,
                        null,
                        0L,
                        c,
                        0,
                        12
                );

                return T5.q_2.a;
            default:
                c = (i0.F_2) p1;

                int flags = ((Number) p2).intValue();

                // The default branch gates differently. c.T gets the flag's low bit and whether
                // the low two bits differ from 2, and content is emitted only when c.T returns
                // true. For flag 2 those arguments are 0 and false; for flag 3 they are 1 and
                // true.
                if (c.T(flags & 1, (flags & 3) != 2)) {
                    // This branch does not choose between string pairs itself; isPrimary goes
                    // through as is.
                    e0.h4_2.a.b(isPrimary, null, c, 3072);
                } else {
                    c.W();
                }

                return T5.q_2.a;
        }
    }
}
