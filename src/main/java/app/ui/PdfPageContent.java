/*
 * Emits one PDF page inside a BoxWithConstraints scope. A bounded pixel width comes from the box
 * width times widthFraction. The displayed height comes from the page's packed size, and a
 * remembered DeferredValueSetter keyed on renderer, page and width is handed to i0.p_2.E to obtain
 * the bitmap. An outer box wraps a sized, bordered inner box tagged "pdf.page.<index>" whose
 * semantics come from PdfPageSemantics. The inner box shows e0.S3_2.a while the bitmap is null and
 * the bitmap otherwise.
 */
package app.ui;

import android.graphics.Bitmap;

public final class PdfPageContent implements h6.f_2 {
    public final float widthFraction;
    public final PdfPageRenderer pageSource;
    public final int pageIndex;
    public final AppPalette pageStyle;
    public final boolean highlight;

    public PdfPageContent(float widthFraction, PdfPageRenderer pageSource, int pageIndex, AppPalette pageStyle, boolean highlight) {
        this.widthFraction = widthFraction;
        this.pageSource = pageSource;
        this.pageIndex = pageIndex;
        this.pageStyle = pageStyle;
        this.highlight = highlight;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        D.A_2 boxScope = (D.A_2) scope;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f(boxScope, "$this$BoxWithConstraints");
        // When mask 6 is unset, changed gains 4 if composer.f(boxScope) is true and 2 otherwise.
        // The later test needs (changed & 0x13) == 18, so 16|2 = 18 qualifies and 16|4 = 20 does
        // not.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            v1.c_2 density = (v1.c_2) composer.j(Z0.m0_2.h);
            // For example, a boxScope.c() of 360 with a widthFraction of 0.5 gives 180.
            float width = boxScope.c() * this.widthFraction;
            // The value from density.U passes through N4.V3_2.f with bounds 1 and 2048; the result
            // both keys the loader and is passed into it.
            int widthPx = N4.V3_2.f(density.U(width), 1, 2048);
            double scaledWidth = density.C(width);
            PdfPageRenderer renderer = this.pageSource;
            int page = this.pageIndex;
            long pageSize = renderer.pageSize(page);
            // Height follows the page's aspect ratio, clamped to a drawable range.
            float height = density.L0((float) N4.V3_2.d(scaledWidth
                    / (Float.intBitsToFloat((int) (pageSize >> 32)) / Float.intBitsToFloat((int) (pageSize & 0xffffffffL))), 1.0,
                    32760.0));
            Integer pageKey = page;
            Integer widthKey = widthPx;
            composer.c0(-1746271574);
            // The loader is rebuilt only when renderer, page or widthPx changes, or when the
            // stored slot still equals i0.j.a; otherwise the stored DeferredValueSetter is reused.
            boolean loaderChanged = composer.h(renderer) | composer.d(page) | composer.d(widthPx);
            Object loader = composer.Q();
            i0.c_2 emptyMarker = i0.j.a;
            if (loaderChanged || loader == emptyMarker) {
                loader = new DeferredValueSetter(renderer, page, widthPx, null);
                composer.m0(loader);
            }
            h6.e_2 loadBitmap = (h6.e_2) loader;
            composer.p(false);
            // The initial value is null and the keys are pageSource, page and widthPx, so the null
            // branch below covers the time before the first bitmap.
            i0.V0_2 bitmapState = i0.p_2.E(null, this.pageSource, pageKey, widthKey, loadBitmap, composer, 6);
            y0.n_2 modifier = y0.n_2.k;
            y0.q_2 scrollModifier = v.z_2.u(D.O0_2.a, v.z_2.t(composer), false);
            W0.S_2 outerPolicy = D.s_2.d(y0.b_2.k, false);
            int outerHash = Long.hashCode(composer.T);
            i0.l0_2 outerLocals = composer.l();
            y0.q_2 outerModifier = y0.a_2.c(composer, scrollModifier);
            Y0.f_2 constructor = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            Y0.e_2 setPolicy = Y0.g_2.f;
            i0.p_2.O(setPolicy, composer, outerPolicy);
            Y0.e_2 setContext = Y0.g_2.e;
            i0.p_2.O(setContext, composer, outerLocals);
            Y0.e_2 setHash = Y0.g_2.g;
            i0.p_2.O(setHash, composer, Integer.valueOf(outerHash));
            Y0.d_2 updateNode = Y0.g_2.h;
            i0.p_2.K(composer, updateNode);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.O(setModifier, composer, outerModifier);
            y0.q_2 sized = D.O0_2.f(D.O0_2.r(modifier, width), height);
            long background = F0.t_2.d;
            float radius = 4;
            y0.q_2 withBackground = v.z_2.g(sized, background, L.e_2.a(radius));
            AppPalette style = this.pageStyle;
            // The border is 1 wide in the palette's hairline colour and shares radius 4 with the
            // background; page 3 is tagged "pdf.page.3".
            y0.q_2 tagged = Z0.I_2.w(v.z_2.h(withBackground, 1, style.hairline, L.e_2.a(radius)), "pdf.page." + page);
            composer.c0(-1633490746);
            boolean highlight = this.highlight;
            // The semantics block is rebuilt when highlight or page changes, mirroring the loader
            // caching above.
            boolean semanticsChanged = composer.g(highlight) | composer.d(page);
            Object semanticsBlock = composer.Q();
            if (semanticsChanged || semanticsBlock == emptyMarker) {
                semanticsBlock = new PdfPageSemantics(page, 0, highlight);
                composer.m0(semanticsBlock);
            }
            h6.c_2 semantics = (h6.c_2) semanticsBlock;
            composer.p(false);
            y0.q_2 pageModifier = g1.r_2.b(tagged, false, semantics);
            W0.S_2 innerPolicy = D.s_2.d(y0.b_2.o, false);
            int innerHash = Long.hashCode(composer.T);
            i0.l0_2 innerLocals = composer.l();
            y0.q_2 innerModifier = y0.a_2.c(composer, pageModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            i0.p_2.O(setPolicy, composer, innerPolicy);
            i0.p_2.O(setContext, composer, innerLocals);
            D.b_2.x(innerHash, composer, setHash, composer, updateNode);
            i0.p_2.O(setModifier, composer, innerModifier);
            // A null bitmap emits e0.S3_2.a in heroLabelGold instead of an image.
            if ((Bitmap) bitmapState.getValue() == null) {
                composer.c0(-262164739);
                e0.S3_2.a(D.O0_2.n(modifier, 26), style.heroLabelGold, 2, 0L, 0, 0.0F, composer, 390, 56);
                composer.p(false);
            } else {
                composer.c0(-262024774);
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                F0.g_2 painterSource = new F0.g_2(bitmap);
                W0.Z_2 contentScale = W0.j.b;
                v.z_2.d(painterSource, null, D.O0_2.c, null, contentScale, composer, 25008, 232);
                composer.p(false);
            }
            // These two p(true) calls close the inner box and then the outer box, in reverse order
            // of opening.
            composer.p(true);
            composer.p(true);
        }
        return T5.q_2.a;
    }
}
