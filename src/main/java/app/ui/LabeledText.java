/*
 * Composable content lambda whose mode picks one of three renderings of a text and subtitle pair.
 * Mode 0 lays out a spaced column with a clickable localized heading over the subtitle; mode 1
 * draws a check icon only when the two strings are equal; any other mode shows the text as one
 * clickable line whose click handler is built from both strings. Each branch first checks the
 * composer's changed bits so unchanged calls can skip, and mode 0 and the default mode remember
 * their click handler in the composer between passes.
 */
package app.ui;

import app.bible.ui.CheckIcons;
import app.reader.ReaderCallback;
import functions.Function1;
import functions.Function2;
import intrinsics.Intrinsics;
import lang.Unit;
import app.functions.Arrangement;
import app.functions.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.SpacedArrangement;
import material.AppBarComposable;
import material.LocalSpacing;
import material.SnackbarHost;
import material.Spacing;
import node.ComposeUiNodeSetters;
import node.LayoutNodeFactory;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.Updaters;
import semantics.ClickableModifier;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import app.functions.ModifierCompanion;

public final class LabeledText implements Function2 {
    public final int mode;
    public final String text;
    public final String subtitle;

    public LabeledText(int mode, String text, String subtitle) {
        this.mode = mode;
        this.text = text;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerValue;
                // Composes unless the low two bits of changed equal 2 and the composer says it may
                // skip; e.g. changed = 6 (low bits 10) with skipping allowed goes to
                // skipToGroupEnd.
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.isSkipping()) {
                    SpacedArrangement spacing = Arrangement.spacedBy(8);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Column with 8 units between children, so heading and subtitle are spaced
                    // apart.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.policy(spacing, Alignment.columnHorizontal, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext localCompositionContext = composer.compositionContext();
                    Modifier materializedModifier = ComposedModifier.materialize(composer, modifier);
                    LayoutNodeFactory factory = ComposeUiNodeSetters.nodeFactory;
                    // Node setup order: start the node, create it on first insertion or reuse the
                    // existing one, then apply measure policy, locals, key hash, init and
                    // modifier; endGroup(true) further down closes this node.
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
                    String mainMaterialTypeName = TypeLabels.INSTANCE.localize(this.text);
                    TextStyle headingStyle = ((Spacing) composer.consume(LocalSpacing.local)).headingStyle;
                    composer.startGroup(1849434622);
                    // The click handler is created once and then reused from the composer's slot,
                    // since it depends on no field of this instance.
                    Object toggle = composer.rememberedValue();
                    if (toggle == ComposerEmpty.INSTANCE) {
                        toggle = new ResultCollector(22);
                        composer.updateRememberedValue(toggle);
                    }
                    Function1 function1 = (Function1) toggle;
                    composer.endGroup(false);
                    // The heading uses the heading style read from LocalSpacing; the subtitle
                    // below it uses default styling.
                    SnackbarHost.show(mainMaterialTypeName, ClickableModifier.create(modifier, false, function1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131068);
                    SnackbarHost.show(this.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer iconComposer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !iconComposer.isSkipping()) {
                    // The icon is drawn only when the two strings are equal, compared null-safely
                    // via Intrinsics.areEqual; otherwise this mode emits nothing.
                    if (Intrinsics.areEqual(this.text, this.subtitle)) {
                        AppBarComposable.show(CheckIcons.getCheck(), null, null, 0L, iconComposer, 48, 12);
                    }
                } else {
                    iconComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer textComposer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                // shouldCompose gets bit 0 of changed and the same low-two-bits test that the
                // other modes use directly.
                if (textComposer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion textModifier = ModifierCompanion.INSTANCE;
                    String label = this.text;
                    boolean labelChanged = textComposer.changed(label);
                    String subtitle = this.subtitle;
                    // Uses | so both changed checks always run and record their values, keeping
                    // the composer's slots in order.
                    boolean anyChanged = labelChanged | textComposer.changed(subtitle);
                    Object semanticsBlock = textComposer.rememberedValue();
                    // The ReaderCallback is rebuilt when either string changed or nothing was
                    // remembered yet, so the handler never holds old text.
                    if (anyChanged || semanticsBlock == ComposerEmpty.INSTANCE) {
                        semanticsBlock = new ReaderCallback(1, this.text, subtitle);
                        textComposer.updateRememberedValue(semanticsBlock);
                    }
                    SnackbarHost.show(label, ClickableModifier.create(textModifier, false, (Function1) semanticsBlock), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textComposer, 0, 0, 262140);
                } else {
                    textComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
