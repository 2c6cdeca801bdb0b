/*
 * Builds image-announcement content in one of two variants, selected by `variant`. Variant 1 calls
 * e0.X4_2.a with a fill-size modifier and background F0.t_2.b. Its content lambda is a new
 * AnnouncementImageContent that copies every field but sets variant 0. Variant 0 lays out a box
 * and keeps one scale holder and one offset holder. Two PointerInputHandler instances and an
 * ImageTransformBlock all share these holders. The image is drawn through
 * AnnouncementContentKt.ImageBlock on the resulting modifier, and a close button runs a
 * ToggleStateAction on `state`.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class AnnouncementImageContent implements h6.e_2 {
    /**
     * 0 renders the zoomable image with its close button; any other value wraps a variant-0 copy
     * of this object inside e0.X4_2.a.
     */
    public final int variant;
    public final app.content2.AnnouncementBodyBlock announcement;
    public final String contentDescription;
    public final boolean isImage;
    public final String title;
    public final String subtitle;
    public final String label;
    /**
     * Variant 0 passes this to ToggleStateAction with code 3 as the close button's action; variant
     * 1 forwards it unchanged to the nested instance.
     */
    public final i0.X_2 state;

    public AnnouncementImageContent(app.content2.AnnouncementBodyBlock announcement, String contentDescription,
            boolean isImage, String title, String subtitle, String label, i0.X_2 state, int variant) {
        this.variant = variant;
        this.announcement = announcement;
        this.contentDescription = contentDescription;
        this.isImage = isImage;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object i(Object object, Object object2) {
        // Both variants first test the low two bits of the second argument. When they equal 2 and
        // E() is true, only W() is called and nothing is built; the unit value T5.q_2.a is
        // returned either way.
        switch (this.variant) {
            case 0:
                {
                    i0.F_2 sb2 = (i0.F_2) object;
                    int changed = ((Number) object2).intValue() & 3;
                    T5.q_2 unit = T5.q_2.a;
                    if (changed == 2 && sb2.E()) {
                        sb2.W();
                    } else {
                        y0.n_2 modifier = y0.n_2.k;
                        W0.S_2 measurePolicy = D.s_2.d(y0.b_2.k, false);
                        int compositeKeyHash = Long.hashCode(sb2.T);
                        i0.l0_2 localMap = sb2.l();
                        y0.q_2 materialized = y0.a_2.c(sb2, modifier);
                        Y0.h_2.c.getClass();
                        Y0.f_2 constructor = Y0.g_2.b;
                        sb2.f0();
                        // The S flag picks between k(constructor) and p0(). The O and K calls that
                        // follow then write the measure policy, local map, key hash and
                        // materialized modifier in that order, and the closing p(true) ends this
                        // node.
                        if (sb2.S) {
                            sb2.k(constructor);
                        } else {
                            sb2.p0();
                        }
                        i0.p_2.O(Y0.g_2.f, sb2, measurePolicy);
                        i0.p_2.O(Y0.g_2.e, sb2, localMap);
                        Integer keyHash = compositeKeyHash;
                        i0.p_2.O(Y0.g_2.g, sb2, keyHash);
                        i0.p_2.K(sb2, Y0.g_2.h);
                        i0.p_2.O(Y0.g_2.d, sb2, materialized);
                        D.x_2 boxScope = D.x_2.a;
                        // Remembered scale and offset shared by the gesture handlers and the graphics layer
                        sb2.c0(1849434622);
                        Object scaleValue = sb2.Q();
                        i0.c_2 empty = i0.j.a;
                        // The holder is created only when Q() returns the i0.j.a marker and is
                        // then stored with m0, so the scale starts at 1.0F.
                        if (scaleValue == empty) {
                            scaleValue = new i0.c0(1.0F);
                            sb2.m0(scaleValue);
                        }
                        i0.c0 scale = (i0.c0) scaleValue;
                        Object offsetValue = D.b_2.n(1849434622, sb2, false);
                        if (offsetValue == empty) {
                            // The offset starts from an E0.b_2 built on 0L and is wrapped by
                            // i0.p_2.C before being stored.
                            offsetValue = i0.p_2.C(new E0.b_2(0L));
                            sb2.m0(offsetValue);
                        }
                        i0.X_2 offset = (i0.X_2) offsetValue;
                        sb2.p(false);
                        D.L_2 fillMax = D.O0_2.c;
                        // Each c0 key is matched by a p(false) once the stored value has been read
                        // or created.
                        sb2.c0(-1633490746);
                        Object firstHandlerValue = sb2.Q();
                        if (firstHandlerValue == empty) {
                            // Both handlers get the same scale and offset objects and differ only
                            // in mode 0 versus 1, so changes made by either are seen by the other
                            // and by the transform block.
                            firstHandlerValue = new PointerInputHandler(scale, offset, 0);
                            sb2.m0(firstHandlerValue);
                        }
                        PointerInputEventHandler handler = (PointerInputEventHandler) firstHandlerValue;
                        sb2.p(false);
                        // The first handler is attached to fillMax and the second to that result,
                        // so both stay on the chain in this order.
                        y0.q_2 withFirstInput = S0.I_2.b(fillMax, unit, handler);
                        sb2.c0(-1633490746);
                        Object secondHandlerValue = sb2.Q();
                        if (secondHandlerValue == empty) {
                            secondHandlerValue = new PointerInputHandler(scale, offset, 1);
                            sb2.m0(secondHandlerValue);
                        }
                        PointerInputEventHandler handler1 = (PointerInputEventHandler) secondHandlerValue;
                        sb2.p(false);
                        y0.q_2 withSecondInput = S0.I_2.b(withFirstInput, unit, handler1);
                        sb2.c0(-1633490746);
                        Object transformValue = sb2.Q();
                        if (transformValue == empty) {
                            // Built on the same two holders as the handlers, so its transform
                            // follows whatever they have written.
                            transformValue = new ImageTransformBlock(scale, offset, 0);
                            sb2.m0(transformValue);
                        }
                        h6.c_2 transform = (h6.c_2) transformValue;
                        sb2.p(false);
                        y0.q_2 transformed = F0.A_2.p(withSecondInput, transform);
                        app.content2.AnnouncementBodyBlock desc = this.announcement;
                        // The tag includes `desc.imageID`, so each image gets its own tag.
                        // `desc` must not be null here.
                        y0.q_2 tagged = Z0.I_2.w(transformed, "announcement.image.original." + desc.imageID);
                        String subtitle2 = this.subtitle;
                        String label4 = label;
                        String description = this.contentDescription;
                        boolean isImage2 = isImage;
                        // The tagged modifier carries the input handlers and the transform, so the
                        // gestures apply to the image block; false and the flag value 384 are
                        // passed as they stand.
                        AnnouncementContentKt.ImageBlock(desc, description, false, isImage2, this.title, subtitle2, label4,
                                tagged, sb2, 384);
                        sb2.c0(5004770);
                        Object closeValue = sb2.Q();
                        if (closeValue == empty) {
                            closeValue = new ToggleStateAction(3, this.state);
                            sb2.m0(closeValue);
                        }
                        h6.a_2 onClose = (h6.a_2) closeValue;
                        sb2.p(false);
                        // The close button is placed in the box at alignment y0.b_2.m with padding
                        // D.d_2.f. Its content is OverlayButtonContent with code 14 and the image
                        // flag.
                        e0.w_2.q(onClose, D.d_2.K(boxScope.a(modifier, y0.b_2.m), D.d_2.f), false, null, null, null,
                                s0.j.d(-432620045, new OverlayButtonContent(14, isImage2), sb2), sb2, 805306374, 508);
                        sb2.p(true);
                    }
                    return unit;
                }
            default:
                {
                    i0.F_2 sb2 = (i0.F_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && sb2.E()) {
                        sb2.W();
                    } else {
                        D.L_2 fillMax = D.O0_2.c;
                        long background = F0.t_2.b;
                        app.content2.AnnouncementBodyBlock desc = this.announcement;
                        i0.X_2 state2 = this.state;
                        // The content is keyed 933469142 and builds a variant-0 copy with the same
                        // announcement, texts and state, so the image and close button render
                        // inside this call.
                        e0.X4_2.a(fillMax, null, background, 0L, 0.0F, 0.0F, null,
                                s0.j.d(933469142, new AnnouncementImageContent(desc, this.contentDescription, isImage,
                                        this.title, this.subtitle, label, state2, 0), sb2), sb2, 12583302,
                                122);
                    }
                    return T5.q_2.a;
                }
        }
    }
}
