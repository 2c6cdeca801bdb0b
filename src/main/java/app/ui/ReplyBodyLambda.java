/*
 * Shows the body of a reply, or a translation in its place, in one of two forms chosen by variant.
 * Variant 0 emits only the text, tagged for tests. Any other variant builds a padded row node that
 * holds a source label followed by a selectable copy of the variant-0 content, built from the same
 * translation and reply. The row branch opens a reusable layout node, sets its measure policy,
 * locals, key hash and modifier, emits its two children and closes the node, and the children land
 * inside it only because they come between the open and the close.
 */
package app.ui;

import app.content2.Reply;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambda.ComposableLambdas;
import app.functions.Arrangement;
import layout.Layouts;
import app.functions.RowLayout;
import layout.RowMeasurePolicy;
import material.LoginScreenKt;
import material.SnackbarHost;
import material.Spacing;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import platform.TestTagKt;
import runtime.Composer;
import runtime.NodeUpdates;
import runtime.PersistentCompositionLocalMap;
import selection.SelectionContainers;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import app.functions.ModifierCompanion;

public final class ReplyBodyLambda implements Function2 {
    public final int variant;
    public final String translation;
    /**
     * Read only when translation is null; it then supplies the text shown.
     */
    public final Reply reply;

    /**
     * The arguments come in a different order from the fields: translation, reply, then variant.
     */
    public ReplyBodyLambda(String translation, Reply reply, int variant) {
        this.variant = variant;
        this.translation = translation;
        this.reply = reply;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skips only when the low two bits of the mask equal 2 and the composer allows
                    // skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String translation = this.translation;
                        // Falls back to the reply's own text when no translation is set:
                        // translation null shows reply.text, and translation "x" shows "x".
                        SnackbarHost.show(translation == null ? reply.text : translation, TestTagKt.testTag(ModifierCompanion.INSTANCE, "missionDiary.replies.body"), 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = Layouts.padding(ModifierCompanion.INSTANCE, 12);
                        // Children are spaced 6 apart and centred vertically, inside the 12-unit
                        // padding set just above.
                        RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.spacedBy(6), Alignments.centerVertically, composer, 6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory factory = ComposeUiNodeCompanion.factory;
                        // The reusable node is started before any property is set; when the
                        // composer is inserting, a new node is created from the factory, and
                        // otherwise the existing one is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(ComposeUiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdates.set(ComposeUiNodeCompanion.setCompositionLocals, composer, localMap);
                        Integer keyHash = hashCode;
                        NodeUpdates.set(ComposeUiNodeCompanion.setKeyHash, composer, keyHash);
                        // Runs the attach hook after the measure policy, locals and key hash are
                        // set and before the modifier is applied.
                        NodeUpdates.run(composer, ComposeUiNodeCompanion.applyOnAttach);
                        NodeUpdates.set(ComposeUiNodeCompanion.setModifier, composer, materialized);
                        String translation = this.translation;
                        // A null translation means the shown text is the reply's own, so the first
                        // literal is used; a non-null translation picks the second.
                        String label = translation == null ? "原文" : "機械翻訳";
                        SnackbarHost.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Spacing) composer.consume(LoginScreenKt.localSpacing)).labelStyle, composer, 0, 0, 131070);
                        // The nested body is remembered under a fixed key as variant 0, so the
                        // body text becomes selectable while the label beside it does not.
                        SelectionContainers.selectable(null, ComposableLambdas.remember(828976382, new ReplyBodyLambda(translation, reply, 0), composer), composer, 48, 1);
                        // Closes the node opened by startReusableNode and must come after both
                        // children.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
