/*
 * Draws the icon-and-label content for two buttons, chosen by variant. Variant 0 takes an icon
 * from M4.s6_2 or M4.r6_2 and one of four labels, picked by bookmarked and highlighted. Any other
 * variant builds a location-style vector icon once, stores it in the static field M4.P7.a and
 * reuses it after that. Both branches pass the icon, a label and a palette color to e0.a2_2.a and
 * return T5.q_2.a.
 */
package app.reader;

import app.l10n.ReaderStrings;
import app.ui.ReaderPalette;

/**
 * All four fields are final and set only in the constructor. Only variant picks the branch in i,
 * and the other three fields feed both branches.
 */
public final class BookmarkIconContent implements h6.e_2 {
    public final int variant;
    public final boolean bookmarked;
    public final boolean highlighted;
    /**
     * Variant 0 always tints with brand, while the other branch picks brand or ink2 from
     * highlighted.
     */
    public final ReaderPalette colors;

    public BookmarkIconContent(final boolean bookmarked, final boolean highlighted, final ReaderPalette colors, final int variant) {
        this.variant = variant;
        this.bookmarked = bookmarked;
        this.highlighted = highlighted;
        this.colors = colors;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        // Only 0 has its own case, so every other value, negatives included, runs the default
        // branch.
        switch (this.variant) {
            case 0: {
                final i0.F_2 composer = (i0.F_2)o;
                final int changed = ((Number)o2).intValue();
                // If the low two bits of changed are exactly 2 and composer.E() returns true, only
                // composer.W() runs and no icon is emitted. For example, changed 6 gives 6 & 3 =
                // 2, while changed 7 gives 3 and draws.
                if ((changed & 0x3) == 0x2 && composer.E()) {
                    composer.W();
                }
                else {
                    String s;
                    L0.f_2 bookmarkIcon;
                    // Only bookmarked picks the icon here; highlighted changes only the label
                    // chosen below.
                    if (this.bookmarked) {
                        bookmarkIcon = M4.s6_2.a();
                    }
                    else {
                        bookmarkIcon = M4.r6_2.a();
                    }
                    // This gives four label outcomes: bookmarked and highlighted give an English
                    // removal text, bookmarked alone gives one Unicode-escaped literal,
                    // highlighted alone gives English text, and neither gives a second escaped
                    // literal.
                    if (this.bookmarked) {
                        if (this.highlighted) {
                            s = "Remove bookmark";
                        }
                        else {
                            s = "\u3057\u304a\u308a\u3092\u89e3\u9664";
                        }
                    }
                    else if (this.highlighted) {
                        s = "Bookmark";
                    }
                    else {
                        s = "\u3057\u304a\u308a";
                    }
                    e0.a2_2.a(bookmarkIcon, s, null, this.colors.brand, composer, 0, 4);
                }
                return T5.q_2.a;
            }
            default: {
                final i0.F_2 composer2 = (i0.F_2)o;
                final int changed2 = ((Number)o2).intValue();
                if ((changed2 & 0x3) == 0x2 && composer2.E()) {
                    composer2.W();
                }
                else {
                    // A non-null M4.P7.a skips all path construction, so the steps below run only
                    // on the first call that finds the field empty.
                    L0.f_2 myLocation = M4.P7.a;
                    if (myLocation == null) {
                        // Builds and caches the "my location" icon on first use
                        final L0.e_2 imageVectorBuilder = new L0.e_2("Filled.MyLocation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int defaultFillType = L0.H_2.a;
                        final F0.Q_2 fill = new F0.Q_2(F0.t_2.b);
                        // Path coordinates begin at (12, 8), and the calls that follow fall into
                        // three groups, each ending in a d() call.
                        final C6.m_2 pathBuilder = V.h_2.f(12.0f, 8.0f);
                        pathBuilder.f(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.m(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.m(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.m(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.d();
                        pathBuilder.k(20.94f, 11.0f);
                        pathBuilder.f(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                        pathBuilder.i(13.0f, 1.0f);
                        pathBuilder.h(-2.0f);
                        pathBuilder.q(2.06f);
                        pathBuilder.e(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                        pathBuilder.i(1.0f, 11.0f);
                        pathBuilder.q(2.0f);
                        pathBuilder.h(2.06f);
                        pathBuilder.f(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                        pathBuilder.i(11.0f, 23.0f);
                        pathBuilder.h(2.0f);
                        pathBuilder.q(-2.06f);
                        pathBuilder.f(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                        pathBuilder.i(23.0f, 13.0f);
                        pathBuilder.q(-2.0f);
                        pathBuilder.h(-2.06f);
                        pathBuilder.d();
                        pathBuilder.k(12.0f, 19.0f);
                        pathBuilder.f(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        pathBuilder.m(3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.m(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.m(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.d();
                        L0.e_2.a(imageVectorBuilder, pathBuilder.a, fill);
                        myLocation = imageVectorBuilder.b();
                        // The image is written to the static field only after it is fully built,
                        // so later calls never see a partial icon.
                        M4.P7.a = myLocation;
                    }
                    // In this branch bookmarked only feeds the label text through
                    // ReaderStrings.jumpToCurrentVerse, and the icon stays fixed.
                    final String label = ReaderStrings.jumpToCurrentVerse.label(this.bookmarked);
                    // highlighted switches the tint: true gives colors.brand and false gives
                    // colors.ink2.
                    e0.a2_2.a(myLocation, label, null, this.highlighted ? this.colors.brand : this.colors.ink2, composer2, 0, 4);
                }
                return T5.q_2.a;
            }
        }
    }
}
