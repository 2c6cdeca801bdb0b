/*
 * Renders one of three content bodies, picked by which constructor set variant, when g is called
 * with a scope, a composer and change flags. Variant 0 shows a version name in the chosen language
 * plus payload text and an arrow. Variant 1 shows a display mode's description in the palette's
 * secondary ink. Variant 2 lays out an annotation's title, its readable locations, its anchor
 * text, its own text and an availability notice. subject and payload are untyped and g casts them
 * back by variant, so each constructor fixes their types.
 */
package app.reader;

import app.bible.Annotation;
import app.bible.BibleEntryRef;
import app.bible.ContentPackManifest;
import app.bible.DisplayMode;
import app.bible.LicensedBookAnnotationPortion;
import app.bible.ui.BibleSearchScreen;
import app.ui.DavarPalette;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Pattern;

public final class ReaderSectionContent implements h6.f_2 {
    public final Object subject;
    public final Object payload;
    public final boolean english;
    /**
     * Meaning depends on variant. showMore picks the arrow, open is passed to modeDescription, and
     * textAvailable hides the reference-only notice when true.
     */
    public final boolean flag;
    public final int variant;

    public ReaderSectionContent(BibleVersion localizedUrl, boolean english, String contact, boolean showMore) {
        this.variant = 0;
        this.subject = localizedUrl;
        this.english = english;
        this.payload = contact;
        this.flag = showMore;
    }

    public ReaderSectionContent(DisplayMode mode, boolean english, boolean open, DavarPalette palette) {
        this.variant = 1;
        this.subject = mode;
        this.english = english;
        this.flag = open;
        this.payload = palette;
    }

    public ReaderSectionContent(String title, Annotation annotation, boolean english, boolean textAvailable) {
        this.variant = 2;
        this.payload = title;
        this.subject = annotation;
        this.english = english;
        this.flag = textAvailable;
    }

    @Override
    public final Object g(Object composeScope, Object composer, Object changed) {
        y0.n_2 modifier = y0.n_2.k;
        T5.q_2 unit = T5.q_2.a;
        boolean flag = this.flag;
        boolean english = this.english;
        Object subject = this.subject;
        Object payload = this.payload;
        switch (this.variant) {
            case 0: {
                D.L0_2 buttonScope = (D.L0_2) composeScope;
                i0.F_2 composer2 = (i0.F_2) composer;
                int int1 = ((Number) changed).intValue();
                // If flag bits 6 are clear, 4 or 2 is OR-ed in depending on
                // composer.f(buttonScope). That happens before the guard compares bits 19 with 18.
                int int0 = (int1 & 6) == 0 ? (composer2.f(buttonScope) ? 4 : 2) | int1 : int1;
                if ((int0 & 19) != 18 || !composer2.E()) {
                    BibleVersion localizedUrl = (BibleVersion) subject;
                    // The version name is concatenated directly with payload, so any separator
                    // must already be part of payload.
                    e0.t5_2.b((english ? localizedUrl.english : localizedUrl.japanese) + ((String) payload), buttonScope.a(modifier, 1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                    // ▴ when flag is true, ▾ otherwise.
                    e0.t5_2.b(flag ? "▴" : "▾", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.W();
                }
                return unit;
            }
            case 1: {
                F.d_2 itemScope = (F.d_2) composeScope;
                i0.F_2 composer2 = (i0.F_2) composer;
                int int2 = ((Number) changed).intValue();
                if ((int2 & 17) != 16 || !composer2.E()) {
                    // The description depends on mode, language and the open flag together. It is
                    // drawn in palette.ink2 with a 14 value passed to D.d_2.A.
                    String description = BibleSearchScreen.modeDescription((DisplayMode) subject, english, flag);
                    j1.P_2 style = ((e0.h6_2) composer2.j(e0.i6_2.a)).l;
                    DavarPalette palette = (DavarPalette) payload;
                    e0.t5_2.b(description, D.d_2.A(modifier, 14), palette.ink2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 48, 0, 131064);
                } else {
                    composer2.W();
                }
                return unit;
            }
            default: {
                D.L0_2 buttonScope2 = (D.L0_2) composeScope;
                i0.F_2 composer3 = (i0.F_2) composer;
                int int3 = ((Number) changed).intValue();
                // Unlike variant 0, the flags are not widened with the scope's state first. Only
                // bits 17 equal to 16 together with composer3.E() take the W() path.
                if ((int3 & 17) == 16 && composer3.E()) {
                    composer3.W();
                } else {
                    D.L_2 fillModifier = D.O0_2.a;
                    D.D_2 rowMeasurePolicyA = D.B_2.a(D.k_2.c, y0.b_2.w, composer3, 0);
                    int hashCodeLong = Long.hashCode(composer3.T);
                    i0.l0_2 compositionContextL = composer3.l();
                    y0.q_2 modifierC = y0.a_2.c(composer3, fillModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 layoutNodeFactory = Y0.g_2.b;
                    // This f0 is matched by the final p(true), and each c0 below by a p(false)
                    // after its conditional text. Keep these pairs intact when editing the
                    // branches.
                    composer3.f0();
                    if (composer3.S) {
                        composer3.k(layoutNodeFactory);
                    } else {
                        composer3.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer3, rowMeasurePolicyA);
                    i0.p_2.O(Y0.g_2.e, composer3, compositionContextL);
                    Integer nValueOf = hashCodeLong;
                    i0.p_2.O(Y0.g_2.g, composer3, nValueOf);
                    i0.p_2.K(composer3, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer3, modifierC);
                    n1.m_2 fontWeight = n1.m_2.o;
                    // Title text comes from payload, drawn with n1.m_2.o as its font weight.
                    e0.t5_2.b((String) payload, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262078);
                    i0.W0_2 compositionLocal = AnnotationComposables.savedStyle;
                    Annotation annotation = (Annotation) subject;
                    // Insertion order is kept and duplicate labels are dropped. Two portions in
                    // the same chapter and section therefore show once, in first-seen order.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    List anchors = annotation.anchors;
                    // For each anchor only the file at primaryIndex is read. Its entries are
                    // indexes into the anchor's own entries list, which gives each portion.
                    for (ContentPackManifest licensedBook : (List<ContentPackManifest>) anchors) {
                        BibleEntryRef bibleEntryRef = (BibleEntryRef) licensedBook.files.get(licensedBook.primaryIndex);
                        for (Number number : (List<Number>) (List) bibleEntryRef.entries) {
                            LicensedBookAnnotationPortion licensedBookAnnotationPortion = (LicensedBookAnnotationPortion) licensedBook.entries.get(number.intValue());
                            String str2 = licensedBookAnnotationPortion.chapterId;
                            // Only chapter ids 1 to 5 and the markers 前, 終 and 付 are labelled.
                            // Portions with any other chapter id add nothing.
                            if (U5.k_2.b(new String[]{"1", "2", "3", "4", "5", "前", "終", "付"}).contains(str2)) {
                                // sectionId must split on '-' into exactly two parts whose first
                                // part equals the chapter id. For example "3-12" in chapter "3"
                                // passes, while "3-12-1" or "4-12" is skipped.
                                List listQ = q6.j.Q(licensedBookAnnotationPortion.sectionId, new char[]{'-'}, 6);
                                if (listQ.size() == 2 && i6.j.b(listQ.get(0), str2)) {
                                    CharSequence sectionNumber = (CharSequence) listQ.get(1);
                                    // The number must be 0 or a decimal without a leading zero and
                                    // at most ten digits, so "012" and "12a" are skipped before
                                    // parsing.
                                    Pattern pattern = Pattern.compile("0|[1-9][0-9]{0,9}");
                                    if (!pattern.matcher(sectionNumber).matches()) {
                                        continue;
                                    }
                                    Long parsed = q6.q_2.q((String) listQ.get(1));
                                    // Section numbers must fit in an unsigned 32-bit value
                                    if (parsed != null && parsed.longValue() > 4294967295L) {
                                        parsed = null;
                                    }
                                    if (parsed != null) {
                                        long jLongValue = parsed;
                                        // Hash codes of the single-character markers 前, 付 and 終
                                        int iHashCode = str2.hashCode();
                                        // Markers become Preface, Appendix or Conclusion, or their
                                        // Japanese forms. A numeric chapter becomes "Chapter N" in
                                        // English, or i0.f0_2.k with 第 and 章 otherwise.
                                        String strG = iHashCode != 21069 ? iHashCode != 20184 ? iHashCode != 32066 ? english ? "Chapter ".concat(str2) : i0.f0_2.k("第", str2, "章") : english ? "Conclusion" : "終章" : english ? "Appendix" : "付録" : english ? "Preface" : "前書き";
                                        // Section 0 keeps only the chapter label. Section 12 of
                                        // chapter 3 gives "Chapter 3, Section 12", or the Japanese
                                        // chapter label followed by " 12節".
                                        if (jLongValue != 0) {
                                            if (english) {
                                                StringBuilder sbN = new StringBuilder();
                                                sbN.append(strG);
                                                sbN.append(", Section ");
                                                sbN.append(jLongValue);
                                                strG = sbN.toString();
                                            } else {
                                                StringBuilder sbN2 = new StringBuilder();
                                                sbN2.append(strG);
                                                sbN2.append(" ");
                                                sbN2.append(jLongValue);
                                                sbN2.append("節");
                                                strG = sbN2.toString();
                                            }
                                        }
                                        linkedHashSet.add(strG);
                                    }
                                }
                            }
                        }
                    }
                    // With no usable location, a fixed notice is shown. Otherwise the labels are
                    // joined with " · " in English or 、 in Japanese, e.g. "Chapter 3 · Preface".
                    String str = linkedHashSet.isEmpty()
                            ? english ? "Location unavailable" : "場所を確認できません"
                            : U5.m_2.G(linkedHashSet, english ? " · " : "、", null, null, null, 62);
                    i0.W0_2 localTypography = e0.i6_2.a;
                    e0.t5_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) composer3.j(localTypography)).o, composer3, 0, 0, 131070);
                    // The entries of the anchor returned by U5.m_2.z are mapped through
                    // MappingFunction(27). They are joined with no separator and then passed
                    // through displayText.
                    e0.t5_2.b(AnnotationComposables.displayText(U5.m_2.G(((ContentPackManifest) U5.m_2.z(anchors)).entries, "", null, null, new MappingFunction(27), 30)), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, composer3, 0, 24960, 241662);
                    composer3.c0(-2007890251);
                    String text = annotation.text;
                    // An annotation without text emits nothing here, but the surrounding
                    // c0/p(false) pair still runs.
                    if (text != null) {
                        e0.t5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, composer3, 0, 24960, 241662);
                    }
                    composer3.p(false);
                    composer3.c0(-2007887420);
                    // The reference-only notice shows only when flag is false and uses the same
                    // style as the location line.
                    if (!flag) {
                        e0.t5_2.b(english ? "Reference only — current text is unavailable or changed." : "参照のみ — 現在の本文を利用できないか、版が変わっています。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) composer3.j(localTypography)).o, composer3, 0, 0, 131070);
                    }
                    composer3.p(false);
                    composer3.p(true);
                }
                return unit;
            }
        }
    }
}
