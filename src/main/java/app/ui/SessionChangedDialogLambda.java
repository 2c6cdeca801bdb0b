/*
 * Supplies the button and text content for several dialogs and screens, all driven by one boolean,
 * sessionChanged, and one callback, onDismiss. Each kind first checks whether recomposition can be
 * skipped and then builds its content. Kind 0 lays out a column by hand with a message and a text
 * button; kinds 1 to 3 and 5 show a text button, kind 4 shows an icon button, and any other kind
 * shows a top app bar. The flag is passed on to each nested content class.
 */
package app.ui;

import app.reader.LabelContent;
import app.functions.Arrangement;
import app.functions.ColumnModifiers;
import app.functions.MeasurePolicy;
import app.functions.RowLayout;
import app.material.CandidateCard;
import app.material.TextLabel;
import app.material.TopAppBarLayout;
import app.lambda.Function0;
import app.lambda.Function2;
import app.runtime.ComposableHelpers;
import app.runtime.CompositionLocalMap;
import app.runtime.Composer;
import app.node.ComposeUiNodeSetters;
import app.node.LayoutNodeFactory;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.FillMaxSize;
import app.modifier.Modifier;
import app.platform.ModifierExtensions;
import app.composable.ComposableBlock;
import app.composable.ComposableLambdas;
import app.core.Unit;

public final class SessionChangedDialogLambda implements Function2 {
    public final int kind;
    public final Function0 onDismiss;
    public final boolean sessionChanged;

    /**
     * The two constructors differ only in parameter order, and both store the same three values.
     */
    public SessionChangedDialogLambda(Function0 onRetry, boolean session, int controller) {
        kind = controller;
        onDismiss = onRetry;
        sessionChanged = session;
    }

    public SessionChangedDialogLambda(boolean session, Function0 onRetry, int controller) {
        kind = controller;
        sessionChanged = session;
        onDismiss = onRetry;
    }

    @Override
    public Object invoke(Object helpers, Object satisfies) {
        switch (kind) {
            case 0: {
                Composer assertion = (Composer) helpers;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer is skipping: flags of 2 may skip, while flags of 3 always rebuild.
                if ((((Number) satisfies).intValue() & 3) == 2 && assertion.getSkipping()) {
                    assertion.skipToGroupEnd();
                } else {
                    // The same FillMaxSize modifier serves both as the base of the column modifier
                    // and, with a test tag added, as the modifier of the message text.
                    Modifier valueSource = FillMaxSize.INSTANCE;
                    Modifier handler = ColumnModifiers.decorate(valueSource, 18);
                    // The measure policy arranges children from the top and centres them
                    // horizontally, and it is set on the node below.
                    MeasurePolicy broadcastChangedBroadcastChanged = RowLayout.measurePolicy(Arrangement.top, Alignment.centerHorizontally, assertion, 0);
                    // Long.hashCode folds the 64-bit key into an int by XORing its two halves: a
                    // key of 0x100000002 gives 1 ^ 2 = 3.
                    int broadcastChangedBroadcastChanged2 = Long.hashCode(assertion.compoundKeyHash);
                    CompositionLocalMap broadcastChangedBroadcastChanged3 = assertion.getCurrentCompositionLocalMap();
                    Modifier criteria = ComposedModifier.materialize(assertion, handler);
                    LayoutNodeFactory broadcastChangedBroadcastChanged5 = ComposeUiNodeSetters.constructor;
                    // Creates the layout node on first composition, reuses it afterwards.
                    assertion.startReusableNode();
                    if (assertion.inserting) {
                        assertion.createNode(broadcastChangedBroadcastChanged5);
                    } else {
                        assertion.useNode();
                    }
                    // These setters run after the node is created or reused and before any
                    // children are emitted, so each value lands on this node.
                    ComposableHelpers.set(ComposeUiNodeSetters.setMeasurePolicy, assertion, broadcastChangedBroadcastChanged);
                    ComposableHelpers.set(ComposeUiNodeSetters.setCompositionLocalMap, assertion, broadcastChangedBroadcastChanged3);
                    Integer dataStoreDataStore = Integer.valueOf(broadcastChangedBroadcastChanged2);
                    ComposableHelpers.set(ComposeUiNodeSetters.setCompositeKeyHash, assertion, dataStoreDataStore);
                    ComposableHelpers.init(assertion, ComposeUiNodeSetters.applyOnDeactivatedNodeAssertion);
                    ComposableHelpers.set(ComposeUiNodeSetters.setModifier, assertion, criteria);
                    boolean flags = sessionChanged;
                    // A sessionChanged value of true selects the English message and false selects
                    // the Japanese one; both go to the same tagged text.
                    String content = flags ? "Your session changed. Close this screen and reopen the notice." : "ログイン状態が変わりました。閉じてからお知らせを開き直してください。";
                    // The test tag lets UI tests find the message text.
                    TextLabel.text(content, ModifierExtensions.testTag(valueSource, "announcement.settings.sessionChanged"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, assertion, 48, 0, 262140);
                    // The button label comes from NoticeItemContent with kind 19, which also
                    // receives the flag.
                    ComposableBlock namespaceMigrationStatusNamespaceMigrationStatus = ComposableLambdas.rememberLambda(887023829, new NoticeItemContent(19, flags), assertion);
                    CandidateCard.textButton(onDismiss, null, false, null, null, null, namespaceMigrationStatusNamespaceMigrationStatus, assertion, 805306368, 510);
                    // Closes the node opened above, so the text and button emitted before this
                    // call become its children.
                    assertion.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer improveAssertions = (Composer) helpers;
                if ((((Number) satisfies).intValue() & 3) == 2 && improveAssertions.getSkipping()) {
                    improveAssertions.skipToGroupEnd();
                } else {
                    // Kinds 1 to 3 differ only in the label content class: ActionContent with kind
                    // 27, SeminarContentLambda with kind 1, or YoutubeActionContent with kind 4,
                    // each given the flag.
                    ComposableBlock assertions = ComposableLambdas.rememberLambda(635613059, new ActionContent(27, sessionChanged), improveAssertions);
                    // A click on the button runs onDismiss directly.
                    CandidateCard.textButton(onDismiss, null, false, null, null, null, assertions, improveAssertions, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer updatePermissionFlag = (Composer) helpers;
                if ((((Number) satisfies).intValue() & 3) == 2 && updatePermissionFlag.getSkipping()) {
                    updatePermissionFlag.skipToGroupEnd();
                } else {
                    ComposableBlock updatePermission = ComposableLambdas.rememberLambda(-101807276, new SeminarContentLambda(1, sessionChanged), updatePermissionFlag);
                    CandidateCard.textButton(onDismiss, null, false, null, null, null, updatePermission, updatePermissionFlag, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer removeChangeObserver = (Composer) helpers;
                if ((((Number) satisfies).intValue() & 3) == 2 && removeChangeObserver.getSkipping()) {
                    removeChangeObserver.skipToGroupEnd();
                } else {
                    ComposableBlock observer = ComposableLambdas.rememberLambda(-1613035571, new YoutubeActionContent(4, sessionChanged), removeChangeObserver);
                    CandidateCard.textButton(onDismiss, null, false, null, null, null, observer, removeChangeObserver, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer improveAssertions = (Composer) helpers;
                if ((((Number) satisfies).intValue() & 3) == 2 && improveAssertions.getSkipping()) {
                    improveAssertions.skipToGroupEnd();
                } else {
                    // Kind 4 tags a full-size modifier for tests and renders an icon button
                    // instead of a text button.
                    Modifier assertions = ModifierExtensions.testTag(FillMaxSize.INSTANCE, "memoryVerseCardBack");
                    ComposableBlock namespaceMigrationStatusNamespaceMigrationStatus = ComposableLambdas.rememberLambda(623861039, new ContentLambda3(5, sessionChanged), improveAssertions);
                    Function0 ensureNamespaceMigration = onDismiss;
                    CandidateCard.iconButton(ensureNamespaceMigration, assertions, false, null, null, namespaceMigrationStatusNamespaceMigrationStatus, improveAssertions, 1572912, 60);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer weChatMessento = (Composer) helpers;
                if ((((Number) satisfies).intValue() & 3) == 2 && weChatMessento.getSkipping()) {
                    weChatMessento.skipToGroupEnd();
                } else {
                    // Kind 5 is the only text-button kind that passes a modifier, and that
                    // modifier is tagged for the archive cancel action.
                    Modifier criteria = ModifierExtensions.testTag(FillMaxSize.INSTANCE, "orders.admin.archive.cancel");
                    ComposableBlock updatePermission = ComposableLambdas.rememberLambda(706497032, new OrderActionButtons(14, sessionChanged), weChatMessento);
                    CandidateCard.textButton(onDismiss, criteria, false, null, null, null, updatePermission, weChatMessento, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer isBibleApiLink = (Composer) helpers;
                if ((((Number) satisfies).intValue() & 3) == 2 && isBibleApiLink.getSkipping()) {
                    isBibleApiLink.skipToGroupEnd();
                } else {
                    // The default kind builds a top app bar: LabelContent with kind 25 is the
                    // first argument, and OrderNoticeContent, given onDismiss and the flag, is the
                    // fourth.
                    boolean redaction = sessionChanged;
                    ComposableBlock content = ComposableLambdas.rememberLambda(-1546832856, new LabelContent(25, redaction), isBibleApiLink);
                    ComposableBlock containerView = ComposableLambdas.rememberLambda(1617394515, new OrderNoticeContent(h6.a_2.of(onDismiss), redaction, 5), isBibleApiLink);
                    TopAppBarLayout.show(content, null, null, containerView, 0.0f, null, null, isBibleApiLink, 3078, 246);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
