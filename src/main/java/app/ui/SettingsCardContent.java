/*
 * Renders one of two composable bodies behind a single three-argument function, picked by kind.
 * Kind 0 is a settings card that shows account, role, capability, organization and verification
 * status. Any other kind is a pull-to-refresh body that passes its stored values to
 * AccountManagementDialogs.PdfDocumentContent. The two constructors fill the same untyped fields
 * with different object types, so invoke must cast each field to the type its constructor stored.
 * Each card row opens a layout node, sets its measure policy, locals, key hash, init and modifier,
 * emits its children and ends the node, with a replace group around each conditional branch. Click
 * handlers live in composer remember slots, and both vector icons are built on first use and kept
 * in static fields.
 */
package app.ui;

import collections.CollectionUtils;
import composables.ComposableLambdas;
import font.FontWeight;
import graphics.ColorConstants;
import graphics.ColorFactory;
import graphics.SolidColor;
import icons.AccountCircleIcon;
import app.bible.ui.CheckCircleIcon;
import icons.DomainIcon;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.l10n.L10nStrings;
import app.functions.Arrangement;
import layout.BoxScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import app.functions.HashUtils;
import layout.LayoutUtils;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SizeKt;
import app.chat.ActionDispatcher;
import app.chat.LoginViewModel;
import material3.AppBarComposable;
import material3.CandidateCard;
import material3.ColorScheme;
import material3.ColorSchemeKt;
import material3.TextKt;
import material3.Typography;
import material3.TypographyKt;
import app.content2.Capability;
import app.content2.UserRole;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.LayoutNodeFactory;
import node.NodeInit;
import node.NodeSetter;
import paths.PathBuilder;
import platform.TestTags;
import runtime.ComposableHelpers;
import runtime.ComposableNodes;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import runtime.SnapshotState;
import shapes.PathHelpers;
import app.startup.InitializationException;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import app.functions.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Each instance is one composable lambda that takes a scope, a composer and the changed flags and
 * returns Unit. The kind field decides which body runs, and the remaining fields are captured
 * inputs that only invoke reads.
 */
public final class SettingsCardContent implements Function3 {
    /**
     * Selects the body in invoke: 0 draws the settings card, and any other value draws the
     * pull-to-refresh content. The renderer constructor sets 1 and the view-model constructor sets
     * 0.
     */
    public final int kind;
    /**
     * Holds a LoginViewModel when kind is 0 and a PdfPageRenderer otherwise. invoke casts it to
     * match kind, so storing the other type would fail that cast at composition time.
     */
    public final Object model;
    /**
     * For kind 0 this is the MutableState handed to the missing-account action. For the renderer
     * body it is the String passed on as the second argument to PdfDocumentContent.
     */
    public final Object accountState;
    /**
     * Chooses English or the other language for every string resolved through L10nStrings and for
     * the inline literals. It is also passed to each button label lambda.
     */
    public final boolean isEnglish;
    /**
     * In the card, true shows the missing-account row with error colouring. It also suppresses the
     * capability list and the sign-in-again hint and button, since both of those sections test
     * !accountMissing.
     */
    public final boolean accountMissing;
    /**
     * For kind 0 this is the MutableState given to the sign-in-again action. For the renderer body
     * it is a Function0 forwarded as the first action.
     */
    public final Object signInState;
    /**
     * For kind 0 this is the MutableState given to the organization button in both the missing and
     * the linked branch. For the renderer body it is a Function0 forwarded as the second action.
     */
    public final Object organizationState;
    /**
     * In the card, true adds the check icon and verified message at the bottom. False shows the
     * fixed instruction text instead, so exactly one of the two blocks is emitted.
     */
    public final boolean verified;
    /**
     * In the card, true shows the organization-missing row with the domain icon in the error
     * colour. False shows the linked row with the check icon and muted text.
     */
    public final boolean organizationMissing;

    /**
     * Builds the pull-to-refresh variant with kind 1. The renderer, text and both actions go into
     * the shared fields unchanged, so the default case can forward them to PdfDocumentContent in
     * this same order.
     */
    public SettingsCardContent(PdfPageRenderer renderer, String text, boolean isEnglish, boolean accountMissing, Function0 firstAction, Function0 secondAction, boolean verified, boolean organizationMissing) {
        this.kind = 1;
        this.model = renderer;
        this.accountState = text;
        this.isEnglish = isEnglish;
        this.accountMissing = accountMissing;
        this.signInState = firstAction;
        this.organizationState = secondAction;
        this.verified = verified;
        this.organizationMissing = organizationMissing;
    }

    /**
     * Builds the settings-card variant with kind 0. The parameter order differs from the field
     * order, so each MutableState is assigned by name to its matching field, and model receives
     * the view model.
     */
    public SettingsCardContent(boolean isEnglish, LoginViewModel loginViewModel, boolean accountMissing, boolean verified, MutableState accountState, MutableState signInState, boolean organizationMissing, MutableState organizationState) {
        this.kind = 0;
        this.isEnglish = isEnglish;
        this.model = loginViewModel;
        this.accountMissing = accountMissing;
        this.verified = verified;
        this.accountState = accountState;
        this.signInState = signInState;
        this.organizationMissing = organizationMissing;
        this.organizationState = organizationState;
    }

    /**
     * Runs the body that kind selects, using the scope, composer and changed flags supplied by the
     * caller. Both paths end by returning Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Only kind 0 has its own case. Every other value, including the 1 set by the renderer
        // constructor, falls to default.
        switch (this.kind) {
            case 0: {
                // The three arguments arrive untyped through Function3, so they are cast to the
                // column scope, the composer and the integer changed flags.
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // Throws with the receiver name if the column scope is null, before any composer
                // call is made.
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsCard");
                // When the changed flags have the 16 bit set and the 1 bit clear, and the composer
                // allows skipping, the whole card is skipped and its previous output kept.
                // Otherwise every section below is emitted.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean isEnglish = this.isEnglish;
                    // The card title is resolved for the current language and drawn bold in the
                    // theme's titleMedium style, with smallGap of bottom padding.
                    String title = L10nStrings.cardTitle.resolve(isEnglish);
                    ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                    TextStyle headerStyle = ((Typography) composer.consume(localTypography)).titleMedium;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // smallGap (8) pads under the title, spaces the capability list from the
                    // account row, and separates icon and label inside each capability row.
                    // largeGap (12) spaces the children of the account, organization and verified
                    // rows and the sections between them.
                    float smallGap = 8;
                    TextKt.Text(title, LayoutUtils.padding(modifier, 0.0f, 0.0f, 0.0f, smallGap, 7), 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 1572912, 0, 131004);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    float largeGap = 12;
                    // The account row centres its children vertically and spaces them by largeGap.
                    // Its children are the status icon, a weighted text column and, in some cases,
                    // a button.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(largeGap), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentCompositionLocalMap locals = composer.currentCompositionLocalScope();
                    // The plain modifier is materialized against the composer before the node is
                    // started, so any composed modifier elements resolve at this position.
                    Modifier rowModifier = ComposedModifier.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    LayoutNodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
                    // On first composition (inserting), a layout node is created from the factory.
                    // On recomposition the existing node is reused, and the setters below then
                    // write measure policy, locals, key hash and modifier onto whichever node is
                    // current.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setter references are held in locals because the account branch reuses
                    // them for its nested text column.
                    NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                    ComposableHelpers.setValue(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeUiNodeSetters.SET_LOCALS;
                    ComposableHelpers.setValue(setLocals, composer, locals);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    NodeSetter setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                    ComposableHelpers.setValue(setKeyHash, composer, keyHashValue);
                    NodeInit initNode = ComposeUiNodeSetters.INIT_NODE;
                    ComposableHelpers.initNode(composer, initNode);
                    NodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
                    ComposableHelpers.setValue(setModifier, composer, rowModifier);
                    // rowScope supplies weight for the text column, so that column can share the
                    // row with the icon and button.
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // This is the marker the composer returns for a remember slot with no stored
                    // value. Each click handler below is built only when its slot equals this
                    // marker.
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    HorizontalAlignment start = Alignment.Start;
                    // The cast holds because only the view-model constructor sets kind 0. The role
                    // and capabilities are read from this model further down.
                    LoginViewModel viewModel = (LoginViewModel) this.model;
                    boolean accountMissing = this.accountMissing;
                    if (accountMissing) {
                        // The missing and present branches use different replace-group keys, so
                        // switching between them swaps the group instead of reusing the other
                        // branch's slots.
                        composer.startReplaceGroup(1425058997);
                        // The account icon vector is built at most once while the static field
                        // stays filled. The cached field is checked first and stored after the
                        // first build, so later compositions skip path construction.
                        ImageVector accountIcon = AccountCircleIcon.cached;
                        if (accountIcon == null) {
                            // The builder uses a 24 by 24 size and viewport. One black-filled path
                            // of three closed subpaths is added to it.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(ColorConstants.BLACK);
                            PathBuilder path = PathHelpers.startAt(12.0f, 2.0f);
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            path.close();
                            path.moveTo(12.0f, 6.0f);
                            path.curveToRelative(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                            path.reflectiveCurveTo(13.93f, 13.0f, 12.0f, 13.0f);
                            path.reflectiveCurveToRelative(-3.5f, -1.57f, -3.5f, -3.5f);
                            path.reflectiveCurveTo(10.07f, 6.0f, 12.0f, 6.0f);
                            path.close();
                            path.moveTo(12.0f, 20.0f);
                            path.curveToRelative(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                            path.curveTo(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                            path.reflectiveCurveToRelative(4.45f, 0.8f, 6.14f, 2.12f);
                            path.curveTo(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            accountIcon = builder.build();
                            AccountCircleIcon.cached = accountIcon;
                        }
                        ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                        // For a missing account, the icon and the body text both take the error
                        // colour from the current colour scheme.
                        AppBarComposable.icon(accountIcon, null, null, ((ColorScheme) composer.consume(localColors)).error, composer, 48, 4);
                        // A weight of 1 with fill true gives the text column the row width left
                        // after the icon and button, which pushes the button to the row's end.
                        Modifier weighted = rowScope.weight(modifier, 1.0f, true);
                        // The text column stacks title and body from the top, aligned to the start
                        // edge.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap innerLocals = composer.currentCompositionLocalScope();
                        Modifier innerModifier = ComposedModifier.materialize(composer, weighted);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelpers.setValue(setMeasurePolicy, composer, columnPolicy);
                        ComposableHelpers.setValue(setLocals, composer, innerLocals);
                        // Key hash and init go through one helper here, while the outer row calls
                        // the two setters separately.
                        ComposableNodes.setKeyHashAndInit(innerKeyHash, composer, setKeyHash, composer, initNode);
                        ComposableHelpers.setValue(setModifier, composer, innerModifier);
                        // The account title is semi-bold in the default style, and the body below
                        // uses bodySmall in the error colour.
                        TextKt.Text(L10nStrings.accountTitle.resolve(isEnglish), null, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        String accountBody = L10nStrings.accountMissingBody.resolve(isEnglish);
                        TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                        TextKt.Text(accountBody, null, ((ColorScheme) composer.consume(localColors)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // Closes the text column, then opens the remember group for the click handler
                        Object onAccount = HashUtils.rememberKeyed(5004770, composer, true);
                        if (onAccount == empty) {
                            // The action is created only when the slot is empty, so it keeps the
                            // accountState object captured on this group's first composition.
                            onAccount = new ToggleStateAction(28, (i0.X_2) this.accountState);
                            composer.updateRememberedValue(onAccount);
                        }
                        Function0 accountAction = (Function0) onAccount;
                        composer.end(false);
                        // A filled button runs the remembered account action. Its label is a keyed
                        // composable lambda that carries isEnglish.
                        CandidateCard.iconButton(accountAction, null, false, null, null, null, null, ComposableLambdas.lambda(-1395444634, new SettingsButtonLabel(12, isEnglish), composer), composer, 805306374, 510);
                        composer.end(false);
                    } else {
                        // Present-account branch: a check icon, a muted title, a role line and,
                        // depending on the role, a role button.
                        composer.startReplaceGroup(1425862548);
                        // The check icon is tinted with a fixed ARGB colour rather than a theme
                        // colour. The same colour is used wherever this card shows a check.
                        AppBarComposable.icon(CheckCircleIcon.getCheckCircle(), null, null, ColorFactory.fromArgb(4281648985L), composer, 3120, 4);
                        Modifier weighted = rowScope.weight(modifier, 1.0f, true);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap innerLocals = composer.currentCompositionLocalScope();
                        Modifier innerModifier = ComposedModifier.materialize(composer, weighted);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelpers.setValue(setMeasurePolicy, composer, columnPolicy);
                        ComposableHelpers.setValue(setLocals, composer, innerLocals);
                        ComposableNodes.setKeyHashAndInit(innerKeyHash, composer, setKeyHash, composer, initNode);
                        ComposableHelpers.setValue(setModifier, composer, innerModifier);
                        String accountTitle = L10nStrings.accountTitle.resolve(isEnglish);
                        ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                        TextKt.Text(accountTitle, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        androidx.compose.runtime.MutableState roleState = viewModel.userRole;
                        // The role state is read when composing, so a role change recomposes this
                        // text.
                        int ordinal = ((UserRole) roleState.getValue()).ordinal();
                        // The role line depends on the role ordinal. Ordinal 1 gives the inline
                        // operator sentence, ordinal 2 gives roleSecondaryText, and any other
                        // ordinal gives roleDefaultText. For example, ordinal 0 with isEnglish
                        // true resolves roleDefaultText in English.
                        String roleText = ordinal != 1 ? ordinal != 2 ? L10nStrings.roleDefaultText.resolve(isEnglish) : L10nStrings.roleSecondaryText.resolve(isEnglish)
                                : isEnglish ? "Signed in as Operator" : "運用者としてログイン済み";
                        TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                        TextKt.Text(roleText, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // Ending the text column here makes the optional role button a sibling
                        // inside the account row rather than a child of the column.
                        composer.end(true);
                        // The role is read again here, and the role button appears only when the
                        // role differs from USER.
                        if (((UserRole) roleState.getValue()) != UserRole.USER) {
                            composer.startReplaceGroup(5004770);
                            // This is the only handler keyed on an input. It is rebuilt when the
                            // composer reports a changed view model or when the slot is empty, so
                            // the dispatcher always wraps the current model.
                            boolean modelChanged = composer.changed(viewModel);
                            Object onRole = composer.rememberedValue();
                            if (modelChanged || onRole == empty) {
                                onRole = new ActionDispatcher(viewModel, 5);
                                composer.updateRememberedValue(onRole);
                            }
                            Function0 roleAction = (Function0) onRole;
                            composer.end(false);
                            // The role button is outlined, unlike the filled account button, and
                            // uses its own label lambda.
                            CandidateCard.outlinedIconButton(roleAction, null, false, null, null, null, ComposableLambdas.lambda(339411541, new SettingsButtonLabel(13, isEnglish), composer), composer, 805306368, 510);
                        }
                        composer.end(false);
                    }
                    // Closes the account row node, so the sections below are emitted as siblings
                    // inside the caller's column.
                    composer.end(true);
                    // The capability Set is read from the view model, passed through
                    // sortedCapabilities with ComparatorLambda(0), and then filtered. Rows follow
                    // the order of the iterable that comes back.
                    Iterable sortedCapabilities = CollectionUtils.sortedCapabilities((Iterable) ((Set) viewModel.capabilities.getValue()), new ComparatorLambda(0));
                    ArrayList list = new ArrayList<>();
                    for (Object item : sortedCapabilities) {
                        // UNKNOWN entries are dropped. For example, a set holding UNKNOWN and one
                        // ordinal-1 capability yields a one-element list and a single row labelled
                        // featureLabel1.
                        if (((Capability) item) != Capability.UNKNOWN) {
                            list.add(item);
                        }
                    }
                    // This group opens on every composition, even when the list is not drawn, so
                    // the slot layout around it stays the same whichever way the condition falls.
                    composer.startReplaceGroup(-830875299);
                    // The capability list is drawn only for a present account with at least one
                    // non-UNKNOWN entry. An empty set, or one holding only UNKNOWN, emits nothing
                    // here.
                    if (!accountMissing && !list.isEmpty()) {
                        LayoutUtils.spacer(composer, SizeKt.height(modifier, smallGap));
                        // The column stacks capability rows top to bottom, start-aligned, 4 apart.
                        ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), start, composer, 6);
                        int listKeyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap listLocals = composer.currentCompositionLocalScope();
                        Modifier listModifier = ComposedModifier.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        LayoutNodeFactory listFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(listFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelpers.setValue(ComposeUiNodeSetters.SET_MEASURE_POLICY, composer, listPolicy);
                        ComposableHelpers.setValue(ComposeUiNodeSetters.SET_LOCALS, composer, listLocals);
                        ComposableHelpers.setValue(ComposeUiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(listKeyHash));
                        ComposableHelpers.initNode(composer, ComposeUiNodeSetters.INIT_NODE);
                        ComposableHelpers.setValue(ComposeUiNodeSetters.SET_MODIFIER, composer, listModifier);
                        // The loop runs inside its own replace group, which closes after the last
                        // capability row.
                        composer.startReplaceGroup(823932674);
                        // Each capability becomes one row: a check icon of size 16 and its label,
                        // spaced by smallGap and centred vertically.
                        for (Capability capability : (ArrayList<Capability>) list) {
                            RowMeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(smallGap), centerVertically, composer, 54);
                            int itemKeyHash = Long.hashCode(composer.compositeKeyHash);
                            PersistentCompositionLocalMap itemLocals = composer.currentCompositionLocalScope();
                            Modifier itemModifier = ComposedModifier.materialize(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            LayoutNodeFactory itemFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposableHelpers.setValue(ComposeUiNodeSetters.SET_MEASURE_POLICY, composer, itemPolicy);
                            ComposableHelpers.setValue(ComposeUiNodeSetters.SET_LOCALS, composer, itemLocals);
                            ComposableHelpers.setValue(ComposeUiNodeSetters.SET_KEY_HASH, composer, Integer.valueOf(itemKeyHash));
                            ComposableHelpers.initNode(composer, ComposeUiNodeSetters.INIT_NODE);
                            ComposableHelpers.setValue(ComposeUiNodeSetters.SET_MODIFIER, composer, itemModifier);
                            ImageVector checkIcon = CheckCircleIcon.getCheckCircle();
                            long green = ColorFactory.fromArgb(4281648985L);
                            AppBarComposable.icon(checkIcon, null, SizeKt.size(modifier, 16), green, composer, 3504, 0);
                            String label;
                            // The label is chosen by ordinal. Ordinal 0 is a fixed literal,
                            // ordinals 1 to 6 resolve featureLabel1 to featureLabel6 in the card
                            // language, and ordinal 7 gives an empty label. For example, ordinal 3
                            // with isEnglish false resolves featureLabel3 in the other language.
                            switch (capability.ordinal()) {
                                case 0:
                                    label = "Bible AI";
                                    break;
                                case 1:
                                    label = L10nStrings.featureLabel1.resolve(isEnglish);
                                    break;
                                case 2:
                                    label = L10nStrings.featureLabel2.resolve(isEnglish);
                                    break;
                                case 3:
                                    label = L10nStrings.featureLabel3.resolve(isEnglish);
                                    break;
                                case 4:
                                    label = L10nStrings.featureLabel4.resolve(isEnglish);
                                    break;
                                case 5:
                                    label = L10nStrings.featureLabel5.resolve(isEnglish);
                                    break;
                                case 6:
                                    label = L10nStrings.featureLabel6.resolve(isEnglish);
                                    break;
                                case 7:
                                    label = "";
                                    break;
                                // An ordinal above 7 throws InitializationException(0) in the
                                // middle of composition.
                                default:
                                    throw new InitializationException(0);
                            }
                            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 131070);
                            // Ends this capability's row node before the next pass of the loop
                            // opens another.
                            composer.end(true);
                        }
                        // Closes the loop group first and then the list column node, in the
                        // reverse of the order they were opened.
                        composer.end(false);
                        composer.end(true);
                    }
                    composer.end(false);
                    // The sign-in-again section uses the same always-opened group pattern as the
                    // capability section.
                    composer.startReplaceGroup(-830820374);
                    // The hint and button appear only when the account is present, below a
                    // largeGap spacer.
                    if (!accountMissing) {
                        LayoutUtils.spacer(composer, SizeKt.height(modifier, largeGap));
                        String hint = L10nStrings.signInAgainHint.resolve(isEnglish);
                        TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                        TextKt.Text(hint, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        // This remember slot has no key: the sign-in action is created once around
                        // signInState and reused on every recomposition after that.
                        composer.startReplaceGroup(5004770);
                        Object onSignIn = composer.rememberedValue();
                        if (onSignIn == empty) {
                            onSignIn = new ToggleStateAction(28, (i0.X_2) this.signInState);
                            composer.updateRememberedValue(onSignIn);
                        }
                        Function0 signInAction = (Function0) onSignIn;
                        composer.end(false);
                        // The outlined button carries the test tag "settings.account.signInAgain",
                        // so UI tests can find it by that string.
                        CandidateCard.outlinedIconButton(signInAction, TestTags.testTag(modifier, "settings.account.signInAgain"), false, null, null, null, ComposableLambdas.lambda(196121348, new SettingsButtonLabel(14, isEnglish), composer), composer, 805306422, 508);
                    }
                    composer.end(false);
                    // The organization row always follows, largeGap below whichever section came
                    // before it.
                    LayoutUtils.spacer(composer, SizeKt.height(modifier, largeGap));
                    // The organization row uses the same layout as the account row: vertically
                    // centred children spaced by largeGap.
                    RowMeasurePolicy orgPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(largeGap), centerVertically, composer, 54);
                    int orgKeyHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentCompositionLocalMap orgLocals = composer.currentCompositionLocalScope();
                    Modifier orgModifier = ComposedModifier.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    LayoutNodeFactory orgFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(orgFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter orgSetMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
                    ComposableHelpers.setValue(orgSetMeasurePolicy, composer, orgPolicy);
                    NodeSetter orgSetLocals = ComposeUiNodeSetters.SET_LOCALS;
                    ComposableHelpers.setValue(orgSetLocals, composer, orgLocals);
                    Integer orgKeyHashValue = Integer.valueOf(orgKeyHash);
                    NodeSetter orgSetKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                    ComposableHelpers.setValue(orgSetKeyHash, composer, orgKeyHashValue);
                    NodeInit orgInitNode = ComposeUiNodeSetters.INIT_NODE;
                    ComposableHelpers.initNode(composer, orgInitNode);
                    NodeSetter orgSetModifier = ComposeUiNodeSetters.SET_MODIFIER;
                    ComposableHelpers.setValue(orgSetModifier, composer, orgModifier);
                    boolean organizationMissing = this.organizationMissing;
                    MutableState organizationState = (MutableState) this.organizationState;
                    // Both organization branches build the same node structure: an icon, a
                    // weighted text column and a button. They differ in icon, colours, body text
                    // and button label.
                    if (organizationMissing) {
                        composer.startReplaceGroup(-1679859301);
                        // The domain icon uses the same static caching as the account icon. Its
                        // vector is built from a series of closed subpaths only while the cached
                        // field is null.
                        ImageVector domainIcon = DomainIcon.cached;
                        if (domainIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Domain", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            SolidColor fill = new SolidColor(ColorConstants.BLACK);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(12.0f, 7.0f);
                            path.verticalLineTo(3.0f);
                            path.horizontalLineTo(2.0f);
                            path.verticalLineToRelative(18.0f);
                            path.horizontalLineToRelative(20.0f);
                            path.verticalLineTo(7.0f);
                            path.horizontalLineTo(12.0f);
                            path.close();
                            path.moveTo(6.0f, 19.0f);
                            path.horizontalLineTo(4.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(19.0f);
                            path.close();
                            path.moveTo(6.0f, 15.0f);
                            path.horizontalLineTo(4.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(15.0f);
                            path.close();
                            path.moveTo(6.0f, 11.0f);
                            path.horizontalLineTo(4.0f);
                            path.verticalLineTo(9.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(11.0f);
                            path.close();
                            path.moveTo(6.0f, 7.0f);
                            path.horizontalLineTo(4.0f);
                            path.verticalLineTo(5.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(7.0f);
                            path.close();
                            path.moveTo(10.0f, 19.0f);
                            path.horizontalLineTo(8.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(19.0f);
                            path.close();
                            path.moveTo(10.0f, 15.0f);
                            path.horizontalLineTo(8.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(15.0f);
                            path.close();
                            path.moveTo(10.0f, 11.0f);
                            path.horizontalLineTo(8.0f);
                            path.verticalLineTo(9.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(11.0f);
                            path.close();
                            path.moveTo(10.0f, 7.0f);
                            path.horizontalLineTo(8.0f);
                            path.verticalLineTo(5.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(7.0f);
                            path.close();
                            PathHelpers.moveThenStep(path, 20.0f, 19.0f, -8.0f, -2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineTo(9.0f);
                            path.horizontalLineToRelative(8.0f);
                            path.verticalLineTo(19.0f);
                            path.close();
                            path.moveTo(18.0f, 11.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(11.0f);
                            path.close();
                            PathHelpers.moveThenStep(path, 18.0f, 15.0f, -2.0f, 2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(15.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            domainIcon = builder.build();
                            DomainIcon.cached = domainIcon;
                        }
                        ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                        // For a missing organization, the icon and the body text take the scheme's
                        // error colour.
                        AppBarComposable.icon(domainIcon, null, null, ((ColorScheme) composer.consume(localColors)).error, composer, 48, 4);
                        Modifier weighted = rowScope.weight(modifier, 1.0f, true);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap innerLocals = composer.currentCompositionLocalScope();
                        Modifier innerModifier = ComposedModifier.materialize(composer, weighted);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(orgFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelpers.setValue(orgSetMeasurePolicy, composer, columnPolicy);
                        ComposableHelpers.setValue(orgSetLocals, composer, innerLocals);
                        ComposableNodes.setKeyHashAndInit(innerKeyHash, composer, orgSetKeyHash, composer, orgInitNode);
                        ComposableHelpers.setValue(orgSetModifier, composer, innerModifier);
                        TextKt.Text(L10nStrings.organizationTitle.resolve(isEnglish), null, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        String orgBody = L10nStrings.organizationMissingBody.resolve(isEnglish);
                        TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                        TextKt.Text(orgBody, null, ((ColorScheme) composer.consume(localColors)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // As with the account handler, the organization action is created only
                        // when its slot is empty, so it keeps the organizationState object it
                        // first received.
                        Object onOrganization = HashUtils.rememberKeyed(5004770, composer, true);
                        if (onOrganization == empty) {
                            onOrganization = new ToggleStateAction(28, (i0.X_2) organizationState);
                            composer.updateRememberedValue(onOrganization);
                        }
                        Function0 organizationAction = (Function0) onOrganization;
                        composer.end(false);
                        // The missing and linked buttons run the same kind of action but use
                        // different label lambdas.
                        CandidateCard.iconButton(organizationAction, null, false, null, null, null, null, ComposableLambdas.lambda(-908047139, new SettingsButtonLabel(15, isEnglish), composer), composer, 805306374, 510);
                        composer.end(false);
                    } else {
                        // Linked-organization branch: a check icon, a title and
                        // organizationLinkedBody in the muted onSurfaceVariant colour.
                        composer.startReplaceGroup(-1679071591);
                        AppBarComposable.icon(CheckCircleIcon.getCheckCircle(), null, null, ColorFactory.fromArgb(4281648985L), composer, 3120, 4);
                        Modifier weighted = rowScope.weight(modifier, 1.0f, true);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
                        PersistentCompositionLocalMap innerLocals = composer.currentCompositionLocalScope();
                        Modifier innerModifier = ComposedModifier.materialize(composer, weighted);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(orgFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelpers.setValue(orgSetMeasurePolicy, composer, columnPolicy);
                        ComposableHelpers.setValue(orgSetLocals, composer, innerLocals);
                        ComposableNodes.setKeyHashAndInit(innerKeyHash, composer, orgSetKeyHash, composer, orgInitNode);
                        ComposableHelpers.setValue(orgSetModifier, composer, innerModifier);
                        String orgTitle = L10nStrings.organizationTitle.resolve(isEnglish);
                        ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                        TextKt.Text(orgTitle, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        String orgBody = L10nStrings.organizationLinkedBody.resolve(isEnglish);
                        TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                        TextKt.Text(orgBody, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        Object onOrganization = HashUtils.rememberKeyed(5004770, composer, true);
                        if (onOrganization == empty) {
                            onOrganization = new ToggleStateAction(28, (i0.X_2) organizationState);
                            composer.updateRememberedValue(onOrganization);
                        }
                        Function0 organizationAction = (Function0) onOrganization;
                        composer.end(false);
                        CandidateCard.iconButton(organizationAction, null, false, null, null, null, null, ComposableLambdas.lambda(-2083449050, new SettingsButtonLabel(16, isEnglish), composer), composer, 805306374, 510);
                        composer.endReplaceGroup();
                    }
                    // Ends the organization row node after either branch.
                    composer.endNode();
                    // The verification block closes the card. Either block follows a spacer of 16.
                    if (this.verified) {
                        composer.startReplaceGroup(16806428);
                        LayoutUtils.spacer(composer, SizeKt.height(modifier, 16));
                        RowMeasurePolicy verifiedPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(largeGap), centerVertically, composer, 54);
                        // This block reaches the key hash, locals, constructor and setters through
                        // getters instead of fields, but emits the same node sequence as the other
                        // rows.
                        int verifiedKeyHash = Long.hashCode(ComposableHelpers.getCompositeKeyHash(composer));
                        CompositionLocalMap verifiedLocals = composer.getCurrentCompositionLocalMap();
                        Modifier verifiedModifier = ComposedModifier.materialize(composer, modifier);
                        LayoutNodeFactory verifiedFactory = ComposeUiNodeSetters.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(verifiedFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposableHelpers.setValue(ComposeUiNodeSetters.getSetMeasurePolicy(), composer, verifiedPolicy);
                        ComposableHelpers.setValue(ComposeUiNodeSetters.getSetLocals(), composer, verifiedLocals);
                        ComposableHelpers.setValue(ComposeUiNodeSetters.getSetKeyHash(), composer, Integer.valueOf(verifiedKeyHash));
                        ComposableHelpers.initNode(composer, ComposeUiNodeSetters.getInitNode());
                        ComposableHelpers.setValue(ComposeUiNodeSetters.getSetModifier(), composer, verifiedModifier);
                        AppBarComposable.icon(CheckCircleIcon.getCheckCircle(), null, null, ColorFactory.fromArgb(4281648985L), composer, 3120, 4);
                        String verifiedText = L10nStrings.verifiedMessage.resolve(isEnglish);
                        TextStyle verifiedStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                        // The verified message uses bodyMedium, one step larger than the other
                        // body text here, and the same fixed colour as the check icon beside it.
                        TextKt.Text(verifiedText, null, ColorFactory.fromArgb(4281648985L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, verifiedStyle, composer, 384, 0, 131066);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Unverified branch: the instruction text is an inline literal chosen by
                        // isEnglish, not resolved through L10nStrings. It is shown in the muted
                        // bodySmall style.
                        composer.startReplaceGroup(17429311);
                        LayoutUtils.spacer(composer, SizeKt.height(modifier, 16));
                        String instructions = isEnglish ? "Enter the church sign-in password, then select every branch you belong to. The password is used only to sign in and is never saved." : "教会のログインパスワードを入力し、所属する支部をすべて選択してください。パスワードはログインにだけ使用し、保存しません。";
                        TextStyle instructionsStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                        TextKt.Text(instructions, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, instructionsStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                }
                break;
            }
            // Any kind other than 0 draws inside a pull-to-refresh box scope and takes its three
            // arguments in the same order as the card.
            default: {
                BoxScope boxScope = (BoxScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // The skip rule is the same as for the card: with the 16 bit set, the 1 bit clear
                // and skipping allowed, the delegate is not called.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // All eight stored values are forwarded in constructor order. model is cast
                    // back to PdfPageRenderer, accountState to String and both action fields to
                    // Function0, and 0 is passed as the changed flags.
                    AccountManagementDialogs.PdfDocumentContent((PdfPageRenderer) this.model, (String) this.accountState, this.isEnglish, this.accountMissing, (Function0) this.signInState, (Function0) this.organizationState, this.verified, this.organizationMissing, composer, 0);
                }
                break;
            }
        }
        // Both bodies return Unit.INSTANCE, the value expected from a Function3 used as a
        // composable lambda.
        return Unit.INSTANCE;
    }
}
