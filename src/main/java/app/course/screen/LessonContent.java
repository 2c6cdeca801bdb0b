/*
 * Renders one of three composable bodies, chosen by variant: the label of a choice button, a block
 * of course notes under a divider, or a lesson heading row followed by the lesson goal. Every body
 * enters through invoke, which receives the receiver scope, the composer and an integer of change
 * flags. Each branch null-checks the scope and may skip its whole body. Otherwise it casts data to
 * the type that its variant expects. It then picks English or Japanese strings from the english
 * flag at render time.
 */
package app.course.screen;

import app.bible.ui.Hebrew101Screens;

import app.functions.Arrangements;
import app.functions.ButtonScope;
import app.functions.LayoutHelpers;
import app.functions.ModifierCompanion;
import app.functions.RowLayout;
import app.functions.RowMeasure;
import app.functions.StringBuilders;

import app.layout.AdaptivePageFooterKt;

import app.state.ComposeScope;

import callbacks.ThreeArgFunction;

import checks.NullChecks;

import core.UnitValue;

import hebrew101.ChoiceOption;
import hebrew101.Course;
import hebrew101.Lesson;

import material.TextComposables;
import material.Widgets;

import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetters;

import platform.ModifierExtensions;

import runtime.LocalValueMap;
import runtime.NodeUpdater;
import runtime.UiComposer;

import app.functions.TextWeight;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;

import units.TextUnits;

public final class LessonContent implements ThreeArgFunction {
    // Selects which composable body this instance renders.
    public final int variant;
    /**
     * When true, every bilingual field is read from its EN form, otherwise from its JA form; it
     * also steers the choice-option fallback in variant 0.
     */
    public final boolean english;
    /**
     * Holds a ChoiceOption for variant 0, a Course for variant 1 and a Lesson for every other
     * variant; invoke casts it without checking, so a mismatched variant and data pair fails with
     * a ClassCastException.
     */
    public final Object data;
    /**
     * Multiplier for every text size rendered here; it is passed to bidiText and also multiplied
     * directly into the 22sp lesson number size.
     */
    public final float scale;

    /**
     * General constructor; the caller must pair variant with data of the matching type, since
     * nothing here checks that pairing.
     */
    public LessonContent(float scale, int variant, Object data, boolean english) {
        this.variant = variant;
        this.english = english;
        this.data = data;
        this.scale = scale;
    }

    /**
     * Shortcut that fixes variant 0, the choice-button body, so data is always a ChoiceOption
     * here.
     */
    public LessonContent(ChoiceOption choiceOption, boolean english, float scale) {
        this.variant = 0;
        this.data = choiceOption;
        this.english = english;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ButtonScope OutlinedButton = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // When bit 16 of the flags is set, bit 1 is clear and the composer reports
                // skipping, the body is skipped entirely; the same test opens every branch.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChoiceOption choiceOption = (ChoiceOption) this.data;
                    // Hebrew text wins whenever it is present. Only when it is null does the
                    // language flag pick textEN or textJA, and a null there becomes an empty
                    // string, so bidiText never receives null. Example: hebrew null, english true,
                    // textEN null gives "".
                    String str = choiceOption.hebrew;
                    if (str == null) {
                        if (this.english) {
                            String str2 = choiceOption.textEN;
                            if (str2 != null) {
                                str = str2;
                            } else {
                                str = "";
                            }
                        } else {
                            String str3 = choiceOption.textJA;
                            if (str3 != null) {
                                str = str3;
                            } else {
                                str = "";
                            }
                        }
                    }
                    // Label drawn at base size 15, scaled by scale.
                    Hebrew101Screens.bidiText(str, this.scale, 15.0f, null, null, 0L, composer, 384, 56);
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
                    // Course notes are drawn in this order: a divider, then the pronunciation
                    // policy, the TTS disclaimer, the scope note and the source note, all at base
                    // size 13. An 8-unit spacer separates each consecutive pair of notes.
                    Widgets.divider(null, 0.0f, 0L, composer, 0, 7);
                    boolean english = this.english;
                    Course course = (Course) this.data;
                    Hebrew101Screens.bidiText(english ? course.metadata.pronunciationPolicyEN : course.metadata.pronunciationPolicyJA, this.scale, 13.0f, null, null, 0L, composer, 384, 56);
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    float spacing = 8;
                    LayoutHelpers.spacer(composer, ModifierCompanion.height(companion, spacing));
                    String disclaimer = english ? course.metadata.ttsDisclaimerEN : course.metadata.ttsDisclaimerJA;
                    // Only the disclaimer and the scope note carry test tags, so UI tests can find
                    // those two texts; renaming the tag strings breaks those lookups.
                    UiModifier disclaimerTag = ModifierExtensions.testTag(companion, "hebrew101.home.ttsDisclaimer");
                    Hebrew101Screens.bidiText(disclaimer, this.scale, 13.0f, null, disclaimerTag, 0L, composer, 24960, 40);
                    LayoutHelpers.spacer(composer, ModifierCompanion.height(companion, spacing));
                    String scopeNote = english ? course.metadata.scopeNoteEN : course.metadata.scopeNoteJA;
                    UiModifier scopeNoteTag = ModifierExtensions.testTag(companion, "hebrew101.home.scopeNote");
                    Hebrew101Screens.bidiText(scopeNote, this.scale, 13.0f, null, scopeNoteTag, 0L, composer, 24960, 40);
                    LayoutHelpers.spacer(composer, ModifierCompanion.height(companion, spacing));
                    Hebrew101Screens.bidiText(english ? course.metadata.sourceNoteEN : course.metadata.sourceNoteJA, this.scale, 13.0f, null, null, 0L, composer, 384, 56);
                }
                return UnitValue.INSTANCE;
            }
            // Reached for any variant other than 0 and 1. The number and the title share one row
            // node opened here, and the goal follows after that row is closed.
            default: {
                ComposeScope item = (ComposeScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                NullChecks.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // Row with start arrangement and top alignment. The node is created while
                    // inserting and reused on later passes. Its measure policy, locals, key hash
                    // and modifier are then set in this order, before any child is emitted.
                    RowMeasure rowMeasure = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap locals = composer.currentCompositionLocalMap();
                    UiModifier materialize = ModifierMaterializer.materialize(composer, companion);
                    ComposeUiNodeFactory constructor = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNodeSetters.SET_MEASURE_POLICY, composer, rowMeasure);
                    NodeUpdater.set(ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, composer, locals);
                    NodeUpdater.set(ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
                    NodeUpdater.update(composer, ComposeUiNodeSetters.UPDATE_NODE);
                    NodeUpdater.set(ComposeUiNodeSetters.SET_MODIFIER, composer, materialize);
                    Lesson lesson = (Lesson) this.data;
                    // Lesson number is the order followed by a dot, e.g. order 3 gives "3.".
                    String number = StringBuilders.build(new StringBuilder(), lesson.order, ".");
                    // Size is 22sp times scale. The float size is multiplied, then packed back
                    // together with the high bits of sp kept by the 0xff00000000 mask, so at scale
                    // 1.5 the number is sized 33.
                    long sp = AdaptivePageFooterKt.sp(22);
                    AdaptivePageFooterKt.checkNonZero(sp);
                    float size = TextUnits.toFloat(sp);
                    float scale = this.scale;
                    TextComposables.text(number, null, 0L, AdaptivePageFooterKt.pack(size * scale, 0xff00000000L & sp), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
                    LayoutHelpers.spacer(composer, ModifierCompanion.padding(companion, 8));
                    boolean english = this.english;
                    // Title is bold at the same base 22 as the number and follows an 8-unit
                    // padding spacer in the same row.
                    Hebrew101Screens.bidiText(english ? lesson.titleEN : lesson.titleJA, scale, 22.0f, TextWeight.BOLD, null, 0L, composer, 3456, 48);
                    // Closes the row node opened above; the goal must come after this call so that
                    // it renders below the row instead of inside it.
                    composer.endGroup(true);
                    String goal = english ? lesson.goalEN : lesson.goalJA;
                    UiModifier goalTag = ModifierExtensions.testTag(companion, "hebrew101.lesson.goal");
                    // Goal drawn at base 15 with a test tag for UI lookup.
                    Hebrew101Screens.bidiText(goal, this.scale, 15.0f, null, goalTag, 0L, composer, 24960, 40);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
