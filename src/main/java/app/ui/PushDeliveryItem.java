/*
 * Renders one list item in three variants that share a layout: a node measured with start
 * arrangement and vertical centering, holding a CandidateCard wired to onClick and followed by
 * text from config.title. Variant 0 and the default variant show one emphasized title line and
 * differ only in the card's content block. Variant 1 adds a fixed heading and shows the title text
 * below it in body style. In every variant, enabled is passed to config.title.text, and in variant
 * 1 it also picks the language of the heading.
 */
package app.ui;

import app.content2.OrderTicket;
import app.font.FontWeights;
import app.functions.Arrangements;
import app.functions.ColumnLayout;
import app.functions.LayoutPolicy;
import app.lambdas.ComposableBlock;
import app.material.CandidateCard;
import app.material.LocalTextStyles;
import app.material.TextLabel;
import app.material.TextStyles;
import app.modifier.Alignments;
import app.modifier.FillMaxSize;
import app.modifier.ModifierMaterializer;
import app.modifier.UiModifier;
import app.modifier.VerticalAlignment;
import app.node.ComposeUiNodeFactory;
import app.node.ComposeUiNodeSetters;
import app.node.LayoutNodeFactory;
import app.runtime.ComposableHelpers;
import app.runtime.ComposerHandle;
import app.runtime.LocalValues;
import app.state.ComposeScope;
import app.text.TextAppearance;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PushDeliveryItem implements Function3 {
    public final Function0 onClick;
    public final OrderTicket config;
    public final boolean enabled;
    /**
     * 0 and 1 each pick their own branch; any other value uses the default branch, whose card
     * content is ItemTextStyles.captionStyle.
     */
    public final int variant;

    /**
     * General constructor; the caller picks the variant.
     */
    public PushDeliveryItem(Function0 function0, OrderTicket orderTicket, boolean z, int i) {
        this.variant = i;
        this.onClick = function0;
        this.config = orderTicket;
        this.enabled = z;
    }

    /**
     * Shortcut that always builds variant 1, the item with a heading and body text.
     */
    public PushDeliveryItem(OrderTicket orderTicket, boolean z, Function0 function0) {
        this.variant = 1;
        this.config = orderTicket;
        this.enabled = z;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                ComposeScope composeScope = (ComposeScope) p0;
                ComposerHandle composer = (ComposerHandle) p1;
                int intValue = ((Number) p2).intValue();
                // The receiver must be non-null; the check throws before any composition work.
                Intrinsics.checkNotNullParameter(composeScope, "$this$item");
                // Skips only when the change flags masked with 17 equal 16 and the composer allows
                // skipping: flags of 16 give 16 and may skip, while 17 or 0 fall through and
                // render.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    VerticalAlignment center = Alignments.centerVertically;
                    FillMaxSize fillMaxSize = FillMaxSize.instance;
                    // The measure policy is built before the node starts so it can be set on the
                    // node below.
                    LayoutPolicy measurePolicyA = ColumnLayout.measurePolicy(Arrangements.start, center, composer, 48);
                    // Hash of the composer's compound key, stored on the node through setKeyHash.
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues compositionContextL = composer.currentCompositionLocals();
                    UiModifier modifierC = ModifierMaterializer.materialize(composer, fillMaxSize);
                    ComposeUiNodeFactory.instance.getClass();
                    LayoutNodeFactory layoutNodeFactory = ComposeUiNodeSetters.constructor;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused, so later passes keep the same node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Function0 orderConditionsSection = onClick;
                    // These setters run after the node is created or reused so they act on it; the
                    // key hash applier runs only after setKeyHash has stored the hash.
                    ComposableHelpers.setNodeValue(ComposeUiNodeSetters.setMeasurePolicy, composer, measurePolicyA);
                    ComposableHelpers.setNodeValue(ComposeUiNodeSetters.setLocals, composer, compositionContextL);
                    Integer numValueOf = currentCompositeKeyHash;
                    ComposableHelpers.setNodeValue(ComposeUiNodeSetters.setKeyHash, composer, numValueOf);
                    ComposableHelpers.applyNodeSetter(composer, ComposeUiNodeSetters.keyHashApplier);
                    ComposableHelpers.setNodeValue(ComposeUiNodeSetters.setModifier, composer, modifierC);
                    ComposableBlock composableLambda = NoticeTintSpecs.tintSpecE;
                    // The card receives onClick and the content block; every other argument is
                    // left at null, false or the fixed numbers shown.
                    CandidateCard.render(orderConditionsSection, null, false, null, null, composableLambda, composer, 1572864, 62);
                    // enabled is forwarded to title.text, so the same config can yield different
                    // strings.
                    String strB = config.title.text(enabled);
                    TextAppearance textStyle = ((TextStyles) composer.consume(LocalTextStyles.key)).titleStyle;
                    TextLabel.render(strB, null, 0L, 0L, FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
                    // Closes the node opened by startReusableNode; every path that does not skip
                    // must reach this call.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) p0;
                ComposerHandle composer2 = (ComposerHandle) p1;
                int intValue2 = ((Number) p2).intValue();
                // Same receiver check and skip rule as variant 0, followed by the same node setup.
                Intrinsics.checkNotNullParameter(composeScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    VerticalAlignment center2 = Alignments.centerVertically;
                    FillMaxSize fillMaxSize2 = FillMaxSize.instance;
                    LayoutPolicy measurePolicyA2 = ColumnLayout.measurePolicy(Arrangements.start, center2, composer2, 48);
                    int currentCompositeKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalValues compositionContextL2 = composer2.currentCompositionLocals();
                    UiModifier modifierC2 = ModifierMaterializer.materialize(composer2, fillMaxSize2);
                    ComposeUiNodeFactory.instance.getClass();
                    LayoutNodeFactory layoutNodeFactory2 = ComposeUiNodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(layoutNodeFactory2);
                    }
                    else {
                        composer2.useNode();
                    }
                    Function0 orderConditionsSection2 = onClick;
                    ComposableHelpers.setNodeValue(ComposeUiNodeSetters.setMeasurePolicy, composer2, measurePolicyA2);
                    ComposableHelpers.setNodeValue(ComposeUiNodeSetters.setLocals, composer2, compositionContextL2);
                    Integer numValueOf2 = currentCompositeKeyHash2;
                    ComposableHelpers.setNodeValue(ComposeUiNodeSetters.setKeyHash, composer2, numValueOf2);
                    ComposableHelpers.applyNodeSetter(composer2, ComposeUiNodeSetters.keyHashApplier);
                    ComposableHelpers.setNodeValue(ComposeUiNodeSetters.setModifier, composer2, modifierC2);
                    // Uses tintSpecG instead of tintSpecE as the card content; otherwise the card
                    // call is the same as in variant 0.
                    ComposableBlock composableLambda2 = NoticeTintSpecs.tintSpecG;
                    boolean z = enabled;
                    CandidateCard.render(orderConditionsSection2, null, false, null, null, composableLambda2, composer2, 1572864, 62);
                    // enabled set to true gives the English heading and false gives the Japanese
                    // one, and the same flag goes to title.text below.
                    String str = z ? "Push delivery time" : "Push配信時刻設定";
                    TextAppearance textStyle2 = ((TextStyles) composer2.consume(LocalTextStyles.key)).titleStyle;
                    TextLabel.render(str, null, 0L, 0L, FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 1572864, 0, 131006);
                    // The body style is looked up separately from the title style, with both read
                    // from LocalTextStyles through the composer.
                    TextAppearance textStyle3 = ((TextStyles) composer2.consume(LocalTextStyles.key)).bodyStyle;
                    // Shown under the heading, with no font weight and zero for the first trailing
                    // flag argument, unlike the emphasized heading.
                    TextLabel.render(config.title.text(z), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer2, 0, 0, 131070);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            default:
                ComposeScope composeScope3 = (ComposeScope) p0;
                ComposerHandle composer3 = (ComposerHandle) p1;
                int intValue3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(composeScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    VerticalAlignment center3 = Alignments.centerVertically;
                    FillMaxSize fillMaxSize3 = FillMaxSize.instance;
                    LayoutPolicy measurePolicyA3 = ColumnLayout.measurePolicy(Arrangements.start, center3, composer3, 48);
                    int currentCompositeKeyHash3 = Long.hashCode(composer3.compoundKeyHash);
                    LocalValues compositionContextL3 = composer3.currentCompositionLocals();
                    UiModifier modifierC3 = ModifierMaterializer.materialize(composer3, fillMaxSize3);
                    ComposeUiNodeFactory.instance.getClass();
                    LayoutNodeFactory layoutNodeFactory3 = ComposeUiNodeSetters.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(layoutNodeFactory3);
                    }
                    else {
                        composer3.useNode();
                    }
                    Function0 orderConditionsSection3 = onClick;
                    ComposableHelpers.setNodeValue(ComposeUiNodeSetters.setMeasurePolicy, composer3, measurePolicyA3);
                    ComposableHelpers.setNodeValue(ComposeUiNodeSetters.setLocals, composer3, compositionContextL3);
                    Integer numValueOf3 = currentCompositeKeyHash3;
                    ComposableHelpers.setNodeValue(ComposeUiNodeSetters.setKeyHash, composer3, numValueOf3);
                    ComposableHelpers.applyNodeSetter(composer3, ComposeUiNodeSetters.keyHashApplier);
                    ComposableHelpers.setNodeValue(ComposeUiNodeSetters.setModifier, composer3, modifierC3);
                    // The default variant matches variant 0 except that the card content is
                    // ItemTextStyles.captionStyle.
                    ComposableBlock composableLambda3 = ItemTextStyles.captionStyle;
                    CandidateCard.render(orderConditionsSection3, null, false, null, null, composableLambda3, composer3, 1572864, 62);
                    String strB2 = config.title.text(enabled);
                    TextAppearance textStyle4 = ((TextStyles) composer3.consume(LocalTextStyles.key)).titleStyle;
                    TextLabel.render(strB2, null, 0L, 0L, FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer3, 1572864, 0, 131006);
                    composer3.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
