/*
 * Composable content body with two modes, chosen by kind: the first constructor gives a bilingual
 * order-text editor and the second gives text-field decoration. The two modes share fields that
 * hold different objects in each, so each branch of invoke casts the fields back to the types its
 * constructor stored. In editor mode, invoke visits the language codes ja and en. For each it
 * shows a label, resolves body blocks with a fallback, and builds a content-derived key and cached
 * callbacks. It then calls AnnouncementContentKt.EditorBlocks and, when images are disabled, a
 * notice.
 */
package app.ui;

import app.bible.ui.ListUtils;
import app.content.CommonUtils;
import app.content2.ActionFunction;
import app.content2.AnnouncementBodyBlock;
import app.content2.AnnouncementLocalizedBodyBlocks;
import app.content2.BilingualOrderText;
import app.content2.UploadDraft;
import java.nio.charset.Charset;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OrderSectionContent implements Function3 {
    /**
     * Chooses the invoke branch: the first constructor sets 0 and the second sets 1. Any value
     * other than 0 falls to the default branch.
     */
    public final int kind;
    public final Object title;
    public final boolean serverPending;
    public final Object subtitle;
    public final Object context;
    public final Object onBack;
    public final Object onRetry;
    public final Object onAction;
    public final boolean readOnly;
    public final Object onAdd;
    public final Object onEdit;
    public final boolean imagesEnabled;

    /**
     * Editor-mode constructor. Title, subtitle and content are kept as Object and cast back to
     * String in invoke. The localized blocks, the fallback text and the draft go into the context,
     * onBack and onRetry fields.
     */
    public OrderSectionContent(String title, boolean serverPending, String subtitle, AnnouncementLocalizedBodyBlocks announcementLocalizedBodyBlocks, BilingualOrderText bilingualOrderText, UploadDraft uploadDraft, String content, boolean readOnly, h6.e_2 onAdd, h6.h_2 onEdit, boolean imagesEnabled) {
        this.kind = 0;
        this.title = title;
        this.serverPending = serverPending;
        this.subtitle = subtitle;
        this.context = announcementLocalizedBodyBlocks;
        this.onBack = bilingualOrderText;
        this.onRetry = uploadDraft;
        this.onAction = content;
        this.readOnly = readOnly;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.imagesEnabled = imagesEnabled;
    }

    /**
     * Text-field mode, where field names do not match their contents: serverPending carries
     * enabled, imagesEnabled carries isError, and onAdd and onEdit carry colors and shape.
     */
    public OrderSectionContent(o1.w_2 value, boolean enabled, boolean readOnly, o1.E_2 transformation, B.m_2 interactionSource, boolean isError, s0.e_2 label, s0.e_2 placeholder, s0.e_2 supporting, e0.o5_2 colors, F0.O_2 shape) {
        this.kind = 1;
        this.title = value;
        this.serverPending = enabled;
        this.readOnly = readOnly;
        this.subtitle = transformation;
        this.onAction = interactionSource;
        this.imagesEnabled = isError;
        this.context = label;
        this.onBack = placeholder;
        this.onRetry = supporting;
        this.onAdd = colors;
        this.onEdit = shape;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                D.E_2 SectionCard = (D.E_2) scope;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
                // When this check fails, the whole per-language loop is skipped and composer.W()
                // is called instead.
                if ((changed & 17) != 16 || !composer.E()) {
                    // One editor per language
                    for (String lang : (List<String>) U5.k_2.b(new String[]{"ja", "en"})) {
                        String titleText = (String) this.title;
                        boolean serverPending = this.serverPending;
                        String localizedTitle = AccountManagementDialogs.withLocaleSuffix(titleText, lang, serverPending);
                        String subtitle = (String) this.subtitle;
                        // Keys depend on subtitle. For lang ja, a null subtitle gives
                        // orders.admin.comment.ja, while subtitle size gives
                        // orders.admin.item.size.ja. The label text then appends .label.
                        String keyPrefix = subtitle == null ? "orders.admin.comment.".concat(lang) : "orders.admin.item." + subtitle + "." + lang;
                        AccountManagementDialogs.showLabelText(localizedTitle, keyPrefix + ".label", composer, 0);
                        AnnouncementLocalizedBodyBlocks announcementLocalizedBodyBlocks = (AnnouncementLocalizedBodyBlocks) this.context;
                        // Picks the ja or en list from the localized blocks; a null holder and a
                        // null list for that language both yield null.
                        List blocks = lang.equals("ja") ? announcementLocalizedBodyBlocks != null ? announcementLocalizedBodyBlocks.ja : null : announcementLocalizedBodyBlocks != null ? announcementLocalizedBodyBlocks.en : null;
                        if (blocks == null) {
                            BilingualOrderText fallbackText = (BilingualOrderText) this.onBack;
                            // Fallback when no localized blocks exist: a single block holding the
                            // matching language of the bilingual text.
                            blocks = ListUtils.singletonList(new AnnouncementBodyBlock(2045, lang.equals("ja") ? fallbackText.ja : fallbackText.en, null, null));
                        }
                        UploadDraft uploadDraft = (UploadDraft) this.onRetry;
                        String draftId = uploadDraft.getDraftId();
                        if (subtitle == null) {
                            // Only the block key below sees this default. keyPrefix was already
                            // built from the original subtitle, so a null subtitle still uses the
                            // comment prefix.
                            subtitle = "guidance";
                        }
                        Charset charset = q6.a_2.a;
                        String content = (String) this.onAction;
                        // Hashing the content into the key means that changed content gives a
                        // different key for composer.a0. For example, draft d1 with a null
                        // subtitle and lang en leaves d1:guidance:en in the builder before the
                        // colon and hash are passed to V.h_2.r.
                        String contentHash = CommonUtils.sha256Hex(content.getBytes(charset));
                        StringBuilder sb = new StringBuilder();
                        sb.append(draftId);
                        sb.append(":");
                        sb.append(subtitle);
                        sb.append(":");
                        sb.append(lang);
                        String blockKey = V.h_2.r(sb, ":", contentHash);
                        composer.a0(-1919202655, blockKey);

                        // Each callback below follows the same pattern. The value from
                        // composer.Q() is reused unless composer.f or composer.h reports a changed
                        // input, or the value is the i0.j.a sentinel; then a new object is built
                        // and stored through composer.m0. Each c0 call is closed by p(false).
                        composer.c0(-1633490746);
                        h6.e_2 onAdd = (h6.e_2) this.onAdd;
                        boolean addChanged = composer.f(onAdd) | composer.f(lang);
                        Object cachedAdd = composer.Q();
                        i0.c_2 empty = i0.j.a;
                        if (addChanged || cachedAdd == empty) {
                            // Rebuilt when either onAdd or lang changes, so each language pass
                            // keeps its own ActionDispatcher.
                            cachedAdd = new ActionDispatcher(onAdd, lang, 4);
                            composer.m0(cachedAdd);
                        }
                        Function1 onChange = (Function1) cachedAdd;
                        composer.p(false);

                        composer.c0(-1633490746);
                        h6.h_2 onEdit = (h6.h_2) this.onEdit;
                        boolean editChanged = composer.f(onEdit) | composer.f(lang);
                        Object cachedEdit = composer.Q();
                        if (editChanged || cachedEdit == empty) {
                            // onEdit feeds two cached wrappers, this one and the LambdaAdapter
                            // below, and each is keyed on both onEdit and lang.
                            cachedEdit = new D.y_2(onEdit, lang, 16);
                            composer.m0(cachedEdit);
                        }
                        h6.e_2 onBlockEdit = (h6.e_2) cachedEdit;
                        composer.p(false);

                        composer.c0(5004770);
                        // Only the draft object is compared here, so this upload callback is not
                        // rebuilt for a language change.
                        boolean draftChanged = composer.h(uploadDraft);
                        Object cachedDraft = composer.Q();
                        if (draftChanged || cachedDraft == empty) {
                            cachedDraft = new D.T_2(22, uploadDraft);
                            composer.m0(cachedDraft);
                        }
                        Function1 onUpload = (Function1) cachedDraft;
                        composer.p(false);

                        y0.n_2 modifier = y0.n_2.k;
                        composer.c0(5004770);
                        boolean titleChanged = composer.f(localizedTitle);
                        Object cachedTitle = composer.Q();
                        if (titleChanged || cachedTitle == empty) {
                            cachedTitle = new ActionFunction(4, localizedTitle);
                            composer.m0(cachedTitle);
                        }
                        Function1 titleBlock = (Function1) cachedTitle;
                        composer.p(false);
                        y0.q_2 editorModifier = g1.r_2.b(modifier, false, titleBlock);

                        composer.c0(-1633490746);
                        boolean removeChanged = composer.f(onEdit) | composer.f(lang);
                        Object cachedRemove = composer.Q();
                        if (removeChanged || cachedRemove == empty) {
                            cachedRemove = new LambdaAdapter(onEdit, lang, 1);
                            composer.m0(cachedRemove);
                        }
                        h6.g_2 onRemove = (h6.g_2) cachedRemove;
                        composer.p(false);

                        // Receives the resolved blocks, the content-based key, the four cached
                        // callbacks, the modifier built from the cached title lambda, the literal
                        // order and keyPrefix.
                        AnnouncementContentKt.EditorBlocks(blocks, serverPending, this.readOnly, blockKey, onChange, onBlockEdit, onUpload, editorModifier, onRemove, "order", content, null, keyPrefix, composer, 805306368, 6144);
                        // Pairs with the composer.a0 call made with blockKey; the images notice
                        // that follows falls outside that pairing.
                        composer.p(false);
                        composer.c0(-536980507);
                        if (!this.imagesEnabled) {
                            // The message is English when serverPending is true and Japanese
                            // otherwise. It is emitted once per language pass while imagesEnabled
                            // is false.
                            String notice = serverPending ? "Images are unavailable until server support is confirmed." : "サーバー対応の確認後に画像を追加できます。";
                            e0.t5_2.b(notice, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) composer.j(e0.i6_2.a)).l, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                h6.e_2 content = (h6.e_2) scope;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When these bits of changed are clear, they are filled from composer.h(content)
                // before the skip check.
                if ((changed & 6) == 0) {
                    changed |= composer.h(content) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    e0.B3_2 defaults = e0.B3_2.a;
                    // The field text comes from the stored o1.w_2 value, and enabled and isError
                    // are read back from serverPending and imagesEnabled.
                    String text = ((o1.w_2) this.title).a.l;
                    e0.o5_2 colors = (e0.o5_2) this.onAdd;
                    F0.O_2 shape = (F0.O_2) this.onEdit;
                    boolean enabled = this.serverPending;
                    boolean isError = this.imagesEnabled;
                    B.m_2 interactionSource = (B.m_2) this.onAction;
                    // The container is built from the same enabled, isError, interaction source,
                    // colors and shape that are also passed to defaults.b.
                    s0.e_2 container = s0.j.d(1409265477, new e0.F3_2(enabled, isError, interactionSource, colors, shape, 1), composer);
                    o1.E_2 transformation = (o1.E_2) this.subtitle;
                    // context, onBack and onRetry fill the label, placeholder and supporting
                    // slots. content is the composable received as invoke's first argument.
                    defaults.b(text, content, enabled, this.readOnly, transformation, interactionSource, isError, (s0.e_2) this.context, (s0.e_2) this.onBack, null, null, (s0.e_2) this.onRetry, colors, null, container, composer, changed << 3 & 112);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
