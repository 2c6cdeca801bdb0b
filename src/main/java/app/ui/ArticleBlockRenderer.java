/*
 * Renders one element of a lazy list by index, with `$r8$classId` choosing among three renderings:
 * a clickable card for class id 0, one typed remote content block for class id 1, or a usage
 * section for any other id. Each call takes a scope, an index, the composer and the caller's
 * changed flags. It first fills in the missing change bits for the scope and the index, then
 * either renders the selected element or skips the group. Each branch pairs every replaceable
 * group it starts with an `endGroup`, apart from the list-block branch, so the composition tree
 * keeps the same shape across recompositions.
 */
package app.ui;

import app.bible.ui.LexiconScreens;
import app.callbacks.BlockCallback;
import app.callbacks.Function0;
import app.callbacks.Function1;
import app.composables.ComposableLambdas;
import app.content2.FileChecks;
import app.content2.LocalizedText;
import app.content2.RemoteBlock;
import app.core.Unit;
import app.functions.Arrangement;
import app.functions.HashUtils;
import app.functions.MeasurePolicy;
import app.functions.RowLayout;
import app.functions.SpacedAligned;
import app.material.CandidateCard;
import app.material.ColorScheme;
import app.material.IconButtonSkeleton;
import app.material.LocalColors;
import app.material.LocalSpacing;
import app.material.SnackbarHost;
import app.material.Spacing;
import app.nodes.ComposeUiNodeSetters;
import app.nodes.LayoutNodeFactory;
import app.reader.UsageRow;
import app.runtime.ComposableHelpers;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionContext;
import app.state.ComposeScope;
import app.typography.TextDirection;
import app.uicore.Alignment;
import app.uicore.ComposedModifier;
import app.uicore.Modifier;
import app.uicore.ModifierCompanion;
import app.util.TextUtils;
import java.util.Iterator;
import java.util.List;

/**
 * Serves as the per-item content callback: `$items` is indexed by the second argument of `invoke`,
 * and the element at that index must be of the type its class id expects, or the cast throws
 * `ClassCastException`.
 */
public final class ArticleBlockRenderer implements BlockCallback {
    /**
     * 0 renders cards, 1 renders remote blocks, and every other value renders usage rows via
     * `LexiconScreens.JfbSection`.
     */
    public final int $r8$classId;
    public final List $items;
    /**
     * Passed into the remembered click actions of cards and links and forwarded to usage sections;
     * it is a key of each remember, so replacing it rebuilds those actions.
     */
    public final Function1 $onLinkClick;
    /**
     * Locale key handed to `LocalizedText.textFor` and to the content lambdas, so each block shows
     * the text for this language.
     */
    public final String $locale;

    /**
     * Always selects class id 0; the four-argument constructor below is used for the other
     * renderings.
     */
    public ArticleBlockRenderer(List list, Function1 function1, String str) {
        this.$r8$classId = 0;
        this.$items = list;
        this.$onLinkClick = function1;
        this.$locale = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        // Bits 2–4 (mask 6) describe the scope argument; when the caller left both clear, they are
        // set here, 4 if the scope changed and 2 if it did not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed((ComposeScope) obj) ? 4 : 2;
        }
        // Bits 16–32 (mask 48) do the same for the index: 32 if it changed, 16 if not. For
        // example, an unchanged scope and a changed index give 2 | 32 = 34.
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.changed(((Number) obj2).intValue()) ? 32 : 16;
        }
        int i2 = iIntValue;
        // 147 masks bits 1, 2, 16 and 128. The second argument is false only when the result is
        // exactly 146, that is, both arguments unchanged, bit 128 set and bit 1 clear. For
        // example, 2 | 16 | 128 = 146 passes false, while a changed index (32 instead of 16) gives
        // 162 and passes true.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            switch (this.$r8$classId) {
                case 0:
                    U5.y_2 item = (U5.y_2) this.$items.get(((Number) obj2).intValue());
                    composer.startReplaceableGroup(-1131530634);
                    composer.startReplaceableGroup(-1633490746);
                    Function1 function1 = this.$onLinkClick;
                    // The click action is remembered and rebuilt only when the callback or the
                    // item changes, so recompositions otherwise reuse the same `Function0`
                    // instance.
                    boolean zChangedItem = composer.changed(function1) | composer.changedInstance(item);
                    Object objRememberedValueItem = composer.rememberedValue();
                    if (zChangedItem || objRememberedValueItem == ComposerEmpty.EMPTY) {
                        objRememberedValueItem = new ItemClickAction(function1, item, 3);
                        composer.updateRememberedValue(objRememberedValueItem);
                    }
                    Function0 function0Item = (Function0) objRememberedValueItem;
                    composer.endGroup(false);
                    // The card body lambda captures the item and locale, and
                    // `rememberComposableLambda` keeps it stable under its fixed key.
                    ScreenContentLambda8 screenContentLambda8 = new ScreenContentLambda8(7, item, this.$locale);
                    CandidateCard.Card(function0Item, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(-1788715755, screenContentLambda8, composer), composer, 12582912, 126);
                    composer.endGroup(false);
                    break;
                case 1:
                    // Remote block branch: everything it draws sits inside group 1881397989, which
                    // is closed after the type switch.
                    RemoteBlock remoteBlock = (RemoteBlock) this.$items.get(((Number) obj2).intValue());
                    composer.startReplaceableGroup(1881397989);
                    String str = remoteBlock.type;
                    String str2 = this.$locale;
                    String str3 = null;
                    LocalizedText localizedText = remoteBlock.text;
                    // Each block type renders its own composable; unknown types render nothing.
                    switch (str.hashCode()) {
                        // Dispatch uses the string hash and then `equals`; a different type string
                        // that happens to share one of these hashes fails `equals` and falls into
                        // the same empty group 1881424336 as an unknown type.
                        case 3321850:
                            if (str.equals("link")) {
                                composer.startReplaceableGroup(476356362);
                                LocalizedText localizedText2 = remoteBlock.url;
                                // The link URL is resolved for the locale, and only a URL that
                                // `FileChecks.isTrustedHttpsUrl` accepts is kept in `str3`; a
                                // missing URL or a rejected one leaves `str3` null.
                                String strTextFor = localizedText2 != null ? localizedText2.textFor(str2) : null;
                                if (strTextFor != null && FileChecks.isTrustedHttpsUrl(strTextFor)) {
                                    str3 = strTextFor;
                                }
                                // With no usable URL nothing is drawn, but group 476356362 is
                                // still closed below so the group structure stays balanced.
                                if (str3 != null) {
                                    composer.startReplaceableGroup(-1633490746);
                                    // The open-link action is keyed on the callback and the URL
                                    // string, so a changed URL yields a new action bound to it.
                                    boolean zChanged = composer.changed(this.$onLinkClick) | composer.changed(str3);
                                    Object objRememberedValue = composer.rememberedValue();
                                    if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                                        objRememberedValue = new ActionInvoker(h6.Function1.of(this.$onLinkClick), str3, 0);
                                        composer.updateRememberedValue(objRememberedValue);
                                    }
                                    Function0 function0 = (Function0) objRememberedValue;
                                    composer.endGroup(false);
                                    ScreenContentLambda8 screenContentLambda82 = new ScreenContentLambda8(12, remoteBlock, str2);
                                    CandidateCard.Link(function0, null, false, null, null, null, null, null, ComposableLambdas.rememberComposableLambda(-827669213, screenContentLambda82, composer), composer, 805306368, 510);
                                }
                                composer.endGroup(false);
                                break;
                            } else {
                                composer.startReplaceableGroup(1882424336);
                                composer.endGroup(false);
                                break;
                            }
                        case 3322014:
                            if (str.equals("list")) {
                                composer.startReplaceableGroup(476347586);
                                // The list block builds its layout node inline: it starts a
                                // reusable node, creates it on first insertion or reuses the
                                // existing one, then sets the measure policy, composition context,
                                // composite key hash and modifier before emitting children.
                                SpacedAligned spacedAligned = Arrangement.spacedBy(8);
                                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                                MeasurePolicy measurePolicy = RowLayout.columnMeasurePolicy(spacedAligned, Alignment.CenterVertically, composer, 6);
                                int i5 = Long.hashCode(composer.compositeKeyHash);
                                CompositionContext scopeUpdateScope = composer.compositionContext();
                                Modifier modifierMaterialize = ComposedModifier.materialize(composer, companion);
                                LayoutNodeFactory layoutNodeFactory = ComposeUiNodeSetters.constructor;
                                composer.startReusableNode();
                                // `inserting` is true when this node is new in the composition;
                                // otherwise the node already in the tree is reused instead of
                                // being created again.
                                if (composer.inserting) {
                                    composer.createNode(layoutNodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposableHelpers.set(ComposeUiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                                ComposableHelpers.set(ComposeUiNodeSetters.setDensity, composer, scopeUpdateScope);
                                ComposableHelpers.set(ComposeUiNodeSetters.setCompositeKeyHash, composer, Integer.valueOf(i5));
                                ComposableHelpers.initNode(composer, ComposeUiNodeSetters.initBlock);
                                ComposableHelpers.set(ComposeUiNodeSetters.setModifier, composer, modifierMaterialize);
                                composer.startReplaceableGroup(-2014601624);
                                Iterator it = remoteBlock.items.iterator();
                                while (it.hasNext()) {
                                    // Each list entry is shown as a bullet line, so an entry whose
                                    // localized text is "Bread" is drawn as "• Bread", in the
                                    // items' own order.
                                    String strTextFor2 = ((LocalizedText) it.next()).textFor(str2);
                                    SnackbarHost.Text(TextUtils.concat("• ", strTextFor2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                }
                                // Unlike the other branches, the list branch calls no `endGroup`
                                // itself; this `endColumn` call is the only one after the items.
                                HashUtils.endColumn(composer, false, true, false);
                                break;
                            } else {
                                composer.startReplaceableGroup(1882424336);
                                composer.endGroup(false);
                                break;
                            }
                        case 548646960:
                            if (str.equals("callout")) {
                                composer.startReplaceableGroup(1881632658);
                                // A callout is drawn inside a Surface whose colors come from the
                                // app theme's background and the `LocalColors` scheme's surface,
                                // with the block text supplied by a remembered composable lambda.
                                long j = AppTheme.colors(composer).background;
                                SectionTextComposable sectionTextComposable = new SectionTextComposable(remoteBlock, str2, 1);
                                Object consume = composer.consume(LocalColors.instance);
                                IconButtonSkeleton.Surface(null, ((ColorScheme) consume).surface, j, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(-1651505929, sectionTextComposable, composer), composer, 12582912, 121);
                                composer.endGroup(false);
                                break;
                            } else {
                                composer.startReplaceableGroup(1882424336);
                                composer.endGroup(false);
                                break;
                            }
                        case 795311618:
                            if (str.equals("heading")) {
                                composer.startReplaceableGroup(1881413271);
                                // A heading takes the localized text. `str3` is still null in this
                                // branch, so a missing text or a missing translation ends up as an
                                // empty string.
                                String strTextFor3 = localizedText != null ? localizedText.textFor(str2) : null;
                                if (strTextFor3 != null) {
                                    str3 = strTextFor3;
                                }
                                j1.P_2 textStyle = ((Spacing) composer.consume(LocalSpacing.instance)).headingStyle;
                                // The heading uses the `headingStyle` from `LocalSpacing` and
                                // content text direction; a missing text draws "" rather than
                                // skipping the slot.
                                SnackbarHost.Text(str3 == null ? "" : str3, null, 0L, 0L, TextDirection.Content, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
                                composer.endGroup(false);
                                break;
                            } else {
                                composer.startReplaceableGroup(1882424336);
                                composer.endGroup(false);
                                break;
                            }
                        case 1674318617:
                            if (str.equals("divider")) {
                                composer.startReplaceableGroup(476352901);
                                // A divider ignores the block's text and draws with all default
                                // arguments.
                                CandidateCard.Divider(null, 0.0f, 0L, composer, 0, 7);
                                composer.endGroup(false);
                                break;
                            } else {
                                composer.startReplaceableGroup(1882424336);
                                composer.endGroup(false);
                                break;
                            }
                        case 1949288814:
                            if (str.equals("paragraph")) {
                                composer.startReplaceableGroup(476337437);
                                // A paragraph with no text, or with no text for the locale, still
                                // draws an empty Text, so the item keeps its place in the list.
                                String strTextFor4 = localizedText != null ? localizedText.textFor(str2) : null;
                                if (strTextFor4 == null) {
                                    strTextFor4 = "";
                                }
                                SnackbarHost.Text(strTextFor4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                composer.endGroup(false);
                                break;
                            } else {
                                composer.startReplaceableGroup(1882424336);
                                composer.endGroup(false);
                                break;
                            }
                        default:
                            // Unknown types open and close the same empty group as the
                            // non-matching cases above, so every unrecognized type leaves an
                            // identical, empty group.
                            composer.startReplaceableGroup(1882424336);
                            composer.endGroup(false);
                            break;
                    }
                    // Closes group 1881397989 opened for the remote block before the type switch.
                    composer.endGroup(false);
                    break;
                default:
                    // Reached for every class id other than 0 and 1; the section receives the
                    // locale and the same click callback.
                    UsageRow usageRow = (UsageRow) this.$items.get(((Number) obj2).intValue());
                    composer.startReplaceableGroup(-841423048);
                    LexiconScreens.JfbSection(usageRow, this.$locale, this.$onLinkClick, composer, 0);
                    composer.endGroup(false);
                    break;
            }
        } else {
            // Reached when `shouldExecute` returns false: the previously composed content of this
            // group is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the class id explicitly; note that the locale comes before the callback here, the
     * reverse of the first constructor.
     */
    public ArticleBlockRenderer(List list, String str, Function1 function1, int i) {
        this.$r8$classId = i;
        this.$items = list;
        this.$locale = str;
        this.$onLinkClick = function1;
    }
}
