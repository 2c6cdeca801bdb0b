/*
 * Draws four different pieces of UI from one class: each constructor fixes caseIndex to 0, 1, 2 or
 * 3 and packs its arguments into the same six generic fields, and i() switches on caseIndex, casts
 * the fields back and renders that case. Case 0 builds a click handler from an AudienceUpdateTask
 * and passes it to e0.w_2.q. Case 1 may lay out PlayerSurface and a section surface for a
 * DocumentSpeaker. Case 2 renders one BibleCommentaryAnnotation as an icon beside a column of
 * texts. Case 3 wraps stored content in a clickable row. Each branch first tests the integer
 * second argument and may skip drawing.
 */
package app.ui;

import app.bible.AnnotationKind;
import app.bible.BibleCommentaryAnnotation;
import app.content2.AnnouncementStore;
import java.util.UUID;

public final class AnnotationContent implements h6.e_2 {
    /**
     * Set once by the constructor that ran and never changed; i() routes 0, 1 and 2 to their own
     * branches and every other value, 3 included, to the default branch.
     */
    public final int caseIndex;
    public final boolean enabled;
    public final boolean expanded;
    /**
     * The generic fields change type per case, for example selection is an i0.X_2 in cases 0 and
     * 1, a String in case 2 and a h6.a_2 in case 3, so each branch must cast them back to what its
     * own constructor stored.
     */
    public final Object selection;
    public final Object settings;
    public final Object subject;
    public final Object textSource;

    /**
     * Case 2: enabled decides whether the stale label is drawn, expanded picks between the two
     * literal texts, selection (str) prefixes the test tags and textSource (str2) is the
     * highlighted snippet, which may be null.
     */
    public AnnotationContent(BibleCommentaryAnnotation bibleCommentaryAnnotation, AppPalette appPalette, boolean z, boolean z2, String str, String str2) {
        this.caseIndex = 2;
        this.subject = bibleCommentaryAnnotation;
        this.settings = appPalette;
        this.enabled = z;
        this.expanded = z2;
        this.selection = str;
        this.textSource = str2;
    }

    /**
     * Case 3: the default branch builds a clickable row from these; selection holds the callback
     * and textSource the content lambda that fills the row.
     */
    public AnnotationContent(y0.q_2 modifier, boolean z, e0.X3_2 buttonState, boolean z2, h6.a_2 function0, s0.e_2 composableLambda) {
        this.caseIndex = 3;
        this.subject = modifier;
        this.enabled = z;
        this.settings = buttonState;
        this.expanded = z2;
        this.selection = function0;
        this.textSource = composableLambda;
    }

    /**
     * Case 0: settings, selection and textSource hold the three i0.X_2 states, and all three go to
     * the AudienceUpdateTask together with subject and both flags.
     */
    public AnnotationContent(boolean z, AnnouncementStore announcementStore, boolean z2, i0.X_2 mutableState, i0.X_2 mutableState2, i0.X_2 mutableState3) {
        this.caseIndex = 0;
        this.enabled = z;
        this.subject = announcementStore;
        this.expanded = z2;
        this.settings = mutableState;
        this.selection = mutableState2;
        this.textSource = mutableState3;
    }

    /**
     * Case 1: settings holds the state read as a DropCapSpan, selection the state read as a
     * ReaderTab, and textSource the palette used for the section surface.
     */
    public AnnotationContent(boolean z, DocumentSpeaker documentSpeaker, boolean z2, AppPalette appPalette, i0.X_2 mutableState, i0.X_2 mutableState2) {
        this.caseIndex = 1;
        this.enabled = z;
        this.subject = documentSpeaker;
        this.expanded = z2;
        this.textSource = appPalette;
        this.settings = mutableState;
        this.selection = mutableState2;
    }

    @Override
    public final Object i(Object object, Object object2) {
        switch (this.caseIndex) {
            case 0:
                i0.F_2 composer = (i0.F_2) object;
                // Bit test on the second argument: values such as 2 or 6 give (x & 3) == 2, and if
                // E() is also true only W() runs; a value such as 3 always goes on to draw.
                if ((((Number) object2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    composer.c0(-1224400529);
                    // Bitwise | on booleans does not short-circuit, so g(enabled), h(subject) and
                    // g(expanded) are all called on every pass even after one returns true; the
                    // combined result decides whether the task is rebuilt.
                    boolean z = composer.g(this.enabled) | composer.h((AnnouncementStore) this.subject);
                    boolean z2 = this.expanded;
                    boolean zG = z | composer.g(z2);
                    Object objQ = composer.Q();
                    // A new AudienceUpdateTask is made and handed to m0 only when a flag above is
                    // set or Q() returned the i0.j.a sentinel; otherwise the object Q() returned
                    // is used as the handler unchanged.
                    if (zG || objQ == i0.j.a) {
                        objQ = new AudienceUpdateTask(this.enabled, (i0.X_2) this.settings, (i0.X_2) this.selection, (AnnouncementStore) this.subject, this.expanded, (i0.X_2) this.textSource, 1);
                        composer.m0(objQ);
                    }
                    h6.a_2 onClick = (h6.a_2) objQ;
                    composer.p(false);
                    e0.w_2.q(onClick, null, false, null, null, null, s0.j.d(1168452133, new ConflictDialogButtons(24, z2), composer), composer, 805306368, 510);
                }
                return T5.q_2.a;
            case 1:
                i0.F_2 composer2 = (i0.F_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else if (!this.enabled) {
                    y0.n_2 modifier = y0.n_2.k;
                    D.D_2 measurePolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer2, 0);
                    int iHashCode2 = Long.hashCode(composer2.T);
                    i0.l0_2 localMap = composer2.l();
                    y0.q_2 materializedModifier = y0.a_2.c(composer2, modifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer2, measurePolicy);
                    i0.p_2.O(Y0.g_2.e, composer2, localMap);
                    Integer compositeKey = iHashCode2;
                    i0.p_2.O(Y0.g_2.g, composer2, compositeKey);
                    i0.p_2.K(composer2, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer2, materializedModifier);
                    composer2.c0(-679092812);
                    DocumentSpeaker documentSpeaker = (DocumentSpeaker) this.subject;
                    boolean hasText = documentSpeaker.hasText();
                    i0.X_2 mutableState = (i0.X_2) this.settings;
                    boolean expanded = this.expanded;
                    // PlayerSurface is considered only when the speaker has text and the current
                    // DropCapSpan in settings is neither a PdfItem nor an ImageDocument.
                    if (hasText && !((DropCapSpan) mutableState.getValue() instanceof PdfItem) && !((DropCapSpan) mutableState.getValue() instanceof ImageDocument)) {
                        DropCapSpan dropCapSpan = (DropCapSpan) mutableState.getValue();
                        boolean isHtmlPage = dropCapSpan instanceof HtmlPage;
                        Boolean noSource = null;
                        HtmlPage htmlPage;
                        if (isHtmlPage) {
                            htmlPage = (HtmlPage) dropCapSpan;
                        } else {
                            htmlPage = null;
                        }
                        boolean sameSource;
                        if (htmlPage != null) {
                            String sourceId = documentSpeaker.getSourceId();
                            // sameSource can be true only for an HtmlPage span and a non-null
                            // sourceId, from q6.q_2.m on the sourceId and the page url plus ':'; a
                            // null sourceId passes the null noSource into the i6.j.b comparison
                            // instead.
                            sameSource = i6.j.b(sourceId != null ? Boolean.valueOf(q6.q_2.m(sourceId, htmlPage.url + ":", false)) : noSource, Boolean.TRUE);
                        } else {
                            sameSource = false;
                        }
                        // The player is drawn unless sameSource holds or the span is
                        // MapEmpty.INSTANCE or CalendarEmpty.INSTANCE; for example any span that
                        // is not an HtmlPage and not one of those two gives sameSource false and
                        // shows the player.
                        if (!sameSource && !i6.j.b((DropCapSpan) mutableState.getValue(), MapEmpty.INSTANCE) && !i6.j.b((DropCapSpan) mutableState.getValue(), CalendarEmpty.INSTANCE)) {
                            AnnouncementContentKt.PlayerSurface(documentSpeaker, expanded, composer2, 0);
                        }
                    }
                    // The section surface is tried only when D.b_2.o returns null for the settings
                    // state, and then only if the ReaderTab in selection is anything but BIBLE.
                    if ((DropCapSpan) D.b_2.o(composer2, false, -679065080, mutableState) == null) {
                        i0.X_2 mutableState2 = (i0.X_2) this.selection;
                        if ((ReaderTab) mutableState2.getValue() != ReaderTab.BIBLE) {
                            ThemePalette appPalette = (ThemePalette) this.textSource;
                            // The palette's surface value colours this call, and the same palette,
                            // the tab state and expanded are captured by ComposeSectionContent.
                            e0.l3_2.a(null, appPalette.surface, 0L, 0, null, s0.j.d(-1069955129, new ComposeSectionContent(appPalette, mutableState2, expanded), composer2), composer2, 199680);
                        }
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return T5.q_2.a;
            case 2:
                i0.F_2 composer3 = (i0.F_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.W();
                } else {
                    y0.n_2 modifier4 = y0.n_2.k;
                    // Case 2 builds a row on a modifier from D.d_2.A with 9; the row holds the
                    // kind icon and then a column of texts built the same way.
                    y0.q_2 paddedModifier = D.d_2.A(modifier4, 9);
                    D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g(6), y0.b_2.t, composer3, 6);
                    int iHashCode3 = Long.hashCode(composer3.T);
                    i0.l0_2 localMap3 = composer3.l();
                    y0.q_2 materializedModifier3 = y0.a_2.c(composer3, paddedModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory3 = Y0.g_2.b;
                    composer3.f0();
                    if (composer3.S) {
                        composer3.k(nodeFactory3);
                    } else {
                        composer3.p0();
                    }
                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.O(setMeasurePolicy, composer3, rowPolicy);
                    Y0.e_2 setLocalMap = Y0.g_2.e;
                    i0.p_2.O(setLocalMap, composer3, localMap3);
                    Integer compositeKey3 = iHashCode3;
                    Y0.e_2 setCompositeKey = Y0.g_2.g;
                    i0.p_2.O(setCompositeKey, composer3, compositeKey3);
                    Y0.d_2 applyCompositeKey = Y0.g_2.h;
                    i0.p_2.K(composer3, applyCompositeKey);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.O(setModifier, composer3, materializedModifier3);
                    BibleCommentaryAnnotation bibleCommentaryAnnotation = (BibleCommentaryAnnotation) this.subject;
                    // Only AnnotationKind.NOTE takes M4.U6.a(); every other kind takes M4.q7.a(),
                    // and the icon is tinted with the palette's brand colour.
                    L0.f_2 icon = bibleCommentaryAnnotation.kind == AnnotationKind.NOTE ? M4.U6.a() : M4.q7.a();
                    AppPalette appPalette3 = (AppPalette) this.settings;
                    e0.a2_2.a(icon, null, null, appPalette3.brand, composer3, 48, 4);
                    D.D_2 columnPolicy = D.B_2.a(D.k_2.g(2), y0.b_2.w, composer3, 6);
                    int iHashCode4 = Long.hashCode(composer3.T);
                    i0.l0_2 localMap4 = composer3.l();
                    y0.q_2 materializedModifier4 = y0.a_2.c(composer3, modifier4);
                    composer3.f0();
                    if (composer3.S) {
                        composer3.k(nodeFactory3);
                    } else {
                        composer3.p0();
                    }
                    i0.p_2.O(setMeasurePolicy, composer3, columnPolicy);
                    i0.p_2.O(setLocalMap, composer3, localMap4);
                    D.b_2.x(iHashCode4, composer3, setCompositeKey, composer3, applyCompositeKey);
                    i0.p_2.O(setModifier, composer3, materializedModifier4);
                    composer3.c0(-1913008034);
                    UUID uuid = bibleCommentaryAnnotation.id;
                    boolean z3 = this.enabled;
                    boolean z4 = this.expanded;
                    String str = (String) this.selection;
                    // The stale label appears only when enabled is true; its test tag joins
                    // selection, the annotation id and a suffix, so selection 'reader' gives
                    // 'reader.annotation.<id>.stale', and the snippet and unavailable tags below
                    // differ only in that suffix.
                    if (z3) {
                        // expanded true picks the English literal and false the escaped one; the
                        // unavailable message further down follows the same switch.
                        String str2 = z4 ? "Reference only (source updated)" : "\u53c2\u7167\u306e\u307f\uff08\u539f\u6587\u304c\u66f4\u65b0\u3055\u308c\u307e\u3057\u305f\uff09";
                        j1.P_2 textStyle = ((e0.h6_2) composer3.j(e0.i6_2.a)).o;
                        e0.t5_2.b(str2, Z0.I_2.w(modifier4, str + ".annotation." + uuid + ".stale"), appPalette3.ink2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 131064);
                    }
                    composer3.p(false);
                    // The body depends on the kind's ordinal: 0 shows the snippet or its fallback,
                    // 1 shows the note, 2 shows nothing, and any higher ordinal throws K3.c_2
                    // after its c0/p pair.
                    int iOrdinal = bibleCommentaryAnnotation.kind.ordinal();
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            if (iOrdinal != 2) {
                                composer3.c0(-1912994207);
                                composer3.p(false);
                                throw new K3.c_2(0);
                            }
                            composer3.c0(826879302);
                            composer3.p(false);
                        } else {
                            composer3.c0(-1912992754);
                            String str5 = bibleCommentaryAnnotation.note;
                            // A null note is drawn as an empty string rather than skipped, so
                            // ordinal 1 always adds exactly one text.
                            String noteText = str5 == null ? "" : str5;
                            e0.t5_2.b(noteText, null, appPalette3.ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                            composer3.p(false);
                        }
                    } else {
                        composer3.c0(-1912986041);
                        String str3 = (String) this.textSource;
                        // A non-null snippet is drawn in ink with the '.snippet' tag; a null one
                        // is replaced by the fallback message in ink2 with the '.unavailable' tag.
                        if (str3 != null) {
                            composer3.c0(826984454);
                            e0.t5_2.b(str3, Z0.I_2.w(modifier4, str + ".annotation." + uuid + ".snippet"), appPalette3.ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262136);
                            composer3.p(false);
                        } else {
                            composer3.c0(827587032);
                            String str4 = z4 ? "Highlighted text unavailable." : "\u30cf\u30a4\u30e9\u30a4\u30c8\u672c\u6587\u3092\u8868\u793a\u3067\u304d\u307e\u305b\u3093\u3002";
                            e0.t5_2.b(str4, Z0.I_2.w(modifier4, str + ".annotation." + uuid + ".unavailable"), appPalette3.ink2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262136);
                            composer3.p(false);
                        }
                        composer3.p(false);
                    }
                    composer3.p(true);
                    composer3.p(true);
                }
                return T5.q_2.a;
            default:
                i0.F_2 composer4 = (i0.F_2) object;
                int iIntValue = ((Number) object2).intValue();
                // The default case gives T() bit 0 of the argument and whether its low two bits
                // differ from 2, so 3 gives (1, true) and 2 gives (0, false); when T returns false
                // only W() runs.
                if (composer4.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    g1.l_2 role = new g1.l_2(4);
                    h6.a_2 function02 = (h6.a_2) this.selection;
                    // The clickable modifier combines the stored subject modifier, enabled, the
                    // e0.X3_2 state, expanded, a g1.l_2 built with 4 and the h6.a_2 callback, and
                    // then D.O0_2.a is appended.
                    y0.q_2 clickableModifier = K.c_2.a((y0.q_2) this.subject, this.enabled, null, (e0.X3_2) this.settings, this.expanded, role, function02).m0(D.O0_2.a);
                    y0.g_2 vertical = y0.b_2.x;
                    D.D_2 rowPolicy4 = D.B_2.a(D.k_2.e, vertical, composer4, 54);
                    int iV = i0.p_2.v(composer4);
                    i0.l0_2 localMap5 = composer4.l();
                    y0.q_2 materializedModifier6 = y0.a_2.c(composer4, clickableModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory4 = Y0.g_2.b;
                    composer4.f0();
                    if (composer4.S) {
                        composer4.k(nodeFactory4);
                    } else {
                        composer4.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer4, rowPolicy4);
                    i0.p_2.O(Y0.g_2.e, composer4, localMap5);
                    Y0.e_2 setCompositeKey4 = Y0.g_2.g;
                    // Unlike the other cases, the composite key iV is written only when S is true
                    // or Q() does not match iV.
                    if (composer4.S || !i6.j.b(composer4.Q(), iV)) {
                        V.h_2.v(iV, composer4, iV, setCompositeKey4);
                    }
                    i0.p_2.O(Y0.g_2.d, composer4, materializedModifier6);
                    D.E_2 scope = D.E_2.a;
                    Integer numValueOf = 6;
                    ((s0.e_2) this.textSource).g(scope, composer4, numValueOf);
                    composer4.p(true);
                } else {
                    composer4.W();
                }
                return T5.q_2.a;
        }
    }
}
