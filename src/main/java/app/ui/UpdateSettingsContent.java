/*
 * Composable content for an update settings section, with two modes chosen by constructor
 * overload. Mode 1 draws an uppercase header with a localized title and embeds a mode 0 instance
 * as its body. Mode 0 reads the checker's release, loading, flag and offline state and shows
 * exactly one status branch: a progress row while loading, a version line with notes and an
 * install button when a release exists, a server-unreachable note, an offline status, or nothing;
 * then it always shows a check-for-updates button and a caption. The isWeb flag selects between
 * the English and the alternative wording throughout.
 */
package app.ui;

import android.content.Context;

import app.chat.LoginViewModel;
import app.content2.AndroidUpdateManifest;
import app.core.BackgroundTask;
import app.l10n.BilingualText;
import app.l10n.Strings;
import app.dispatch2.InvalidationTask;
import composable.ComposableLambdas;
import font.TextDirection;
import functions.Function0;
import functions.ThreeArgFunction;
import intrinsics.Callback0;
import lang.Unit;
import app.functions.Arrangement;
import layout.FillElement;
import app.functions.RowLayout;
import layout.RowMeasurePolicy;
import layout.Sizes;
import layout.Spacers;
import material.CandidateCard;
import material.LocalSpacing;
import material.LocalTypography;
import material.ProgressIndicatorComposable;
import material.SnackbarHost;
import material.Spacing;
import material.Typography;
import node.ComposeUiNodeSetters;
import node.LayoutNodeFactory;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.SnapshotState;
import runtime.StringFormat;
import runtime.Updaters;
import strings.StringUtils;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import app.functions.ModifierCompanion;
import ui.VerticalAlignment;

public final class UpdateSettingsContent implements ThreeArgFunction {
    public final int mode;
    public final LoginViewModel updateChecker;
    public final boolean isWeb;
    public final DavarPalette sizes;
    public final Context context;

    /**
     * Selects mode 0, the status body; the overload below with isWeb first selects mode 1.
     */
    public UpdateSettingsContent(LoginViewModel updateChecker, boolean isWeb, DavarPalette sizes, Context context) {
        this.mode = 0;
        this.updateChecker = updateChecker;
        this.isWeb = isWeb;
        this.sizes = sizes;
        this.context = context;
    }

    /**
     * Mode 1 constructor: same fields, told apart from the other one only by the order of the
     * first two parameters.
     */
    public UpdateSettingsContent(boolean isWeb, LoginViewModel updateChecker, DavarPalette sizes, Context context) {
        this.mode = 1;
        this.isWeb = isWeb;
        this.updateChecker = updateChecker;
        this.sizes = sizes;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        DavarPalette sizes = this.sizes;
        boolean isWeb = this.isWeb;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                // Three-argument lambda, so the skip test masks bits 0 and 4: it composes unless
                // bit 4 is set, bit 0 is clear and the composer allows skipping; e.g. changed = 16
                // with skipping allowed jumps to the group end.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    LoginViewModel updateChecker = this.updateChecker;
                    // Release data comes from getRateLimit; a null result makes this pass fall
                    // through to the later status branches.
                    AndroidUpdateManifest release = updateChecker.getRateLimit();
                    androidx.compose.runtime.MutableState loadingState = updateChecker.loadingState;
                    boolean loading = (Boolean) loadingState.getValue();
                    EmptyMarker empty = ComposerEmpty.INSTANCE;
                    // The branches are checked in order, so loading hides a known release and a
                    // release hides the flag and offline messages. Each branch opens its own group
                    // key, letting the composer tell branches apart when the state switches.
                    if (loading) {
                        composer.startGroup(59887400);
                        VerticalAlignment verticalAlignment = Alignment.rowVertical;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        RowMeasurePolicy measurePolicy = RowLayout.policy(Arrangement.horizontal, verticalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext localCompositionContext = composer.compositionContext();
                        Modifier materializedModifier = ComposedModifier.materialize(composer, modifier);
                        LayoutNodeFactory factory = ComposeUiNodeSetters.nodeFactory;
                        // Same node setup order as any layout: start node, create or reuse it,
                        // then measure policy, locals, key hash, init and modifier.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(ComposeUiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                        Updaters.set(ComposeUiNodeSetters.setLocals, composer, localCompositionContext);
                        Integer keyHash = compositeKeyHash;
                        Updaters.set(ComposeUiNodeSetters.setKeyHash, composer, keyHash);
                        Updaters.applyTo(composer, ComposeUiNodeSetters.nodeInit);
                        Updaters.set(ComposeUiNodeSetters.setModifier, composer, materializedModifier);
                        // A 22-unit progress indicator, a 10-unit gap, then the checking message.
                        ProgressIndicatorComposable.show(Sizes.size(modifier, 22), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                        Spacers.spacer(composer, Sizes.width(modifier, 10));
                        SnackbarHost.show(Strings.checkingMessage.resolve(isWeb), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // endGroup(true) closes the row node and the following endGroup(false)
                        // closes the branch group opened above, in that order.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (release != null) {
                        composer.startGroup(1856858214);
                        BilingualText versionLabel = Strings.versionLabel;
                        // The line is built from the "Version " prefix, release.versionName and a
                        // suffix chosen by isWeb.
                        String string = StringFormat.format("Version ", release.versionName, isWeb ? " is available." : "を利用できます。");
                        TextDirection emphasized = TextDirection.emphasized;
                        SnackbarHost.show(string, null, sizes.brandDeep, 0L, emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        // Notes are localized by the checker's language code; blank notes become
                        // null so the notes text is skipped.
                        String notes = release.localizedNotes(updateChecker.getLanguageCode());
                        if (StringUtils.isBlank(notes)) {
                            notes = null;
                        }
                        // The optional notes sit in their own group so adding or removing them
                        // does not shift the slots after them.
                        composer.startGroup(59909133);
                        if (notes != null) {
                            SnackbarHost.show(notes, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        composer.endGroup(false);
                        composer.startGroup(-1633490746);
                        // The install handler is rebuilt when the context instance or the release
                        // changes, else reused from the composer.
                        boolean releaseChanged = composer.changedInstance(context) | composer.changed(release);
                        Object openUpdate = composer.rememberedValue();
                        if (releaseChanged || openUpdate == empty) {
                            openUpdate = new BackgroundTask(context, release, 24);
                            composer.updateRememberedValue(openUpdate);
                        }
                        Function0 update = (Function0) openUpdate;
                        composer.endGroup(false);
                        // Full-width button with update as its click handler; its label comes from
                        // ConflictDialogButtons mode 7.
                        CandidateCard.render(update, Sizes.fillWidth, false, null, null, null, null, null, ComposableLambdas.create(203778766, new ConflictDialogButtons(7, isWeb), composer), composer, 805306416, 508);
                        composer.endGroup(false);
                    } else if ((Boolean) updateChecker.flagState.getValue()) {
                        composer.startGroup(59923386);
                        String unreachableText = isWeb ? "The update server could not be reached. The app will try again next launch." : "更新サーバーへ接続できませんでした。次回起動時にもう一度確認します。";
                        // Drawn in the muted color from LocalTypography, so the message reads as
                        // secondary text.
                        SnackbarHost.show(unreachableText, null, ((Typography) composer.consume(LocalTypography.local)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endGroup(false);
                    } else if ((Boolean) updateChecker.offlineState.getValue()) {
                        composer.startGroup(59934161);
                        SnackbarHost.show(Strings.statusMessage.resolve(isWeb), null, ((Typography) composer.consume(LocalTypography.local)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endGroup(false);
                    } else {
                        // An empty group still keeps the group structure when no message applies.
                        composer.startGroup(1858149829);
                        composer.endGroup(false);
                    }
                    composer.startGroup(5004770);
                    boolean checkerChanged = composer.changedInstance(updateChecker);
                    Object value = composer.rememberedValue();
                    // The check callback is bound to this checker's checkForUpdate and is rebuilt
                    // only when the checker instance changes.
                    if (checkerChanged || value == empty) {
                        InvalidationTask task = new InvalidationTask(0, updateChecker, LoginViewModel.class, "checkForUpdate", "checkForUpdate()V", 0, 4);
                        composer.updateRememberedValue(task);
                        value = task;
                    }
                    Callback0 onClick = (Callback0) value;
                    composer.endGroup(false);
                    // Loading state is read again so the check button is disabled while
                    // loadingState holds true.
                    boolean enabled = !((Boolean) loadingState.getValue());
                    FillElement fillWidth = Sizes.fillWidth;
                    // Outlined full-width button labeled by ConflictDialogButtons mode 8.
                    CandidateCard.renderOutlined((Function0) onClick, fillWidth, enabled, null, null, null, null, ComposableLambdas.create(1413832815, new ConflictDialogButtons(8, isWeb), composer), composer, 805306416, 504);
                    // Caption shown under every status in caption style and muted color; English
                    // when isWeb is true, the alternative wording otherwise.
                    String automaticUpdateText = isWeb ? "Direct installs require Android confirmation. Google Play automatic updates begin after the Play release." : "Web配布版の更新インストールにはAndroidの確認が必要です。Google Play公開後はPlayの自動更新へ移行します。";
                    TextStyle captionStyle = ((Spacing) composer.consume(LocalSpacing.local)).captionStyle;
                    SnackbarHost.show(automaticUpdateText, null, ((Typography) composer.consume(LocalTypography.local)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer itemComposer = (Composer) composerValue;
                int itemChanged = ((Number) changedValue).intValue();
                if ((itemChanged & 17) != 16 || !itemComposer.isSkipping()) {
                    // Header text is resolved for isWeb; the body is a new mode 0 instance with
                    // the same fields, wrapped as a composable lambda under a fixed key.
                    AnnouncementContentKt.UppercaseHeader(Strings.updatesHeader.resolve(isWeb), ComposableLambdas.create(527436029, new UpdateSettingsContent(this.updateChecker, isWeb, sizes, context), itemComposer), itemComposer, 48);
                } else {
                    itemComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
