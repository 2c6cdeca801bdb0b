/*
 * Holds the captured values for one of three composable content lambdas and replays them when
 * invoked with a composer and an int flags argument. Each constructor fixes switchId to 0, 1 or 2,
 * which picks the branch in i. The constructors reuse the five generic fields for different types,
 * so the casts in each branch must match the constructor that built the object. Branch 0 draws a
 * status icon. Branch 1 lays out a publication download card with title, percent, progress bar,
 * byte counts and book position. Branch 2 renders content with an animated text color.
 */
package app.reader;

import app.bible.BibleOccurrenceCount;
import app.bible.PublicationProgress;
import app.bible.RemoteLocalizedText;
import app.bible.ui.ReaderIcons;
import app.l10n.LocalizedStrings;
import app.ui.ThemePalette;

public final class PublicationDownloadContent implements h6.e_2 {
    /**
     * Selects the branch in i: 2 for the colors constructor, 0 for the occurrence-count
     * constructor and 1 for the download-progress constructor.
     */
    public final int switchId;
    public final Object source;
    public final Object fallbackIcon;
    public final boolean useFallback;
    public final boolean highContrast;
    public final Object payload;

    public PublicationDownloadContent(e0.f3_2 colors, boolean z, boolean z2, t.X_2 animationSpec, h6.e_2 content) {
        this.switchId = 2;
        this.source = colors;
        this.useFallback = z;
        this.highContrast = z2;
        this.fallbackIcon = animationSpec;
        this.payload = content;
    }

    public PublicationDownloadContent(boolean z, BibleOccurrenceCount bibleOccurrenceCount, L0.f_2 icon, boolean z2, ThemePalette palette) {
        this.switchId = 0;
        this.useFallback = z;
        this.source = bibleOccurrenceCount;
        this.fallbackIcon = icon;
        this.highContrast = z2;
        this.payload = palette;
    }

    /**
     * For switchId 1, fallbackIcon carries the language code used to localize the book name.
     * useFallback gates the percent and byte-count lines, highContrast picks the English
     * book-position text, and payload is the title.
     */
    public PublicationDownloadContent(PublicationProgress progress, String str, boolean isZh, boolean requiresUpdate, String title) {
        this.switchId = 1;
        this.source = progress;
        this.fallbackIcon = str;
        this.useFallback = isZh;
        this.highContrast = requiresUpdate;
        this.payload = title;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                i0.F_2 composer = (i0.F_2) obj;
                // The branch draws only when the low two bits of the flags differ from 2 or
                // composer.E() is false; otherwise composer.W() is called instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // The fallback icon is shown only when useFallback is false and no
                    // BibleOccurrenceCount was captured. For example, useFallback false with a
                    // null count gives fallbackIcon, while a non-null count or useFallback true
                    // gives ReaderIcons.marked().
                    e0.a2_2.a(!this.useFallback && (BibleOccurrenceCount) this.source == null ? (L0.f_2) this.fallbackIcon : ReaderIcons.marked(), LocalizedStrings.STATUS.text(this.highContrast), null, ((ThemePalette) this.payload).iconTint, composer, 0, 4);
                } else {
                    composer.W();
                }
                return T5.q_2.a;
            case 1:
                i0.F_2 composer2 = (i0.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    y0.n_2 modifier = y0.n_2.k;
                    D.L_2 fillWidth = D.O0_2.a;
                    y0.q_2 paddedModifier = D.d_2.A(fillWidth, 12);
                    D.D_2 rowPolicy = D.B_2.a(D.k_2.g(4), y0.b_2.w, composer2, 6);
                    int hash = Long.hashCode(composer2.T);
                    i0.l0_2 localMap = composer2.l();
                    y0.q_2 rowModifier = y0.a_2.c(composer2, paddedModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    // Starts the row node: when composer.S is true a new node is created from
                    // nodeFactory, otherwise the existing one is reused via p0. Then measure
                    // policy, locals, hash and modifier are written into it in that order.
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.O(setMeasurePolicy, composer2, rowPolicy);
                    Y0.e_2 setLocalMap = Y0.g_2.e;
                    i0.p_2.O(setLocalMap, composer2, localMap);
                    Integer hashValue = hash;
                    Y0.e_2 setHash = Y0.g_2.g;
                    i0.p_2.O(setHash, composer2, hashValue);
                    Y0.d_2 applyHash = Y0.g_2.h;
                    i0.p_2.K(composer2, applyHash);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.O(setModifier, composer2, rowModifier);
                    PublicationProgress progress = (PublicationProgress) this.source;
                    RemoteLocalizedText nameOverride = progress.book;
                    String name = null;
                    // The localized book name is shown only when progress.book exists, its lookup
                    // for the captured language returns non-null, and q6.j.E(localized) is false;
                    // otherwise name stays null and no text is emitted.
                    String localized = nameOverride != null ? nameOverride.forLanguage((String) this.fallbackIcon) : null;
                    if (localized != null && !q6.j.E(localized)) {
                        name = localized;
                    }
                    // Each keyed group opened with c0 is closed by a matching p(false) on every
                    // path, so the group is entered whether or not the guarded text is drawn.
                    composer2.c0(2088213310);
                    if (name != null) {
                        e0.t5_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) composer2.j(e0.i6_2.a)).m, composer2, 0, 0, 131070);
                    }
                    composer2.p(false);
                    D.K0_2 columnPolicy = D.I0_2.a(D.k_2.g, y0.b_2.t, composer2, 6);
                    int hash2 = Long.hashCode(composer2.T);
                    i0.l0_2 localMap2 = composer2.l();
                    y0.q_2 columnModifier = y0.a_2.c(composer2, fillWidth);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    i0.p_2.O(setMeasurePolicy, composer2, columnPolicy);
                    i0.p_2.O(setLocalMap, composer2, localMap2);
                    D.b_2.x(hash2, composer2, setHash, composer2, applyHash);
                    i0.p_2.O(setModifier, composer2, columnModifier);
                    i0.W0_2 typography = e0.i6_2.a;
                    j1.P_2 titleStyle = ((e0.h6_2) composer2.j(typography)).l;
                    e0.t5_2.b((String) this.payload, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 131070);
                    composer2.c0(-334959696);
                    // The percent line requires both useFallback and a non-null getPercent(). For
                    // example, a percent of 42 renders as "42%" with the test tag
                    // publication.download.percent.
                    if (this.useFallback && progress.getPercent() != null) {
                        String percentText = progress.getPercent() + "%";
                        j1.P_2 percentStyle = ((e0.h6_2) composer2.j(typography)).m;
                        e0.t5_2.b(percentText, Z0.I_2.w(modifier, "publication.download.percent"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer2, 48, 0, 131068);
                    }
                    composer2.p(false);
                    // This p(true) closes the column node opened just above, and the p(true) at
                    // the end of the branch closes the outer row.
                    composer2.p(true);
                    // Uses the same condition as the percent line, so a known percent gets a
                    // progress bar fed by a provider, and any other case calls the overload with
                    // no provider.
                    if (this.useFallback && progress.getPercent() != null) {
                        composer2.c0(2088229168);
                        composer2.c0(5004770);
                        boolean changed = composer2.f(progress);
                        Object remembered = composer2.Q();
                        // The DownloadProgressFraction is rebuilt only when composer.f reports a
                        // changed progress object or nothing is cached yet; otherwise the cached
                        // provider is reused across recompositions.
                        if (changed || remembered == i0.j.a) {
                            remembered = new DownloadProgressFraction(progress);
                            composer2.m0(remembered);
                        }
                        h6.a_2 progressProvider = (h6.a_2) remembered;
                        composer2.p(false);
                        e0.S3_2.b(progressProvider, fillWidth, 0L, 0L, 0, 0.0f, null, composer2, 48);
                        composer2.p(false);
                    } else {
                        composer2.c0(2088233244);
                        e0.S3_2.c(fillWidth, 0L, 0L, 0, 0.0f, composer2, 6);
                        composer2.p(false);
                    }
                    composer2.c0(2088235724);
                    if (this.useFallback) {
                        String downloaded = app.ui.AnnouncementContentKt.formatFileSize(progress.receivedBytes);
                        Number total = progress.expectedBytes;
                        // When expectedBytes is null the total part becomes an empty string, so
                        // only the received size is passed on. A known total is formatted and
                        // passed with " / " to V.h_2.z.
                        String totalText = total != null ? V.h_2.z(" / ", app.ui.AnnouncementContentKt.formatFileSize(total.longValue())) : null;
                        if (totalText == null) {
                            totalText = "";
                        }
                        e0.t5_2.b(V.h_2.m(downloaded, totalText), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) composer2.j(typography)).l, composer2, 0, 0, 131070);
                    }
                    composer2.p(false);
                    composer2.c0(2088243638);
                    Integer bookCount = progress.bookCount;
                    // A null bookCount counts as 0, so the book-position line appears only for
                    // counts of 2 or more. For example, bookIndex 2 and bookCount 3 with
                    // highContrast true gives "Book 2 of 3", and with it false gives the
                    // escaped-prefix form ending in "2 / 3".
                    int count = bookCount != null ? bookCount.intValue() : 0;
                    if (count > 1) {
                        boolean english = this.highContrast;
                        Integer bookNumber = progress.bookIndex;
                        String bookText = english ? "Book " + bookNumber + " of " + bookCount : "\u66f8\u7c4d " + bookNumber + " / " + bookCount;
                        e0.t5_2.b(bookText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) composer2.j(typography)).l, composer2, 0, 0, 131070);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.W();
                }
                return T5.q_2.a;
            default:
                i0.F_2 composer3 = (i0.F_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Here composer.T decides whether to draw, given the lowest flag bit and whether
                // the low two bits differ from 2; when it returns false, W() is called instead.
                if (composer3.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    j1.P_2 textStyle = e0.i6_2.a(h0.C_2.h, composer3);
                    e0.f3_2 colors = (e0.f3_2) this.source;
                    // The target color depends on the flags: highContrast false uses colors.g,
                    // otherwise useFallback true uses colors.b and false uses colors.e. The choice
                    // is animated with the spec held in fallbackIcon, and the current animated
                    // value is passed with the text style to the captured content.
                    f0.l_2.c(((F0.t_2) s.a0_2.a(!this.highContrast ? colors.g : this.useFallback ? colors.b : colors.e, (t.X_2) this.fallbackIcon, composer3).getValue()).a, textStyle, (h6.e_2) this.payload, composer3, 0);
                } else {
                    composer3.W();
                }
                return T5.q_2.a;
        }
    }
}
