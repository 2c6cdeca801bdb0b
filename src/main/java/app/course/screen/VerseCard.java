/*
 * Composable body of an elevated card for one verse. It lays out a padded column headed by a title
 * made from the chapter and verse. Below the title it shows a progress indicator while loading,
 * the verse view once loaded, or an error message. The verse view is a row with the Hebrew text
 * and a play candidate, then an optional no-voice notice, then a word flow card laid out right to
 * left. Text sizes are multiplied by the stored scale, and hasError picks between English and
 * Japanese strings for the notice and the error text.
 */
package app.course.screen;

import app.ui.DocumentSpeaker;
import app.reader.ActivationTextContent;

import app.functions.ElevatedCardScope;
import app.functions.ColumnHelpers;
import app.functions.RowLayout;
import app.functions.RowMeasurePolicy;
import app.functions.Arrangements;
import app.functions.ColumnLayout;
import app.functions.ColumnPolicy;
import app.functions.HashUtils;
import app.functions.WeightModifier;

import runtime.scatter.TextUnits;

import hebrew101.Hebrew101VerseReference;

import unit.UnitValues;
import unit.TextLayoutDirection;

import functions.ThreeArgFunction;
import functions.Function1;
import functions.Function0;

import compose.Composer;
import compose.MutableState;
import compose.ComposableHelpers;
import compose.ComposerEmpty;
import compose.LocalValues;
import compose.StringOutlines;

import lang.Intrinsics;

import text.TextStyle;

import text.font.FontWeights;

import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.Modifiers;

import ui.platform.ModifierExtensions;
import ui.platform.TextStyleKey;

import material.ProgressIndicatorComposable;
import material.Texts;
import material.Palette;
import material.PaletteLocals;
import material.CandidateCard;

import lambdas.ComposableLambdas;

import ui.node.ComposeUiNodeFactory;
import ui.node.ComposeUiNodeSetters;
import ui.node.NodeFlagSetter;
import ui.node.NodeSetter;

import core.Result;
import core.Unit;

import scaling.FontScaling;

import checks.Preconditions;

public final class VerseCard implements ThreeArgFunction {
    public final Hebrew101VerseReference reference;
    public final float scale;
    /**
     * Loaded verse shown in the success branch; when it is null, the error message appears even if
     * the load result is a success.
     */
    public final GuidedVerse translation;
    /**
     * When true, the English notice and error strings are used; when false, the Japanese ones.
     */
    public final boolean hasError;
    /**
     * Prefix for the test tags ending in ".play" and ".loadError", also passed on to the word flow
     * card.
     */
    public final String verseId;
    public final DocumentSpeaker audioPlayer;
    /**
     * Holds the load Result; a null value means loading has not finished, and the progress
     * indicator is shown.
     */
    public final MutableState loadState;
    public final String audioKey;
    public final Function1 onPlay;
    public final boolean highlighted;
    public final int index;
    public final MutableState onSelect;

    public VerseCard(Hebrew101VerseReference hebrew101VerseReference, float f, GuidedVerse guidedVerse, boolean z, String str, DocumentSpeaker documentSpeaker, MutableState mutableState, String str2, Function1 function1, boolean z2, int i, MutableState mutableState2) {
        this.reference = hebrew101VerseReference;
        this.scale = f;
        this.translation = guidedVerse;
        this.hasError = z;
        this.verseId = str;
        this.audioPlayer = documentSpeaker;
        this.loadState = mutableState;
        this.audioKey = str2;
        this.onPlay = function1;
        this.highlighted = z2;
        this.index = i;
        this.onSelect = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ElevatedCardScope elevatedCardScope = (ElevatedCardScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(elevatedCardScope, "$this$ElevatedCard");
        // The body runs unless the masked bits equal 16 and the composer allows skipping.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier paddedModifier = ColumnHelpers.padding(modifier, 16);
            // Children are stacked with 8 of spacing, aligned to the start, inside a padding of
            // 16.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(8), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            LocalValues currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = Modifiers.materialize(composer, paddedModifier);
            ComposeUiNodeFactory constructor = ComposeUiNodeSetters.CreateNode;
            // Opens a reusable layout node, creating it while the composer is inserting new
            // content and reusing the existing one otherwise. The setters that follow apply the
            // measure policy, locals, key hash, node flag and modifier, and the node is closed by
            // end(true) at the bottom.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            ComposableHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            ComposableHelpers.set(setLocals, composer, currentLocals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            ComposableHelpers.set(setKeyHash, composer, keyHash);
            NodeFlagSetter setNodeFlag = ComposeUiNodeSetters.SetNodeFlag;
            ComposableHelpers.applyFlag(composer, setNodeFlag);
            NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
            ComposableHelpers.set(setModifier, composer, materializeModifier);
            Hebrew101VerseReference hebrew101VerseReference = this.reference;
            // The title is built from the chapter with the "Genesis " and ":" pieces, then the
            // verse number is appended.
            String title = StringOutlines.build(hebrew101VerseReference.chapter, "Genesis ", ":").append(hebrew101VerseReference.verse).toString();
            long titleSize = TextUnits.sp(15);
            TextUnits.checkArithmetic(titleSize);
            float titleValue = UnitValues.value(titleSize);
            float scale = this.scale;
            // Scales the value and keeps the unit type bits of the packed size.
            Texts.text(title, null, 0L, TextUnits.pack(titleValue * scale, titleSize & 0xff00000000L), FontWeights.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262062);
            MutableState mutableState = this.loadState;
            // While loading, only the indicator appears under the title; nothing from the verse is
            // shown.
            if ((Result) mutableState.getValue() == null) {
                composer.startReplaceGroup(-1996896343);
                ProgressIndicatorComposable.progressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                composer.end(false);
            } else {
                Result result = (Result) mutableState.getValue();
                String verseId = this.verseId;
                boolean hasError = this.hasError;
                GuidedVerse guidedVerse;
                // Both conditions must hold: the result must not be a failure and a verse must be
                // present. A success with a null verse falls through to the error branch.
                if ((result == null || !(result.value instanceof Result.Failure)) && (guidedVerse = this.translation) != null) {
                    composer.startReplaceGroup(-1773874936);
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
                    int hashCode2 = Long.hashCode(composer.compositeKeyHashCode);
                    LocalValues currentLocals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = Modifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposableHelpers.set(setMeasurePolicy, composer, rowMeasurePolicy);
                    ComposableHelpers.set(setLocals, composer, currentLocals2);
                    HashUtils.applyKeyHash(hashCode2, composer, setKeyHash, composer, setNodeFlag);
                    ComposableHelpers.set(setModifier, composer, materializeModifier2);
                    String str4 = guidedVerse.verse.textHE;
                    // A missing Hebrew text is drawn as an empty string, so the row still lays out
                    // and the play button stays in place.
                    if (str4 == null) {
                        str4 = "";
                    }
                    long hebrewSize = TextUnits.sp(24);
                    TextUnits.checkArithmetic(hebrewSize);
                    // The 24sp base is scaled the same way as the title, keeping its unit bits.
                    long scaledHebrewSize = FontScaling.scaled(scale, hebrewSize, hebrewSize & 0xff00000000L);
                    TextStyle hebrewStyle = TextStyle.copy$default((TextStyle) composer.consume(Texts.LOCAL_TEXT_STYLE), 0L, 0L, null, null, 0L, null, 0L, null, 16711679);
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set lets the Hebrew text take the row's remaining
                    // width, so the play candidate keeps its own size.
                    Texts.text(str4, new WeightModifier(1.0f, true), 0L, scaledHebrewSize, null, null, 0L, null, 0L, 0, false, 0, 0, hebrewStyle, composer, 0, 0, 131052);
                    DocumentSpeaker documentSpeaker = this.audioPlayer;
                    // True only when the speaker state is exactly TRUE; a FALSE or null state
                    // passes false.
                    boolean areEqual = Intrinsics.areEqual(documentSpeaker.getState(), Boolean.TRUE);
                    Modifier testTag = ModifierExtensions.testTag(modifier, verseId.concat(".play"));
                    composer.startReplaceGroup(-1746271574);
                    boolean changed = composer.changedInstance(documentSpeaker) | composer.changedInstance(guidedVerse);
                    String audioKey = this.audioKey;
                    // The speak handler is rebuilt when the speaker, the verse or the audio key
                    // changes, and the `|` makes all three changed checks run.
                    boolean changed2 = changed | composer.changed(audioKey);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == ComposerEmpty.VALUE) {
                        rememberedValue = new app.reader.HebrewSpeakAction(documentSpeaker, guidedVerse, audioKey);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onPlayClick = (Function0) rememberedValue;
                    composer.end(false);
                    CandidateCard.playCandidate(onPlayClick, testTag, areEqual, null, null, ComposableLambdas.rememberComposableLambda(364700427, new ActivationTextContent(3, hasError), composer), composer, 1572864, 56);
                    // end(true) closes the row node opened for the Hebrew text and play button.
                    composer.end(true);
                    composer.startReplaceGroup(-1996863333);
                    // The notice appears only when the speaker state is exactly FALSE; a null
                    // state shows no notice.
                    if (Intrinsics.areEqual(documentSpeaker.getState(), Boolean.FALSE)) {
                        String str6 = hasError ? "No Hebrew voice. The text remains available." : "ヘブライ語音声がありません。本文はそのまま読めます。";
                        long noticeSize = TextUnits.sp(12);
                        TextUnits.checkArithmetic(noticeSize);
                        Texts.text(str6, null, 0L, FontScaling.scaled(scale, noticeSize, noticeSize & 0xff00000000L), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
                    }
                    composer.end(false);
                    // The word flow content runs with a right-to-left layout direction, so its
                    // words flow from right to left. It receives the verse, reference, play
                    // callback, highlight flag, index, tag prefix, language flag, selection state
                    // and scale.
                    ComposableHelpers.provide(TextStyleKey.LOCAL_LAYOUT_DIRECTION.provides(TextLayoutDirection.Rtl), ComposableLambdas.rememberComposableLambda(-1924430451, new WordFlowCard(guidedVerse, hebrew101VerseReference, h6.c_2.of(this.onPlay), this.highlighted, this.index, verseId, hasError, (i0.X_2) this.onSelect, scale), composer), composer, 56);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1774149999);
                    // The same language flag picks the error string, which is drawn at a scaled
                    // 14sp in the palette's error color and tagged with verseId plus ".loadError".
                    String str = hasError ? "This verse could not be loaded." : "この節を読み込めませんでした。";
                    long errorSize = TextUnits.sp(14);
                    TextUnits.checkArithmetic(errorSize);
                    long scaledErrorSize = FontScaling.scaled(scale, errorSize, errorSize & 0xff00000000L);
                    long errorColor = ((Palette) composer.consume(PaletteLocals.CURRENT)).errorColor;
                    Texts.text(str, ModifierExtensions.testTag(modifier, verseId.concat(".loadError")), errorColor, scaledErrorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
                    composer.end(false);
                }
            }
            // Closes the column node opened at the top of the card.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
