/*
 * Provides four pieces of screen content behind one three-argument entry point: an edition menu, a
 * research-report action button, a furigana on/off label, or a download button. All four read the
 * same enabledState and language. enabledState drives the on/off text, the spinner-versus-label
 * choice and the cached click actions, while language "en" selects English text over Japanese.
 * Each private method first tests bits of the changed flags together with p2.E() and calls p2.W()
 * instead of emitting when the test holds. Every method returns T5.q_2.a.
 */
package app.reader;

import app.bible.BibleVariant;
import app.bible.ui.BibleScreensKt;
import app.ui.ScreenContent3;

public final class EditionDownloadContent implements h6.f_2 {

    public final int caseIndex;
    public final String language;
    public final i0.X_2 enabledState;

    // 0: edition menu items
    // 1: research report link item
    // 2: furigana toggle label
    // default: activate-and-download button content

    public EditionDownloadContent(i0.X_2 enabledState, String language) {
        // This constructor fixes caseIndex at 0, so it always produces the edition menu.
        caseIndex = 0;
        this.enabledState = enabledState;
        this.language = language;
    }

    public EditionDownloadContent(String language, i0.X_2 enabledState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.language = language;
        this.enabledState = enabledState;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        // Each branch casts the three arguments to the types its method expects, so a receiver of
        // another type for the current caseIndex throws ClassCastException.
        switch (caseIndex) {
            case 0:
                return download(
                        (h6.a_2) p1,
                        (i0.F_2) p2,
                        ((Number) p3).intValue()
                );
            case 1:
                return showResearchReportLink(
                        (F.d_2) p1,
                        (i0.F_2) p2,
                        ((Number) p3).intValue()
                );
            case 2:
                return showFuriganaLabel(
                        (D.L0_2) p1,
                        (i0.F_2) p2,
                        ((Number) p3).intValue()
                );
            default:
                return downloadButton(
                        (D.L0_2) p1,
                        (i0.F_2) p2,
                        ((Number) p3).intValue()
                );

        }
    }

    private T5.q_2 showFuriganaLabel(D.L0_2 TextButton, i0.F_2 p2, int changed) {
        i6.j.f(TextButton, "$this$TextButton");

        // 0x11 keeps bit values 1 and 16. The early exit needs 16 set and 1 clear (for example 16
        // or 48), plus p2.E() returning true.
        if ((changed & 0x11) == 16 && p2.E()) {
            p2.W();
            return T5.q_2.a;
        }

        boolean enabled = (Boolean) enabledState.getValue();
        String label;

        // Only the exact string "en" gives English; any other language gets the Japanese label
        // with uppercase ON/OFF.
        if (i6.j.b(language, "en")) {
            String state = enabled ? "On" : "Off";
            label = "Furigana: " + state;
        } else {
            String state = enabled ? "ON" : "OFF";
            label = "ふりがな：" + state;
        }

        e0.t5_2.b(
                label,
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
                p2,
                0,
                0,
                262142
        );

        return T5.q_2.a;
    }

    private T5.q_2 showResearchReportLink(F.d_2 item, i0.F_2 p2, int changed) {
        i6.j.f(item, "$this$item");

        if ((changed & 17) == 16 && p2.E()) {
            p2.W();
            return T5.q_2.a;
        }

        // The p2.c0 call and the p2.p(false) below bracket the cached-action lookup, the same
        // shape used in download and downloadButton.
        p2.c0(5004770);

        boolean stateChanged = p2.f(enabledState);
        Object rememberedValue = p2.Q();
        // A new StateUpdateAction is built only when p2.f reports true for enabledState or p2.Q
        // returns the i0.j.a marker. Otherwise the value stored earlier through p2.m0 is reused,
        // keeping the same action object across calls.
        if (stateChanged || rememberedValue == i0.j.a) {
            rememberedValue = new StateUpdateAction(10, enabledState);
            p2.m0(rememberedValue);
        }
        h6.a_2 action = (h6.a_2) rememberedValue;
        p2.p(false);

        // p2 is cast to runtime.Composer here, so the object passed in must also be of that type.
        BibleScreensKt.showActionButton(language, "bible.jfbLinkResearchReport", action, (runtime.Composer) p2, 0x30);

        return T5.q_2.a;
    }

    private T5.q_2 download(h6.a_2 dismiss, i0.F_2 p2, int changed) {

        i6.j.f(dismiss, "dismiss");

        // When neither bit value 2 nor 4 is set yet, value 4 is added if p2.h(dismiss) is true and
        // value 2 otherwise. For example, changed 0 with p2.h true becomes 4, which later
        // satisfies (changed & 14) == 4.
        if ((changed & 6) == 0) {
            changed = changed | (p2.h(dismiss) ? 4 : 2);
        }

        // Mask 19 keeps values 1, 2 and 16. The skip needs 2 and 16 set and 1 clear, so it happens
        // only when p2.h(dismiss) returned false above or the caller already set value 2.
        if ((changed & 19) == 18 && p2.E()) {
            p2.W();
        } else {

            // One menu item is emitted per BibleVariant entry, in entries order. Each item's
            // modifier comes from Z0.I_2.w with a string ending in the variant key.
            for (BibleVariant variant : (Iterable<BibleVariant>) (Iterable) BibleVariant.entries) {

                y0.q_2 modifier = Z0.I_2.w(
                        y0.n_2.k,
                        "bible.translation.edition.".concat(variant.key)
                );

                s0.e_2 label = s0.j.d(-1391847811, new EditionLabelContent(variant, language, 0), p2);

                p2.c0(-1746271574);

                i0.X_2 enabledState = this.enabledState;
                // The non-short-circuit | runs both p2.f and p2.d on every pass. The action is
                // rebuilt when either reports true, or when changed carries value 4 without 2 or
                // 8, as set by the dismiss check.
                boolean invalid = p2.f(enabledState) | p2.d(variant.ordinal()) | (changed & 14) == 4;
                Object value = p2.Q();

                if (invalid || value == i0.j.a) {
                    value = new EditionSelectAction(variant, dismiss, enabledState, 0);
                    p2.m0(value);
                }

                h6.a_2 action = (h6.a_2) value;
                p2.p(false);

                e0.q_2.b(
                        label,
                        action,
                        modifier,
                        s0.j.d(
                                -2052709760,
                                new ScreenContent3(variant, enabledState, 17),
                                p2
                        ),
                        false, null, null, p2, 0xC06, 0x1F0);
            }
        }

        return T5.q_2.a;
    }

    private T5.q_2 downloadButton(D.L0_2 Button, i0.F_2 p2, int changed) {
        i6.j.f(Button, "$this$Button");

        if ((changed & 17) == 16 && p2.E()) {
            p2.W();
        } else {
            // The same enabledState that switches furigana on and off is read here as a busy flag.
            // True shows a progress indicator of size 24 instead of the label.
            boolean isDownloading = (Boolean) enabledState.getValue();

            if (isDownloading) {
                p2.c0(1468878170);

                var modifier = y0.n_2.k;
                var size = D.O0_2.n(modifier, 24);

                e0.w0_2 colors = (e0.w0_2) p2.j(e0.x0_2.a);
                e0.S3_2.a(size, colors.b, 2, 0L, 0, 0.0F, p2, 0x186, 0x38);

                p2.p(false);
            } else {
                p2.c0(1469134602);

                // As in showFuriganaLabel, only "en" picks English; everything else shows the
                // Japanese label.
                String label =
                        i6.j.b(language, "en")
                                ? "Activate and download"
                                : "認証してダウンロード";

                e0.t5_2.b(
                        label,
                        null,
                        0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null,
                        p2, 0, 0, 0x3FFFE
                );

                p2.p(false);
            }
        }

        return T5.q_2.a;
    }
}
