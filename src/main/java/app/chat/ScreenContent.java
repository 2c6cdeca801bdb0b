/*
 * Provides composable content lambdas chosen by an integer kind. invoke switches on classId, casts
 * the single captured target to the type that kind expects, and emits the matching UI through the
 * composer passed as the first argument. Kind 0 resolves a LoginViewModel, decides dark mode and
 * wraps the themed content. The other kinds render texts, icon buttons, a card or a scaffold, or
 * emit Box, Row or Column layout nodes that host captured child content. Every kind first tests
 * the change flags and either composes or calls skipToGroupEnd, and all paths return
 * Unit.INSTANCE.
 */
package app.chat;

import app.bible.BibleRecord;
import app.bible.BibleTskItem;
import app.bible.Chapter2;
import app.bible.Comparison;
import app.bible.LexiconEntry;
import app.bible.ui.CheckIcons;
import app.bible.ui.DeleteIcons;
import app.bible.ui.PauseIcons;
import app.connection.ConnectionIndicator;
import app.content2.AlbumTransferProgress;
import app.content2.DocumentTranslationLanguage;
import app.content2.OrderTicketManager;
import app.content2.StateUpdateAction;
import app.content2.ThemeMode;
import app.functions.Arrangement;
import app.functions.BoxLayout;
import app.functions.Column;
import app.functions.ColumnLayout;
import app.functions.ColumnMeasurePolicy;
import app.functions.ContentScope;
import app.functions.DispatchFunction;
import app.functions.FillModifier;
import app.functions.ModifierCompanion;
import app.functions.RowLayout;
import app.functions.RowMeasurePolicy;
import app.functions.VerticalArrangement;
import app.reader.EmptyBase;
import app.reader.LruEntry;
import app.startup.InitializationException;
import app.ui.AndroidMenuRowLabel;
import app.ui.AnnouncementContentKt;
import app.ui.BilingualText;
import app.ui.CardComposableSingletons;
import app.ui.ComparisonState;
import app.ui.ComposableSingletons4;
import app.ui.ComposeLambdaContent;
import app.ui.ComposerInitializable;
import app.ui.DocumentSpeaker;
import app.ui.GospelPoint;
import app.ui.PendingAlbumAction;
import app.ui.PlaybackState;
import app.ui.ReceiveJesusCopy;
import app.ui.ScheduleMode;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import runtime.color.ColorConstants;
import runtime.colorpalette.Palette;
import runtime.compose.ComposableHelpers;
import runtime.compose.Composer;
import runtime.compose.ComposerEmpty;
import runtime.compose.CompositionContext;
import runtime.compose.EmptyMarker;
import runtime.compose.StringFormat;
import androidx.lifecycle.viewmodel.CreationExtras;
import runtime.creation.EmptyExtras;
import runtime.function.Function0;
import runtime.function.Function1;
import runtime.function.Function2;
import runtime.gesture.Clickable;
import runtime.graphics.ClipBackground;
import runtime.internal.ClassRef;
import runtime.internal.Intrinsics;
import runtime.internal.KClass;
import runtime.lambda.ComposableLambda;
import runtime.lambda.ComposableLambdas;
import runtime.layout.BoxMeasurePolicy;
import runtime.layout.TestTags;
import runtime.lifecycle.ViewModelFactory;
import runtime.material.AppBarComposable;
import runtime.material.CandidateCard;
import runtime.material.Dimensions;
import runtime.material.Insets;
import runtime.material.LabelLambda;
import runtime.material.LocalColors;
import runtime.material.LocalSpacing;
import runtime.material.PaddedContent;
import runtime.material.RippleConfig;
import runtime.material.RippleFactory;
import runtime.material.ScaffoldComposable;
import runtime.material.SnackbarHost;
import runtime.material.Spacing;
import runtime.material.TabsState;
import runtime.modifier.ComposedModifier;
import runtime.modifier.Alignment;
import runtime.modifier.VerticalAlignment;
import runtime.modifier.FillMaxSize;
import runtime.modifier.Modifier;
import runtime.node.ComposeUiBlock;
import runtime.node.ComposeUiNodeFactory;
import runtime.node.ComposeUiNodeSetters;
import runtime.node.LayoutNodeFactory;
import runtime.resources.Brush;
import runtime.resources.StringResources;
import runtime.scatter.AddIcons;
import runtime.scatter.PlayIcons;
import runtime.store.ViewModelStoreHolder;
import runtime.strings.StringUtils;
import runtime.text.TextDirection;
import runtime.unit.Unit;
import runtime.viewmodel.ViewModelStoreLocal;

import java.util.Locale;

import us.zalrorel.davarchurch.MainActivity;

/**
 * A single class serves many call sites. Only the caller keeps each classId paired with its target
 * type, so a target of the wrong type fails with ClassCastException at the cast inside invoke.
 */
public final class ScreenContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 20 have their own cases, and any other value,
     * negatives included, falls to the default branch, which treats target as a Brush.
     */
    public final int classId;
    /**
     * The captured value that each branch casts to its own type. For example, kind 0 expects a
     * MainActivity, kind 8 a Function0 and the default branch a Brush.
     */
    public final Object target;

    public ScreenContent(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override // runtime.function.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // These singletons are shared by several branches: contentScope is passed to column
        // content, emptyMarker detects a remembered slot that was never set, and fillMaxSize is
        // the base modifier for most nodes.
        ContentScope contentScope = ContentScope.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
        FillMaxSize fillMaxSize = FillMaxSize.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // reports it can skip. The skip path must call skipToGroupEnd so the composer
                // stays positioned as if the body had run.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ViewModelStoreOwner modelStoreOwner = (ViewModelStoreOwner) composer.consume(ViewModelStoreLocal.instance);
                    // Prefers the owner provided through the composition local and otherwise takes
                    // the one attached to the current View. Each path opens a group with a
                    // different key, so the two shapes stay distinct across recompositions.
                    if (modelStoreOwner == null) {
                        composer.startGroup(1260197609);
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        modelStoreOwner = ViewTreeViewModelStoreOwner.get(view);
                    } else {
                        composer.startGroup(1260196493);
                    }
                    // Closes whichever of the two groups was opened above, so it has to run on
                    // both paths.
                    composer.endGroup(false);
                    // Neither the composition local nor the view tree supplied an owner, so no
                    // ViewModel can be stored.
                    if (modelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners with a default factory supply both that factory and their own
                    // creation extras. All other owners get empty extras and a provider from
                    // ViewModelFactory.create.
                    boolean hasDefaultFactory = modelStoreOwner instanceof HasDefaultViewModelProviderFactory;
                    CreationExtras extras;
                    if (hasDefaultFactory) {
                        extras = ((HasDefaultViewModelProviderFactory) modelStoreOwner).getDefaultViewModelCreationExtras();
                    } else {
                        extras = EmptyExtras.INSTANCE;
                    }
                    KClass modelClass = ClassRef.kotlinClass(LoginViewModel.class);
                    ViewModelProvider provider;
                    if (hasDefaultFactory) {
                        ViewModelStore store = modelStoreOwner.getViewModelStore();
                        ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) modelStoreOwner).getDefaultViewModelProviderFactory();
                        // The three not-null checks run before the provider is built from the
                        // store, factory and extras.
                        Intrinsics.checkNotNullParameter(store, "store");
                        Intrinsics.checkNotNullParameter(factory, "factory");
                        Intrinsics.checkNotNullParameter(extras, "extras");
                        provider = new ViewModelProvider(store, factory, extras);
                    } else {
                        provider = ViewModelFactory.create(modelStoreOwner, null, 6);
                    }
                    // The store key is built from the qualified name, so a class without one
                    // cannot be keyed at all.
                    String qualifiedName = modelClass.getQualifiedName();
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // Keying by class name means every call with the same owner gets the
                    // LoginViewModel already held in that owner's store, so recomposition does not
                    // create a new instance.
                    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName;
                    LoginViewModel loginViewModel = (LoginViewModel) provider.get(key, kotlin.jvm.JvmClassMappingKt.getKotlinClass(LoginViewModel.class));
                    // themeState is read here to decide dark mode and read again when it is passed
                    // to ProvideTheme.
                    androidx.compose.runtime.MutableState themeState = loginViewModel.themeState;
                    ThemeMode themeMode = (ThemeMode) themeState.getValue();
                    // Follow the system night mode unless the chosen theme mode forces light or dark
                    boolean darkTheme;
                    // The uiMode value masked with 0x30 equals 32 exactly when the platform
                    // reports night mode on.
                    if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32) {
                        darkTheme = true;
                    } else {
                        darkTheme = false;
                    }
                    // Ordinal 0 keeps the system value, 1 forces light, 2 forces dark, and any
                    // later constant throws InitializationException. Example: with system night
                    // mode on and ordinal 1, darkTheme ends up false.
                    int ordinal = themeMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new InitializationException(0);
                            }
                            darkTheme = true;
                        } else {
                            darkTheme = false;
                        }
                    }
                    // The effect object is rebuilt only when darkTheme or the activity instance
                    // has changed, or when the slot still holds emptyMarker. Otherwise the stored
                    // ActionRunner is reused unchanged.
                    composer.startGroup(-1633490746);
                    boolean darkThemeChanged = composer.changed(darkTheme);
                    MainActivity activity = (MainActivity) target;
                    // The bitwise OR evaluates both change checks, so the composer records both
                    // values on every pass.
                    boolean invalid = darkThemeChanged | composer.changedInstance(activity);
                    Object rememberedEffect = composer.rememberedValue();
                    if (invalid || rememberedEffect == emptyMarker) {
                        // The new ActionRunner captures the current darkTheme and activity, and
                        // updateRememberedValue stores it for the next comparison.
                        rememberedEffect = new ActionRunner(darkTheme, activity, 0);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    Function0 effect = (Function0) rememberedEffect;
                    composer.endGroup(false);
                    // Passes the remembered Function0 to ComposableHelpers.sideEffect, so whatever
                    // ActionRunner captured at build time is what that helper receives.
                    ComposableHelpers.sideEffect(effect, composer);
                    // The themed content wraps a ThemeContentLambda built over the same
                    // LoginViewModel resolved above, so the content and the theme decision share
                    // one instance.
                    ComposerInitializable.ProvideTheme((ThemeMode) themeState.getValue(), ComposableLambdas.composableLambda(-2003747299, new ThemeContentLambda(loginViewModel, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Shows the label's title as plain text, with every other Text argument left
                    // empty or zero.
                    SnackbarHost.Text(((AndroidMenuRowLabel) target).title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    DocumentSpeaker speaker = (DocumentSpeaker) target;
                    // The speaker state is read twice. PLAYING selects the pause icon and the
                    // "Pause" description, and every other state selects the play icon and "Play".
                    AppBarComposable.IconButton(speaker.getState() == PlaybackState.PLAYING ? PauseIcons.getPause() : PlayIcons.getPlay(), speaker.getState() == PlaybackState.PLAYING ? "Pause" : "Play", null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String upperCase = ((DocumentTranslationLanguage) target).code.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    SnackbarHost.Text(upperCase, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Displays the enum constant's declared name directly, with no string resource
                    // lookup.
                    SnackbarHost.Text(((ScheduleMode) target).name(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The check icon appears only while the label state holds null. Any non-null
                    // label leaves this slot empty.
                    if (((String) ((ComparisonState) target).label.getValue()) == null) {
                        AppBarComposable.IconButton(CheckIcons.getCheck(), null, null, 0L, composer, 48, 12);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // A DELETE type shows the delete icon, and every other type shows the add
                    // icon.
                    AppBarComposable.IconButton(((PendingAlbumAction) target).type == BilingualText.DELETE ? DeleteIcons.getDelete() : AddIcons.getAdd(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    AlbumTransferProgress progress = (AlbumTransferProgress) target;
                    // A null percent leaves the prefix as the empty string. A non-null percent,
                    // such as 40, is formatted by StringFormat with the "% ·" suffix and placed
                    // before the received size.
                    Number percentComplete = progress.percentComplete();
                    String percentText;
                    if (percentComplete != null) {
                        percentText = StringFormat.format(percentComplete.intValue(), "% \u00b7 ");
                    } else {
                        percentText = null;
                    }
                    String prefix = percentText == null ? "" : percentText;
                    String received = AnnouncementContentKt.formatFileSize(progress.receivedBytes);
                    long expectedBytes = progress.expectedBytes;
                    // A non-positive expectedBytes means the total is unknown and shows an em dash
                    // instead. For example, expectedBytes 0 makes the text end in " / —".
                    SnackbarHost.Text(prefix + received + " / " + (expectedBytes > 0L ? AnnouncementContentKt.formatFileSize(expectedBytes) : "\u2014"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The captured Function0 goes into ComposeLambdaContent for the scaffold's
                    // content slot, and the first slot takes a fixed singleton lambda.
                    ScaffoldComposable.Scaffold(ComposableSingletons4.lambda0, null, null, ComposableLambdas.composableLambda(1483134580, new ComposeLambdaContent(1, (Function0) target), composer), 0.0f, null, null, composer, 3078, 246);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The click callback is remembered and rebuilt only when the manager instance
                    // changes or the slot is still unset, so the card gets the same
                    // StateUpdateAction between recompositions.
                    composer.startGroup(5004770);
                    OrderTicketManager manager = (OrderTicketManager) target;
                    boolean changed = composer.changedInstance(manager);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new StateUpdateAction(manager, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endGroup(false);
                    // The card's body comes from a fixed singleton lambda, so only the click
                    // callback depends on the target.
                    CandidateCard.Card(onClick, null, false, null, null, null, CardComposableSingletons.content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Emits a Box node sized 34 over fillMaxSize, while case 11 uses 36. The
                    // node's setters run in a fixed order: measure policy, composition locals, key
                    // hash, init hook and then modifier. The child text is emitted only after all
                    // of them.
                    Modifier sized = ModifierCompanion.size(fillMaxSize, 34);
                    BoxMeasurePolicy measurePolicy = BoxLayout.measure(Alignment.topStart, false);
                    // The compound key hash is folded to an int and stored on the node every time,
                    // unlike cases 18 to 20, which first compare it with the remembered value.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifier.materialize(composer, sized);
                    ComposeUiNodeFactory.Companion.getClass();
                    LayoutNodeFactory factory = ComposeUiNodeSetters.constructor;
                    composer.startReusableNode();
                    // A new node is created only while inserting. On recomposition the node
                    // already at this position is reused and its setters are applied again.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposableHelpers.setValue(ComposeUiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposableHelpers.setValue(ComposeUiNodeSetters.setCompositionLocalMap, composer, currentCompositionLocalScope);
                    Integer boxedKeyHash = keyHash;
                    ComposableHelpers.setValue(ComposeUiNodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
                    ComposableHelpers.init(composer, ComposeUiNodeSetters.applyOnInit);
                    ComposableHelpers.setValue(ComposeUiNodeSetters.setModifier, composer, materialized);
                    // The number text is emitted inside the node opened above. endGroup(true) then
                    // closes that node, so all children must come before it.
                    SnackbarHost.Text(String.valueOf(((GospelPoint) target).number), null, ColorConstants.highlight, 0L, TextDirection.primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Emits the same Box structure as case 10, but sized 36.
                    Modifier sized = ModifierCompanion.size(fillMaxSize, 36);
                    BoxMeasurePolicy measurePolicy = BoxLayout.measure(Alignment.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifier.materialize(composer, sized);
                    ComposeUiNodeFactory.Companion.getClass();
                    LayoutNodeFactory factory = ComposeUiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposableHelpers.setValue(ComposeUiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposableHelpers.setValue(ComposeUiNodeSetters.setCompositionLocalMap, composer, currentCompositionLocalScope);
                    Integer boxedKeyHash = keyHash;
                    ComposableHelpers.setValue(ComposeUiNodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
                    ComposableHelpers.init(composer, ComposeUiNodeSetters.applyOnInit);
                    ComposableHelpers.setValue(ComposeUiNodeSetters.setModifier, composer, materialized);
                    // Shows one more than the seminar count, so 2 seminars display 3 and an empty
                    // list displays 1.
                    SnackbarHost.Text(String.valueOf(((ReceiveJesusCopy) target).seminars.size() + 1), null, ColorConstants.highlight, 0L, TextDirection.primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SnackbarHost.Text(((BibleTskItem) target).displayText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    LruEntry emptyEntry = LruEntry.INSTANCE;
                    // Shows the check icon only when the target equals the LruEntry singleton. Any
                    // other EmptyBase value leaves this slot empty.
                    if (Intrinsics.areEqual((EmptyBase) target, emptyEntry)) {
                        AppBarComposable.IconButton(CheckIcons.getCheck(), null, null, 0L, composer, 48, 12);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SnackbarHost.Text(((Chapter2) target).textJA, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Emits a Row node whose items are spaced by 4 and aligned to the top, filling
                    // the available size.
                    RowMeasurePolicy rowPolicy = RowLayout.create(Arrangement.spacedBy(4), Alignment.top, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifier.materialize(composer, fillMaxSize);
                    ComposeUiNodeFactory.Companion.getClass();
                    LayoutNodeFactory factory = ComposeUiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposableHelpers.setValue(ComposeUiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                    ComposableHelpers.setValue(ComposeUiNodeSetters.setCompositionLocalMap, composer, currentCompositionLocalScope);
                    Integer boxedKeyHash = keyHash;
                    ComposableHelpers.setValue(ComposeUiNodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
                    ComposableHelpers.init(composer, ComposeUiNodeSetters.applyOnInit);
                    ComposableHelpers.setValue(ComposeUiNodeSetters.setModifier, composer, materialized);
                    // The optional title sits in its own group, so the group structure stays the
                    // same whether or not the title is emitted.
                    composer.startGroup(-1981578629);
                    BibleRecord bibleRecord = (BibleRecord) target;
                    String title = bibleRecord.titleJA;
                    // An empty titleJA emits no title, leaving only the body text in the row.
                    if (title.length() > 0) {
                        // A non-empty title takes its color from the value provided through
                        // LocalSpacing.
                        SnackbarHost.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Spacing) composer.consume(LocalSpacing.instance)).color, composer, 0, 0, 131070);
                    }
                    composer.endGroup(false);
                    // The body text is emitted on every pass, after the title group is closed.
                    SnackbarHost.Text(bibleRecord.textJA, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Emits a Row node starting at the leading edge, with no spacing between its
                    // two texts.
                    RowMeasurePolicy rowPolicy = RowLayout.create(Arrangement.start, Alignment.top, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifier.materialize(composer, fillMaxSize);
                    ComposeUiNodeFactory.Companion.getClass();
                    LayoutNodeFactory factory = ComposeUiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposableHelpers.setValue(ComposeUiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                    ComposableHelpers.setValue(ComposeUiNodeSetters.setCompositionLocalMap, composer, currentCompositionLocalScope);
                    Integer boxedKeyHash = keyHash;
                    ComposableHelpers.setValue(ComposeUiNodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
                    ComposableHelpers.init(composer, ComposeUiNodeSetters.applyOnInit);
                    ComposableHelpers.setValue(ComposeUiNodeSetters.setModifier, composer, materialized);
                    Comparison comparison = (Comparison) target;
                    SnackbarHost.Text(comparison.original, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    TextDirection secondary = TextDirection.secondary;
                    // The jfb text follows the original and passes the secondary TextDirection
                    // value along with matching flags.
                    SnackbarHost.Text(comparison.jfb, null, 0L, 0L, secondary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    LexiconEntry lexiconEntry = (LexiconEntry) target;
                    // The text is built from the lemma, the " · " separator and the strong value,
                    // in that order.
                    SnackbarHost.Text(StringFormat.builderOf(lexiconEntry.lemma, " \u00b7 ").append(lexiconEntry.strong).toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                // From here on, composer.shouldExecute decides whether to compose, using bit 0 of
                // the flags and whether the low two bits differ from 2.
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Loads the label from a string resource. The label is remembered into a
                    // LabelLambda, so the clickable's lambda is rebuilt only when the label text
                    // changes.
                    String label = StringResources.stringResource(2131820720, composer);
                    ViewModelStoreHolder optionItem = (ViewModelStoreHolder) target;
                    float horizontalPadding = Insets.horizontal;
                    float vertical = Insets.vertical;
                    // Pads the option item's own modifier with the horizontal and vertical insets
                    // before the clickable is chained after it.
                    Modifier padded = ModifierCompanion.paddingFrom((Modifier) optionItem.modifier, horizontalPadding, 0.0f, vertical, 10);
                    boolean labelChanged = composer.changed(label);
                    Object rememberedValue = composer.rememberedValue();
                    if (labelChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new LabelLambda(3, label);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier clickableModifier = padded.then(Clickable.clickable(fillMaxSize, false, (Function1) rememberedValue));
                    // The box centers its child; its second flag is passed as true here, while
                    // cases 10 and 11 pass false.
                    BoxMeasurePolicy measurePolicy = BoxLayout.measure(Alignment.center, true);
                    int currentHash = ComposableHelpers.currentHash(composer);
                    CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifier.materialize(composer, clickableModifier);
                    ComposeUiNodeFactory.Companion.getClass();
                    LayoutNodeFactory factory = ComposeUiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposableHelpers.setValue(ComposeUiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    ComposableHelpers.setValue(ComposeUiNodeSetters.setCompositionLocalMap, composer, currentCompositionLocalScope);
                    ComposeUiBlock setBlock = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only while inserting or when the
                    // remembered value differs from currentHash, so an unchanged hash does not
                    // update the node again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentHash))) {
                        StringUtils.initialize(currentHash, composer, currentHash, setBlock);
                    }
                    ComposableHelpers.setValue(ComposeUiNodeSetters.setModifier, composer, materialized);
                    Integer num = 0;
                    ((ComposableLambda) optionItem.content).invoke(composer, num);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FillModifier fillWidth = ModifierCompanion.fillWidth;
                    PaddedContent paddedContent = (PaddedContent) target;
                    // Builds a full-width column padded by the content's padding, with its height
                    // bounded by Dimensions.height. The column is made clickable with a
                    // DispatchFunction built with 12.
                    Modifier clickableModifier = Clickable.clickable(ModifierCompanion.heightIn(Column.padding(fillWidth, paddedContent.padding), 0.0f, Dimensions.height, 1), false, new DispatchFunction(12));
                    VerticalArrangement topArrangement = Arrangement.top;
                    // The column stacks children spaced by Dimensions.spacing and aligned to the
                    // start.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.create(Arrangement.spacedBy(Dimensions.spacing), Alignment.start, composer, 54);
                    int currentHash = ComposableHelpers.currentHash(composer);
                    CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifier.materialize(composer, clickableModifier);
                    ComposeUiNodeFactory.Companion.getClass();
                    LayoutNodeFactory factory = ComposeUiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposableHelpers.setValue(ComposeUiNodeSetters.setMeasurePolicy, composer, columnPolicy);
                    ComposableHelpers.setValue(ComposeUiNodeSetters.setCompositionLocalMap, composer, currentCompositionLocalScope);
                    ComposeUiBlock setBlock = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentHash))) {
                        StringUtils.initialize(currentHash, composer, currentHash, setBlock);
                    }
                    ComposableHelpers.setValue(ComposeUiNodeSetters.setModifier, composer, materialized);
                    Integer num = 6;
                    // The caller's content receives contentScope and change flags 6 and emits into
                    // the column opened above, before endGroup(true) closes it.
                    paddedContent.content.invoke(contentScope, composer, num);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    VerticalArrangement vertical = Arrangement.center;
                    VerticalAlignment horizontal = Alignment.start;
                    TabsState tabsState = (TabsState) target;
                    // Emits a column that centers its children vertically and aligns them to the
                    // start, filling the available size.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.create(vertical, horizontal, composer, 54);
                    int currentHash = ComposableHelpers.currentHash(composer);
                    CompositionContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifier.materialize(composer, fillMaxSize);
                    ComposeUiNodeFactory.Companion.getClass();
                    LayoutNodeFactory factory = ComposeUiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposableHelpers.setValue(ComposeUiNodeSetters.setMeasurePolicy, composer, columnPolicy);
                    ComposableHelpers.setValue(ComposeUiNodeSetters.setCompositionLocalMap, composer, currentCompositionLocalScope);
                    ComposeUiBlock setBlock = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentHash))) {
                        StringUtils.initialize(currentHash, composer, currentHash, setBlock);
                    }
                    ComposableHelpers.setValue(ComposeUiNodeSetters.setModifier, composer, materialized);
                    Integer num = 6;
                    // The tab body runs inside this column with contentScope and change flags 6.
                    tabsState.body.invoke(contentScope, composer, num);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Every classId outside 0 to 20 lands here, so the target must be a Brush.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Tags the fill-size modifier "indicatorRipple" and applies the connection
                    // indicator with the current surface color. The background then draws the
                    // Brush with the ripple configuration.
                    Modifier indicator = ConnectionIndicator.withIndicator(TestTags.withTag(fillMaxSize, "indicatorRipple"), LocalColors.current(Palette.surface, composer));
                    RippleConfig ripple = RippleFactory.create(0.0f, 7, 0L, false);
                    // The resulting Box has no child content; it only draws the layered modifier.
                    BoxLayout.box(ClipBackground.background(indicator, (Brush) target, ripple), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // The composed and skipped paths of every branch meet here and return the same Unit value.
        return unit;
    }
}
