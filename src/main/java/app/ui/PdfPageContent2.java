/*
 * Draws one PDF page inside a box with constraints. The page width is `widthRatio` times the box's
 * `c()`, and the height follows the page's stored size ratio. The page image comes from a state
 * built by `i0.p_2.E` with a cached `UpdateValueTask`, keyed on the renderer, the page slice and
 * the pixel width. Until that state holds a Bitmap, an indicator in the palette's brand colour is
 * shown. Once it holds one, the bitmap is drawn inside a bordered, rounded, tagged box that
 * carries `PdfPageSemantics`.
 */
package app.ui;

import android.graphics.Bitmap;

public final class PdfPageContent2 implements h6.f_2 {
    public final float widthRatio;
    /**
     * Supplies `getPageSize` and goes into the bitmap task. The task and the state are rebuilt
     * when it changes.
     */
    public final PdfPageRenderer pageSizes;
    public final BulletinPageSlice pageRef;
    public final AppPalette style;
    /**
     * Used for the "pdf.page." tag and the semantics. The size lookup uses `pageRef.pageIndex`
     * instead.
     */
    public final int pageIndex;
    public final boolean highlighted;

    public PdfPageContent2(float widthRatio, PdfPageRenderer pdfPageRenderer, BulletinPageSlice bulletinPageSlice, AppPalette appPalette, int pageIndex, boolean highlighted) {
        this.widthRatio = widthRatio;
        this.pageSizes = pdfPageRenderer;
        this.pageRef = bulletinPageSlice;
        this.style = appPalette;
        this.pageIndex = pageIndex;
        this.highlighted = highlighted;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int dirty;
        D.A_2 boxWithConstraintsScope = (D.A_2) obj;
        i0.F_2 composer = (i0.F_2) obj2;
        int changed = ((Number) obj3).intValue();
        i6.j.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Bit 4 or 2 is added from `composer.f(scope)` only when the caller left the bits under
        // mask 6 clear. The skip test below then uses the completed value.
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxWithConstraintsScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 19) != 18 || !composer.E()) {
            v1.c_2 density = (v1.c_2) composer.j(Z0.m0_2.h);
            // For example, a `c()` of 400 with `widthRatio` 0.5 gives a page width of 200.
            float pageWidth = boxWithConstraintsScope.c() * this.widthRatio;
            // The pixel width is bounded through `N4.V3_2.f` with 1 and 2048. This value keys the
            // bitmap task, so resizing produces a new bitmap.
            int widthPx = N4.V3_2.f(density.U(pageWidth), 1, 2048);
            double widthInPx = density.C(pageWidth);
            BulletinPageSlice bulletinPageSlice = this.pageRef;
            int index = bulletinPageSlice.pageIndex;
            PdfPageRenderer pdfPageRenderer = this.pageSizes;
            // The returned long packs two floats: bits in the high 32 and the low 32. For example,
            // 600 and 800 give `600/800/2 = 0.375`, so a width of 300 px yields a height of 800
            // px.
            long pageSize = pdfPageRenderer.getPageSize(index);
            // Height follows the page's aspect ratio, kept within the allowed layout range
            float pageHeight = density.L0((float) N4.V3_2.d(widthInPx
                    / (Float.intBitsToFloat((int) (pageSize >> 32)) / Float.intBitsToFloat((int) (pageSize & 0xffffffffL)) / 2.0F),
                    1.0, 32760.0));
            Integer widthKey = widthPx;
            composer.c0(-1746271574);
            // The cached task is replaced when the renderer, the slice or the pixel width changes.
            boolean invalid = composer.h(pdfPageRenderer) | composer.f(bulletinPageSlice) | composer.d(widthPx);
            Object rememberedTask = composer.Q();
            i0.c_2 emptyMarker = i0.j.a;
            if (invalid || rememberedTask == emptyMarker) {
                rememberedTask = new UpdateValueTask(pdfPageRenderer, bulletinPageSlice, widthPx, null);
                composer.m0(rememberedTask);
            }
            h6.e_2 producer = (h6.e_2) rememberedTask;
            composer.p(false);
            // The state starts as null and is also keyed on the renderer, the page slice and the
            // width. Changing any of them restarts the producer.
            i0.V0_2 bitmapState = i0.p_2.E(null, this.pageSizes, this.pageRef, widthKey, producer, composer, 6);
            y0.n_2 companion = y0.n_2.k;
            // The outer box is wrapped with `v.z_2.u`, using the state from `v.z_2.t`.
            y0.q_2 scrollModifier = v.z_2.u(D.O0_2.a, v.z_2.t(composer), false);
            W0.S_2 measurePolicy = D.s_2.d(y0.b_2.k, false);
            int hashCode = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.l();
            y0.q_2 materialized = y0.a_2.c(composer, scrollModifier);
            Y0.h_2.c.getClass();
            Y0.f_2 nodeFactory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.O(setMeasurePolicy, composer, measurePolicy);
            Y0.e_2 setLocalMap = Y0.g_2.e;
            i0.p_2.O(setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            Y0.e_2 setHash = Y0.g_2.g;
            i0.p_2.O(setHash, composer, hashKey);
            Y0.d_2 reuse = Y0.g_2.h;
            i0.p_2.K(composer, reuse);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.O(setModifier, composer, materialized);
            // The page box is `pageWidth` by `pageHeight`. It gets the `F0.t_2.d` background and a
            // 1-wide hairline border, both with 4-radius corners from `L.e_2.a`.
            y0.q_2 sized = D.O0_2.f(D.O0_2.r(companion, pageWidth), pageHeight);
            long background = F0.t_2.d;
            float f = 4;
            y0.q_2 withBackground = v.z_2.g(sized, background, L.e_2.a(f));
            AppPalette appPalette = this.style;
            y0.q_2 bordered = v.z_2.h(withBackground, 1, appPalette.hairline, L.e_2.a(f));
            int pageIndex = this.pageIndex;
            y0.q_2 tagged = Z0.I_2.w(bordered, "pdf.page." + pageIndex);
            composer.c0(-1633490746);
            boolean highlighted = this.highlighted;
            boolean changedKeys = composer.g(highlighted) | composer.d(pageIndex);
            Object rememberedSemantics = composer.Q();
            // The semantics callback is rebuilt only when `highlighted` or `pageIndex` changes.
            if (changedKeys || rememberedSemantics == emptyMarker) {
                rememberedSemantics = new PdfPageSemantics(pageIndex, 1, highlighted);
                composer.m0(rememberedSemantics);
            }
            h6.c_2 semantics = (h6.c_2) rememberedSemantics;
            composer.p(false);
            y0.q_2 withSemantics = g1.r_2.b(tagged, false, semantics);
            W0.S_2 measurePolicy2 = D.s_2.d(y0.b_2.o, false);
            int hashCode2 = Long.hashCode(composer.T);
            i0.l0_2 localMap2 = composer.l();
            y0.q_2 materialized2 = y0.a_2.c(composer, withSemantics);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(setMeasurePolicy, composer, measurePolicy2);
            i0.p_2.O(setLocalMap, composer, localMap2);
            // This single call applies the hash key and the reuse step, which the outer box
            // applied separately.
            D.b_2.x(hashCode2, composer, setHash, composer, reuse);
            i0.p_2.O(setModifier, composer, materialized2);
            // A null bitmap means the producer has not delivered yet, so an indicator of size 26
            // in `appPalette.brand` is shown in its place.
            if ((Bitmap) bitmapState.getValue() == null) {
                composer.c0(-105388717);
                e0.S3_2.a(D.O0_2.n(companion, 26), appPalette.brand, 2, 0L, 0, 0.0f, composer, 390, 56);
                composer.p(false);
            } else {
                composer.c0(-105248752);
                Bitmap value = (Bitmap) bitmapState.getValue();
                // The value is read a second time and checked through `i6.j.c` before it is
                // wrapped for drawing.
                i6.j.c(value);
                F0.g_2 image = new F0.g_2(value);
                W0.Z_2 contentScale = W0.j.b;
                v.z_2.d(image, null, D.O0_2.c, null, contentScale, composer, 25008, 232);
                composer.p(false);
            }
            // These two calls close the inner page box first, then the outer box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        return T5.q_2.a;
    }
}
