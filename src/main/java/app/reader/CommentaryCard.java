/*
 * Renders either a saved commentary card or a resource-section list behind one three-argument g
 * call, chosen by kind. Kind 0 emits a column holding the title, the subtitle, an optional
 * reference-only label, a body picked by the annotation kind and a row of action buttons. Kind 1
 * reads the current list from a state holder and passes it, with the stored repository, items and
 * callbacks, to ReaderControls.renderResourceSections. The highlighted flag picks English strings
 * when true and Japanese ones when false. The two constructors put different types into the same
 * Object fields, so g only works in the branch that matches the constructor used.
 */
package app.reader;

import app.bible.AnnotationKind;
import app.bible.BibleCommentaryAnnotation;
import app.bible.BibleVariant;
import app.bible.RangeHighlightRepository;
import app.bible.ui.HighlightIcon;
import app.ui.ComposeContent2;
import app.ui.LabeledContentLambda;
import app.ui.ReaderPalette;
import app.ui.ScreenContent3;

import java.util.List;
import java.util.UUID;

public final class CommentaryCard implements h6.f_2 {
    /**
     * Set to 0 by the palette constructor and to 1 by the repository constructor; any value other
     * than 0 takes the default branch of g.
     */
    public final int kind;
    /**
     * data, text, subtitle, onEdit, highlightedText and onDismiss are plain Objects because each
     * constructor stores different types in them; for example, onEdit holds the annotation for
     * kind 0 but an h6.c_2 callback for kind 1.
     */
    public final Object data;
    public final Object text;
    public final Object subtitle;
    public final boolean isReference;
    public final boolean highlighted;
    public final Object onEdit;
    public final Object highlightedText;
    public final T5.c_2 onDelete;
    public final Object onDismiss;

    public CommentaryCard(ReaderPalette palette, String text, String subtitle, boolean isReference, boolean highlighted, BibleCommentaryAnnotation annotation, String highlightedText, h6.a_2 onDelete, h6.a_2 onDismiss) {
        this.kind = 0;
        this.data = palette;
        this.text = text;
        this.subtitle = subtitle;
        this.isReference = isReference;
        this.highlighted = highlighted;
        this.onEdit = annotation;
        this.highlightedText = highlightedText;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
    }

    public CommentaryCard(boolean isReference, RangeHighlightRepository repository, List items, boolean highlighted, BibleVariant variant, EmptyBase emptyBase, h6.c_2 onEdit, h6.c_2 onDelete, i0.X_2 state) {
        this.kind = 1;
        this.isReference = isReference;
        this.data = repository;
        this.text = items;
        this.highlighted = highlighted;
        this.subtitle = variant;
        this.highlightedText = emptyBase;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onDismiss = state;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                D.E_2 cardScope = (D.E_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(cardScope, "$this$Card");
                // When the 16 bit of changed is set, the 1 bit is clear and composer.E() returns
                // true, only composer.W() runs and nothing else is emitted; for example, changed =
                // 16 takes this path and changed = 17 does not.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    y0.n_2 companion = y0.n_2.k;
                    y0.q_2 paddedModifier = D.d_2.A(companion, 14);
                    D.D_2 cardPolicy = D.B_2.a(D.k_2.g(8), y0.b_2.w, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    i0.l0_2 localScope = composer.l();
                    y0.q_2 materialized = y0.a_2.c(composer, paddedModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    // The same f0, then k or p0, then setter sequence follows for the icon row and
                    // the actions row, and each is later matched by a composer.p(true) call; k
                    // receives nodeFactory only when composer.S is true.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.O(setMeasurePolicy, composer, cardPolicy);
                    Y0.e_2 setLocalScope = Y0.g_2.e;
                    i0.p_2.O(setLocalScope, composer, localScope);
                    Integer hashValue = hash;
                    Y0.e_2 setHash = Y0.g_2.g;
                    i0.p_2.O(setHash, composer, hashValue);
                    Y0.d_2 setBlock = Y0.g_2.h;
                    i0.p_2.K(composer, setBlock);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.O(setModifier, composer, materialized);
                    n1.m_2 titleFont = n1.m_2.p;
                    ReaderPalette palette = (ReaderPalette) this.data;
                    long ink = palette.ink;
                    e0.t5_2.b((String) this.text, null, ink, 0L, titleFont, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    i0.W0_2 localTypography = e0.i6_2.a;
                    j1.P_2 subtitleStyle = ((e0.h6_2) composer.j(localTypography)).o;
                    e0.t5_2.b((String) this.subtitle, null, palette.ink2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    composer.c0(1948740499);
                    boolean highlighted = this.highlighted;
                    // The label is added only when isReference is true, in palette.ink2 with the
                    // same style as the subtitle.
                    if (this.isReference) {
                        String str = highlighted ? "Reference only (source updated)" : "参照のみ（原文が更新されました）";
                        j1.P_2 labelStyle = ((e0.h6_2) composer.j(localTypography)).o;
                        e0.t5_2.b(str, null, palette.ink2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    BibleCommentaryAnnotation annotation = (BibleCommentaryAnnotation) this.onEdit;
                    // The body depends on the ordinal of the annotation kind: 0 gives a row with
                    // the highlight icon and the quoted text, 1 calls e0.X4_2.a with
                    // palette.brandTint and ScreenContent3 content, and 2 adds nothing.
                    int ordinal = annotation.kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.c0(1948750271);
                                composer.p(false);
                                // Any ordinal above 2 throws K3.c_2 after its c0 and p(false)
                                // pair, so adding a constant past ordinal 2 makes every card of
                                // that kind throw.
                                throw new K3.c_2(0);
                            }
                            composer.c0(282205718);
                            composer.p(false);
                        } else {
                            composer.c0(281771377);
                            L.d_2 badgeShape = L.e_2.a(9);
                            s0.e_2 badgeContent = s0.j.d(-1104268937, new ScreenContent3(palette, annotation, 16), composer);
                            e0.X4_2.a(null, badgeShape, palette.brandTint, 0L, 0.0f, 0.0f, null, badgeContent, composer, 12582912, 121);
                            composer.p(false);
                        }
                    } else {
                        composer.c0(282287620);
                        y0.h_2 rowAlignment = y0.b_2.u;
                        D.K0_2 iconRowPolicy = D.I0_2.a(D.k_2.g(6), rowAlignment, composer, 54);
                        int iconRowHash = Long.hashCode(composer.T);
                        i0.l0_2 iconRowScope = composer.l();
                        y0.q_2 iconRowModifier = y0.a_2.c(composer, companion);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(setMeasurePolicy, composer, iconRowPolicy);
                        i0.p_2.O(setLocalScope, composer, iconRowScope);
                        D.b_2.x(iconRowHash, composer, setHash, composer, setBlock);
                        i0.p_2.O(setModifier, composer, iconRowModifier);
                        e0.a2_2.a(HighlightIcon.getHighlightIcon(), null, null, palette.ink2, composer, 48, 4);
                        String str2 = (String) this.highlightedText;
                        // A null highlightedText is replaced by an unavailable-text message, in
                        // English when highlighted is true and in Japanese otherwise; a non-null
                        // string is shown unchanged.
                        String str3 = str2 == null ? highlighted ? "Highlighted text is unavailable." : "ハイライト本文を表示できません。" : str2;
                        j1.P_2 quoteStyle = ((e0.h6_2) composer.j(localTypography)).k;
                        // The colour follows str2, not str3, so the fallback message is drawn in
                        // ink2 and real quoted text in ink.
                        e0.t5_2.b(str3, null, str2 == null ? palette.ink2 : palette.ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, quoteStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        composer.p(false);
                    }
                    D.L_2 actionsBaseModifier = D.O0_2.a;
                    D.K0_2 actionsPolicy = D.I0_2.a(D.k_2.b, y0.b_2.t, composer, 6);
                    int actionsHash = Long.hashCode(composer.T);
                    i0.l0_2 actionsScope = composer.l();
                    y0.q_2 actionsModifier = y0.a_2.c(composer, actionsBaseModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(setMeasurePolicy, composer, actionsPolicy);
                    i0.p_2.O(setLocalScope, composer, actionsScope);
                    D.b_2.x(actionsHash, composer, setHash, composer, setBlock);
                    i0.p_2.O(setModifier, composer, actionsModifier);
                    composer.c0(-574353056);
                    AnnotationKind noteKind = AnnotationKind.NOTE;
                    UUID uuid = annotation.id;
                    // The edit button appears only for NOTE annotations, and its click handler is
                    // the onDelete field.
                    if (annotation.kind == noteKind) {
                        // The tag string embeds the annotation UUID, as in
                        // bible.saved.commentary.<id>.edit, so each card's buttons get distinct
                        // strings, and anything matching on them must use the same format.
                        y0.q_2 editTag = Z0.I_2.w(companion, "bible.saved.commentary." + uuid + ".edit");
                        s0.e_2 editLabel = s0.j.d(-1911430227, new ComposeContent2(highlighted, (app.ui.ColorPalette) palette, 6), composer);
                        e0.w_2.i((h6.a_2) this.onDelete, editTag, false, null, null, editLabel, composer, 1572864, 60);
                    }
                    composer.p(false);
                    y0.q_2 deleteTag = Z0.I_2.w(companion, "bible.saved.commentary." + uuid + ".delete");
                    s0.e_2 deleteLabel = s0.j.d(-97902616, new LabeledContentLambda(16, highlighted), composer);
                    // The delete button is added for ordinals 0 to 2 alike, with onDismiss as its
                    // click handler.
                    e0.w_2.i((h6.a_2) this.onDismiss, deleteTag, false, null, null, deleteLabel, composer, 1572864, 60);
                    composer.p(true);
                    composer.p(true);
                }
                return T5.q_2.a;
            }
            default: {
                h6.a_2 dismiss = (h6.a_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changed = ((Number) obj3).intValue();
                i6.j.f(dismiss, "dismiss");
                // When neither the 2 bit nor the 4 bit of changed is set, the result of
                // composer.h(dismiss) sets 4 if true and 2 if false before the skip check below.
                if ((changed & 6) == 0) {
                    changed |= composer.h(dismiss) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.E()) {
                    composer.W();
                } else {
                    // For kind 1, onDismiss holds the i0.X_2 state, and its value is read on each
                    // call, so the current list is passed alongside the stored items.
                    List value = (List) ((i0.X_2) this.onDismiss).getValue();
                    // Shifting changed left by 27 and masking with 1879048192 (bits 28 to 30)
                    // moves its bits 1 to 3 into that range; for example, changed = 4 becomes
                    // 536870912.
                    ReaderControls.renderResourceSections(this.isReference, (RangeHighlightRepository) this.data, value, (List) this.text, this.highlighted, (BibleVariant) this.subtitle, (EmptyBase) this.highlightedText, (h6.c_2) this.onEdit, (h6.c_2) this.onDelete, dismiss, null, composer, (changed << 27) & 1879048192, 0, 1024);
                }
                return T5.q_2.a;
            }
        }
    }
}
