/*
 * Renders four review-screen composable bodies, chosen by a variant that each constructor fixes.
 * Variant 0 lays out a card in a padded column and switches on the card's concrete type. Variant 1
 * is a resume button whose click action is remembered across passes. Variant 2 is a lesson row
 * with a number, a title and a completion check mark. Any other variant is the final-challenge
 * header, which counts how many of the course's verses appear in a set of reviewed keys. Each
 * constructor stores different types in data and extra, and invoke casts them according to
 * variant.
 */
package app.course.screen;

import app.bible.ui.Hebrew101Screens;

import app.functions.Arrangements;
import app.functions.ColumnLayout;
import app.functions.ColumnMeasure;
import app.functions.ElevatedCardScope;
import app.functions.LayoutHelpers;
import app.functions.ModifierCompanion;
import app.functions.RowLayout;
import app.functions.RowMeasure;
import app.functions.StringBuilders;
import app.functions.WeightModifier;

import app.layout.AdaptivePageFooterKt;


import app.startup.InitializationException;

import app.state.ComposeScope;

import app.ui.DocumentSpeaker;

import callbacks.NoArgFunction;
import callbacks.SingleArgFunction;
import callbacks.ThreeArgFunction;

import checks.NullChecks;

import collections.CollectionUtils2;

import core.UnitValue;

import guard.Preconditions;

import hebrew101.Card;
import hebrew101.Course;
import hebrew101.ExplanationCard;
import hebrew101.GrammarCard;
import hebrew101.GrammarExample;
import hebrew101.Hebrew101LetterCard;
import hebrew101.Hebrew101ProgressStore;
import hebrew101.Hebrew101VerseReference;
import hebrew101.Hebrew101VocabCard;
import hebrew101.Lesson;

import lambdas.ComposableLambdas;

import material.TextComposables;
import material.ThemeColors;
import material.ThemeLocals;
import material.Widgets;

import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetters;

import platform.ModifierExtensions;

import runtime.ComposerEmpty;
import runtime.LocalValueMap;
import runtime.NodeUpdater;
import runtime.UiComposer;

import scaling.FontScaling;

import app.functions.TextWeight;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;

import units.TextUnits;

import java.util.ArrayList;
import java.util.Set;

public final class ReviewCardContent implements ThreeArgFunction {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * Typed by variant: the Card for 0, the resume callback for 1, the Lesson for 2 and the Course
     * for any other variant.
     */
    public final Object data;
    public final boolean english;
    /**
     * Multiplier applied to every text size in the rendered body.
     */
    public final float scale;
    /**
     * Second payload, also typed by variant: a DocumentSpeaker for 0, the Lesson for 1, a
     * Hebrew101ProgressStore for 2 and a Set of reviewed-verse keys for the rest.
     */
    public final Object extra;

    /**
     * Card body; the speaker is handed to the speakable Hebrew widgets.
     */
    public ReviewCardContent(Card card, boolean english, float scale, DocumentSpeaker documentSpeaker) {
        this.variant = 0;
        this.data = card;
        this.english = english;
        this.scale = scale;
        this.extra = documentSpeaker;
    }

    /**
     * Lesson row; the progress store decides whether the check mark appears.
     */
    public ReviewCardContent(Lesson lesson, float scale, boolean english, Hebrew101ProgressStore hebrew101ProgressStore) {
        this.variant = 2;
        this.data = lesson;
        this.scale = scale;
        this.english = english;
        this.extra = hebrew101ProgressStore;
    }

    /**
     * Resume button; the callback and the lesson are combined into the remembered click action.
     */
    public ReviewCardContent(kotlin.jvm.functions.Function1 onResume, Lesson lesson, boolean english, float scale) {
        this.variant = 1;
        this.data = onResume;
        this.extra = lesson;
        this.english = english;
        this.scale = scale;
    }

    /**
     * Final-challenge header; set holds string keys of already reviewed verses, compared with keys
     * built from the course's verse references.
     */
    public ReviewCardContent(boolean english, float scale, Course course, Set set) {
        this.variant = 3;
        this.english = english;
        this.scale = scale;
        this.data = course;
        this.extra = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ElevatedCardScope ElevatedCard = (ElevatedCardScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter(ElevatedCard, "$this$ElevatedCard");
                // Same skip rule as elsewhere: bit 16 set, bit 1 clear and a skipping composer
                // bypass the body.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column with 16 padding, children centred horizontally and spaced 7 apart.
                    // The node is created while inserting and reused otherwise, and its properties
                    // are set before any child is emitted.
                    UiModifier padding = LayoutHelpers.padding(EmptyModifier.INSTANCE, 16);
                    ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(Arrangements.spacedBy(7), Alignments.CENTER_HORIZONTALLY, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap locals = composer.currentCompositionLocalMap();
                    UiModifier materialize = ModifierMaterializer.materialize(composer, padding);
                    ComposeUiNodeFactory constructor = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNodeSetters.SET_MEASURE_POLICY, composer, columnMeasure);
                    NodeUpdater.set(ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, composer, locals);
                    NodeUpdater.set(ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdater.update(composer, ComposeUiNodeSetters.UPDATE_NODE);
                    NodeUpdater.set(ComposeUiNodeSetters.SET_MODIFIER, composer, materialize);
                    Card card = (Card) this.data;
                    // Dispatches on the card's concrete type. Each handled type is wrapped in its
                    // own replaceable group with its own key, which is closed before the column
                    // node is closed.
                    boolean z2 = card instanceof ExplanationCard;
                    if (z2) {
                        composer.startReplaceableGroup(129667260);
                        ExplanationCard explanationCard = (ExplanationCard) card;
                        Hebrew101Screens.bidiText(this.english ? explanationCard.titleEN : explanationCard.titleJA, this.scale, 18.0f, TextWeight.BOLD, null, 0L, composer, 3456, 48);
                        ExplanationCard explanationCard2 = (ExplanationCard) card;
                        Hebrew101Screens.bidiText(this.english ? explanationCard2.bodyEN : explanationCard2.bodyJA, this.scale, 15.0f, null, null, 0L, composer, 384, 56);
                        composer.endGroup(false);
                    } else {
                        boolean isLetterCard = card instanceof Hebrew101LetterCard;
                        DocumentSpeaker documentSpeaker = (DocumentSpeaker) this.extra;
                        if (isLetterCard) {
                            composer.startReplaceableGroup(129870217);
                            Hebrew101LetterCard hebrew101LetterCard = (Hebrew101LetterCard) card;
                            // A letter card shows the letter and its final form as a speakable
                            // pair. Below that come the name in bold at 16, the transliteration at
                            // scaled 14 and the sound note at 14.
                            Hebrew101Screens.speakableWordPair(hebrew101LetterCard.letter, hebrew101LetterCard.finalForm, this.scale, documentSpeaker, hebrew101LetterCard.id, composer, 0);
                            Hebrew101Screens.bidiText(this.english ? hebrew101LetterCard.nameEN : hebrew101LetterCard.nameJA, this.scale, 16.0f, TextWeight.BOLD, null, 0L, composer, 3456, 48);
                            long sp2 = AdaptivePageFooterKt.sp(14);
                            AdaptivePageFooterKt.checkNonZero(sp2);
                            // The transliteration size is derived by FontScaling from scale, the
                            // 14sp value and that value's masked high bits.
                            long scaledSize = FontScaling.scale(this.scale, sp2, sp2 & 0xff00000000L);
                            TextComposables.text(hebrew101LetterCard.transliteration, null, 0L, scaledSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
                            Hebrew101Screens.bidiText(this.english ? hebrew101LetterCard.soundNoteEN : hebrew101LetterCard.soundNoteJA, this.scale, 14.0f, null, null, 0L, composer, 384, 56);
                            String str2 = this.english ? hebrew101LetterCard.lookAlikeNoteEN : hebrew101LetterCard.lookAlikeNoteJA;
                            // The look-alike note is optional: null skips it, and otherwise it is
                            // drawn in the theme's secondary text colour.
                            if (str2 != null) {
                                Hebrew101Screens.bidiText(str2, this.scale, 14.0f, null, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).secondaryText, composer, 384, 24);
                            }
                            composer.endGroup(false);
                        } else if (card instanceof Hebrew101VocabCard) {
                            composer.startReplaceableGroup(130332675);
                            Hebrew101VocabCard hebrew101VocabCard = (Hebrew101VocabCard) card;
                            Hebrew101Screens.speakableText(hebrew101VocabCard.hebrew, this.scale, documentSpeaker, hebrew101VocabCard.id, composer, 0);
                            long sp3 = AdaptivePageFooterKt.sp(14);
                            AdaptivePageFooterKt.checkNonZero(sp3);
                            long scaledSize2 = FontScaling.scale(this.scale, sp3, sp3 & 0xff00000000L);
                            TextComposables.text(hebrew101VocabCard.transliteration, null, 0L, scaledSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
                            Hebrew101Screens.bidiText(this.english ? hebrew101VocabCard.glossEN : hebrew101VocabCard.glossJA, this.scale, 15.0f, null, null, 0L, composer, 384, 56);
                            // The optional root letters sit in their own group, and null renders
                            // nothing there; the optional note after them is not wrapped in a
                            // group.
                            composer.startReplaceableGroup(-827073874);
                            String rootLetters = hebrew101VocabCard.rootLetters;
                            if (rootLetters != null) {
                                Hebrew101Screens.bidiText(rootLetters, this.scale, 14.0f, null, null, 0L, composer, 384, 56);
                            }
                            composer.endGroup(false);
                            String str = this.english ? hebrew101VocabCard.noteEN : hebrew101VocabCard.noteJA;
                            if (str != null) {
                                Hebrew101Screens.bidiText(str, this.scale, 14.0f, null, null, 0L, composer, 384, 56);
                            }
                            composer.endGroup(false);
                        } else {
                            // Any card that is none of the four handled types opens and closes an
                            // empty group, then throws InitializationException instead of
                            // rendering.
                            if (!(card instanceof GrammarCard)) {
                                composer.startReplaceableGroup(-827101676);
                                composer.endGroup(false);
                                throw new InitializationException(0);
                            }
                            composer.startReplaceableGroup(130686385);
                            GrammarCard grammarCard = (GrammarCard) card;
                            Hebrew101Screens.bidiText(this.english ? grammarCard.titleEN : grammarCard.titleJA, this.scale, 18.0f, TextWeight.BOLD, null, 0L, composer, 3456, 48);
                            GrammarCard grammarCard2 = (GrammarCard) card;
                            Hebrew101Screens.bidiText(this.english ? grammarCard2.bodyEN : grammarCard2.bodyJA, this.scale, 15.0f, null, null, 0L, composer, 384, 56);
                            GrammarCard grammarCard3 = (GrammarCard) card;
                            Hebrew101Screens.bidiText(this.english ? grammarCard3.compareEnglishEN : grammarCard3.compareEnglishJA, this.scale, 14.0f, null, null, 0L, composer, 384, 56);
                            GrammarCard grammarCard4 = (GrammarCard) card;
                            Hebrew101Screens.bidiText(this.english ? grammarCard4.compareJapaneseEN : grammarCard4.compareJapaneseJA, this.scale, 14.0f, null, null, 0L, composer, 384, 56);
                            GrammarCard grammarCard5 = (GrammarCard) card;
                            // Each grammar example shows speakable Hebrew, then its
                            // transliteration at scaled 14, then its gloss at 14. The speakable
                            // text is given the card's id for every example, not a separate id per
                            // example.
                            for (GrammarExample grammarExample : (ArrayList<GrammarExample>) grammarCard5.examples) {
                                Hebrew101Screens.speakableText(grammarExample.hebrew, this.scale, documentSpeaker, grammarCard5.id, composer, 0);
                                long sp4 = AdaptivePageFooterKt.sp(14);
                                AdaptivePageFooterKt.checkNonZero(sp4);
                                long scaledSize3 = FontScaling.scale(this.scale, sp4, sp4 & 0xff00000000L);
                                TextComposables.text(grammarExample.transliteration, null, 0L, scaledSize3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
                                Hebrew101Screens.bidiText(this.english ? grammarExample.glossEN : grammarExample.glossJA, this.scale, 14.0f, null, null, 0L, composer, 384, 56);
                            }
                            composer.endGroup(false);
                        }
                    }
                    // Closes the column node opened at the top of this branch.
                    composer.endGroup(true);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposeScope item = (ComposeScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Remembers the click action: a new LessonResumeAction is built only when the
                    // callback or the lesson changed, or when nothing is stored yet. Otherwise the
                    // stored action is reused, so the button keeps the same onClick object across
                    // passes.
                    composer.startReplaceableGroup(-1633490746);
                    kotlin.jvm.functions.Function1 onResume = (kotlin.jvm.functions.Function1) this.data;
                    boolean changed = composer.changed(onResume);
                    Lesson lesson = (Lesson) this.extra;
                    boolean invalid = changed | composer.changedInstance(lesson);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new app.reader.LessonResumeAction(onResume, lesson);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction onClick = (NoArgFunction) remembered;
                    composer.endGroup(false);
                    // Full-width button with a test tag; its label comes from a ButtonLambda of
                    // variant 1 with the same scale and language.
                    UiModifier modifier = ModifierExtensions.testTag(ModifierCompanion.FILL_MAX_WIDTH, "hebrew101.home.resumeButton");
                    Widgets.button(onClick, modifier, false, null, null, null, null, null, ComposableLambdas.rememberLambda(-635211635, new ButtonLambda(this.scale, 1, this.english), composer), composer, 805306416, 508);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ElevatedCardScope ElevatedCard2 = (ElevatedCardScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter(ElevatedCard2, "$this$ElevatedCard");
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Row with 16 padding, start arrangement and vertically centred children; it
                    // is created or reused and set up like the column above.
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    UiModifier padding = LayoutHelpers.padding(companion, 16);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowMeasure rowMeasure = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer2, 48);
                    int keyHash2 = Long.hashCode(composer2.compositeKeyHash);
                    LocalValueMap locals2 = composer2.currentCompositionLocalMap();
                    UiModifier materialize2 = ModifierMaterializer.materialize(composer2, padding);
                    ComposeUiNodeFactory constructor2 = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ComposeUiNodeSetters.SET_MEASURE_POLICY, composer2, rowMeasure);
                    NodeUpdater.set(ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, composer2, locals2);
                    NodeUpdater.set(ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH, composer2, Integer.valueOf(keyHash2));
                    NodeUpdater.update(composer2, ComposeUiNodeSetters.UPDATE_NODE);
                    NodeUpdater.set(ComposeUiNodeSetters.SET_MODIFIER, composer2, materialize2);
                    Lesson lesson = (Lesson) this.data;
                    // Number is the order followed by a dot, bold, at 16 times scale; e.g. order
                    // 12 at scale 1 gives "12." at size 16.
                    String number = StringBuilders.build(new StringBuilder(), lesson.order, ".");
                    long sp5 = AdaptivePageFooterKt.sp(16);
                    AdaptivePageFooterKt.checkNonZero(sp5);
                    float size5 = TextUnits.toFloat(sp5);
                    float scale = this.scale;
                    TextComposables.text(number, null, 0L, AdaptivePageFooterKt.pack(size5 * scale, 0xff00000000L & sp5), TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262062);
                    LayoutHelpers.spacer(composer2, ModifierCompanion.padding(companion, 8));
                    String str6 = this.english ? lesson.titleEN : lesson.titleJA;
                    TextWeight semiBold = TextWeight.SEMI_BOLD;
                    // Guards the title's weight: a weight of zero or below would throw, and the
                    // constant 1 always passes.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Title is semi-bold at base 16 and carries a WeightModifier of weight 1 with
                    // fill set.
                    Hebrew101Screens.bidiText(str6, scale, 16.0f, semiBold, new WeightModifier(1.0F, true), 0L, composer2, 3456, 32);
                    // The check mark, in the theme's primary colour, appears only when the
                    // progress store reports this lesson's id as completed; it sits in its own
                    // group.
                    composer2.startReplaceableGroup(-1256136003);
                    String lessonId = lesson.id;
                    if (((Hebrew101ProgressStore) this.extra).isLessonCompleted(lessonId)) {
                        TextComposables.text("\u2713", null, ((ThemeColors) composer2.consume(ThemeLocals.COLORS)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                    }
                    composer2.endGroup(false);
                    // Closes the row node opened for this lesson.
                    composer2.endGroup(true);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeScope item = (ComposeScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter(item, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    boolean english = this.english;
                    // The heading and instruction strings are fixed here, chosen by language; the
                    // heading is bold at 22 times scale, packed the same way as the lesson
                    // numbers.
                    String title = english ? "Final challenge" : "最終チャレンジ";
                    long sp6 = AdaptivePageFooterKt.sp(22);
                    AdaptivePageFooterKt.checkNonZero(sp6);
                    float size6 = TextUnits.toFloat(sp6);
                    float scale = this.scale;
                    TextComposables.text(title, null, 0L, AdaptivePageFooterKt.pack(size6 * scale, sp6 & 0xff00000000L), TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262062);
                    Hebrew101Screens.bidiText(english ? "Read all 5 verses again below — transliteration and translation stay hidden until you tap a word you need help with." : "下の5節をもう一度読みましょう。翻字と訳は隠れたままです。必要な語だけタップして確認できます。", this.scale, 13.0f, null, null, 0L, composer3, 384, 56);
                    Course course = (Course) this.data;
                    // Counts reviewed verses. For each verse reference a key
                    // finalChallenge:book-chapter-verse is built, e.g. book B, chapter 1, verse 3
                    // gives "finalChallenge:B-1-3". The count rises only on a match, because the
                    // increment sits after the contains test, and the overflow check throws only
                    // if the count wraps negative.
                    ArrayList verseRefs = course.collectVerseRefs();
                    int i = 0;
                    if (!verseRefs.isEmpty()) {
                        for (Hebrew101VerseReference hebrew101VerseReference : (ArrayList<Hebrew101VerseReference>) verseRefs) {
                            NullChecks.checkNotNullParameter(hebrew101VerseReference, "reference");
                            String key = "finalChallenge:" + hebrew101VerseReference.book + "-" + hebrew101VerseReference.chapter + "-" + hebrew101VerseReference.verse;
                            if (((Set) this.extra).contains(key) && ++i < 0) {
                                CollectionUtils2.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    // The total is the size of a fresh collectVerseRefs call. For example, 2
                    // matches out of 5 reads "2 of 5 verses reviewed" in English, while the
                    // Japanese form puts the total first.
                    int size = course.collectVerseRefs().size();
                    String status = english ? i + " of " + size + " verses reviewed" : size + "節中" + i + "節を確認";
                    long sp7 = AdaptivePageFooterKt.sp(14);
                    AdaptivePageFooterKt.checkNonZero(sp7);
                    long scaledSize7 = FontScaling.scale(scale, sp7, sp7 & 0xff00000000L);
                    // Status line in bold at scaled 14, tagged for UI tests.
                    TextComposables.text(status, ModifierExtensions.testTag(EmptyModifier.INSTANCE, "hebrew101.finalChallenge.status"), 0L, scaledSize7, TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572912, 0, 262060);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
