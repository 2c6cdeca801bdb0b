/*
 * Supplies four content lambdas for an image versus selectable-text toggle, chosen by `variant`.
 * Variants 0 and 1 build a button through e0.w_2.q. Its click action, created once when Q()
 * returns i0.j.a, acts on `placeholderState`. Its third argument is the negation of the selectable
 * flag, and its icon content comes from ToggleIconContent or SelectableToggleContent. Variants 2
 * and 3 are icon contents: while the placeholder flag is on they show a 22-size progress element
 * from e0.S3_2.a. Otherwise they show an icon and a label chosen from the selectable state and
 * `showImage`.
 */
package app.ui;

import app.state.ToggleAction;
import app.text.SelectableTextLabel;

public final class ImageTextToggle implements h6.e_2 {
    public final int variant;
    public final i0.X_2 placeholderState;
    public final i0.X_2 selectableState;
    public final boolean showImage;

    public ImageTextToggle(i0.X_2 placeholderState, i0.X_2 selectableState, boolean showImage, int variant) {
        this.variant = variant;
        this.placeholderState = placeholderState;
        this.selectableState = selectableState;
        this.showImage = showImage;
    }

    /**
     * Assigns the same four fields as the other constructor, with the parameters in a different
     * order, so either can be used.
     */
    public ImageTextToggle(boolean showImage, i0.X_2 placeholderState, i0.X_2 selectableState, int variant) {
        this.variant = variant;
        this.showImage = showImage;
        this.placeholderState = placeholderState;
        this.selectableState = selectableState;
    }

    @Override
    public final Object i(Object object, Object object2) {
        switch (variant) {
            case 0:
                {
                    i0.F_2 sb = (i0.F_2) object;
                    // When the low two bits are 2 and E() is true, only W() is called; each
                    // variant returns the unit value T5.q_2.a in every case.
                    if ((((Number) object2).intValue() & 3) == 2 && sb.E()) {
                        sb.W();
                    } else {
                        sb.c0(5004770);
                        Object rememberedClick = sb.Q();
                        if (rememberedClick == i0.j.a) {
                            // Variant 0 uses ToggleAction with code 28, while variant 1 uses
                            // ToggleStateAction with code 10; both act on placeholderState.
                            rememberedClick = new ToggleAction(28, placeholderState);
                            sb.m0(rememberedClick);
                        }
                        h6.a_2 onClick = (h6.a_2) rememberedClick;
                        sb.p(false);
                        // Variant 0 reads the selectable flag through isFlagSet, whereas variant 1
                        // casts getValue() to Boolean directly.
                        e0.w_2.q(onClick, null, !AnnouncementContentKt.isFlagSet(this.selectableState), null, null, null,
                                s0.j.d(1263897558, new ToggleIconContent(20, showImage), sb),
                                sb, 805306374, 506);
                    }
                    return T5.q_2.a;
                }
            case 1:
                {
                    i0.F_2 sb = (i0.F_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && sb.E()) {
                        sb.W();
                    } else {
                        sb.c0(5004770);
                        Object rememberedClick = sb.Q();
                        if (rememberedClick == i0.j.a) {
                            rememberedClick = new ToggleStateAction(10, placeholderState);
                            sb.m0(rememberedClick);
                        }
                        h6.a_2 onClick = (h6.a_2) rememberedClick;
                        sb.p(false);
                        e0.w_2.q(onClick, null, !(Boolean) this.selectableState.getValue(), null, null, null,
                                s0.j.d(1474671837, new SelectableToggleContent(10, showImage), sb), sb, 805306374, 506);
                    }
                    return T5.q_2.a;
                }
            case 2:
                {
                    i0.F_2 sb = (i0.F_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && sb.E()) {
                        sb.W();
                    } else if ((Boolean) placeholderState.getValue()) {
                        // The two branches open groups with different c0 keys and close them with
                        // p(false).
                        sb.c0(1362369384);
                        e0.S3_2.a(D.O0_2.n(y0.n_2.k, 22), 0L, 2, 0L, 0, 0.0F, sb, 390, 58);
                        sb.p(false);
                    } else {
                        sb.c0(1362372732);
                        i0.X_2 mutableState = this.selectableState;
                        // isTextShown picks between M4.u7 and M4.M5_2 icons independently of the
                        // label, which reads getValue() separately.
                        L0.f_2 icon = AnnouncementContentKt.isTextShown(mutableState) ? M4.u7.a() : M4.M5_2.a();
                        boolean selected = (Boolean) mutableState.getValue();
                        boolean showImage2 = showImage;
                        // When selected, the label offers the image; otherwise it offers
                        // selectable text. showImage2 picks the English wording or the escaped
                        // alternative. For example, selected=false with showImage2=true gives
                        // "Show selectable text".
                        e0.a2_2.a(icon,
                                selected ? showImage2 ? "Show image" : "\u753b\u50cf\u3092\u8868\u793a"
                                : showImage2 ? "Show selectable text"
                                : "\u9078\u629e\u3067\u304d\u308b\u30c6\u30ad\u30b9\u30c8\u3092\u8868\u793a", null,
                                AppTheme.currentColors(sb).h, sb, 0, 4);
                        sb.p(false);
                    }
                    return T5.q_2.a;
                }
            default:
                {
                    i0.F_2 sb = (i0.F_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && sb.E()) {
                        sb.W();
                    } else if (AnnouncementContentKt.isEnabled(placeholderState)) {
                        // Progress indicator in place of the toggle icon
                        sb.c0(-142461039);
                        e0.S3_2.a(D.O0_2.n(y0.n_2.k, 22), 0L, 2, 0L, 0, 0.0F, sb, 390, 58);
                        sb.p(false);
                    } else {
                        sb.c0(-142457717);
                        i0.X_2 mutableState = this.selectableState;
                        // This variant differs from variant 2 in using unwrapFlag and the N4.y2_2
                        // icon. Its unselected label comes from SelectableTextLabel.text rather
                        // than from inline strings.
                        L0.f_2 icon = AnnouncementContentKt.unwrapFlag(mutableState) ? M4.u7.a() : N4.y2_2.a();
                        boolean selected = (Boolean) mutableState.getValue();
                        boolean showImage2 = showImage;
                        e0.a2_2.a(icon,
                                selected ? showImage2 ? "Show image" : "\u753b\u50cf\u3092\u8868\u793a"
                                : SelectableTextLabel.INSTANCE.text(showImage2),
                                null, AppTheme.currentColors(sb).h, sb, 0, 4);
                        sb.p(false);
                    }
                    return T5.q_2.a;
                }
        }
    }
}
