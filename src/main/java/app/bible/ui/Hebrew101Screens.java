/*
 * Builds the Hebrew 101 course screens as composable functions over a shared composer. appRoot
 * loads preferences, a progress store, a highlight repository and the course, then keeps a list of
 * destinations and a page index that pick either homeScreen or lessonScreen beneath a toolbar with
 * back, forward and font-scale buttons. The exercise widgets (choiceExercise, orderingExercise,
 * listeningExercise, practiceCard) hold their answer state in remembered slots and report changes
 * through the callbacks they are given; listeningExercise draws its choices by calling
 * choiceExercise. bidiText wraps right-to-left runs in directional isolates before drawing. Each
 * function ends by storing a holder built from its own arguments in the object returned by
 * composer.t().
 */
package app.bible.ui;

import app.ui.StateAction;
import app.ui.ActionLambda3;
import hebrew101.CodePointGrouper;
import app.ui.KeywordListContent;
import app.ui.ScaleLabel;
import app.ui.PageAdvanceTask;
import app.course.screen.TitleSlot;
import app.course.screen.ExerciseBody;
import app.course.screen.ProgressLabel;
import app.course.screen.SubtitleSlot;
import app.course.screen.ActionButton;
import app.course.screen.TileGridContent;
import app.course.screen.OrderingExerciseSlot;
import app.course.screen.CourseBadgeSlot;
import app.course.screen.ReviewCardContent;
import app.course.screen.CourseSectionSlot;
import app.course.screen.CourseSectionBuilder;
import app.course.screen.ReaderWrapper;
import app.course.screen.CourseCardSlot;
import app.course.screen.ExerciseCard;
import app.course.screen.SelectionCallback;
import app.course.screen.ActionCallback;
import app.course.screen.ButtonLambda;
import app.course.screen.TextSlot;
import hebrew101.Hebrew101ListenChooseExercise;
import hebrew101.ChoiceOption;
import hebrew101.Course;
import hebrew101.Lesson;
import hebrew101.Exercise;
import hebrew101.Hebrew101ProgressStore;
import hebrew101.Card;
import hebrew101.Hebrew101VerseReference;
import hebrew101.Hebrew101TokenAnnotation;
import hebrew101.LessonProgress;

import app.bible.RangeHighlightRepository;
import app.bible.BibleOriginalWord;

import app.course.screen.DismissButtonContent;
import app.ui.DocumentSpeaker;
import app.course.screen.ExerciseCheckAction;
import app.ui.TextScaleSteps;
import app.ui.ListScrollAction;
import app.course.screen.OpenLessonAction;
import app.course.screen.SemanticsLabel;
import app.ui.SpeakerComposables;

import app.course.screen.CourseLoader;
import app.course.screen.Destination;
import app.course.screen.ReaderWrapper;
import app.course.screen.HomeDestination;
import app.course.screen.HudTimer;
import app.course.screen.LessonContent;
import app.course.screen.CourseLazyListBuilder;
import app.course.screen.CourseDetailsSlot;
import app.course.screen.CourseFooterSlot;
import app.course.screen.VerseCard;
import app.course.screen.GuidedVerse;
import app.course.screen.DismissEffect;
import app.course.screen.PracticeLoader;
import app.course.screen.SelectWordEffect;
import app.course.screen.GuidedSelection;
import app.course.screen.LessonLiveState;
import app.course.screen.ScreenContents;
import app.course.screen.WordLabel;

import app.content2.CharMatcher;
import app.course.screen.ErrorReporter;
import app.course.screen.StateUpdater;

import app.reader.ActivationTextContent;
import app.course.screen.BoundFunction;
import app.course.screen.EmptySemantics;
import app.course.screen.PreferenceStateFactory;
import app.reader.ReaderTextContent;
import app.reader.StateSetter2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class Hebrew101Screens {

    /**
     * Shows one course card in a container whose identifier string ends with the card id, so two
     * cards with different ids get distinct strings; ReviewCardContent receives the card, the
     * language flag, the scale and the speaker and draws the body.
     */
    public static final void lessonCard(Card card, boolean english, float fontScale, DocumentSpeaker speaker,
            i0.F_2 composer, int changed) {
        composer.d0(-1925272994);
        // Each of the four parameters adds one of two flags (4 or 2, 32 or 16, 256 or 128, 2048 or
        // 1024) chosen by the boolean the composer returns for it. Masking with 0x493 keeps bits
        // 0, 1, 4, 7 and 10. The result equals 1170 (2 + 16 + 128 + 1024) when every parameter
        // added its lower flag and bit 0 of changed is clear. Only then, and only if composer.E()
        // also holds, is the drawing branch passed over.
        if ((((composer.f(card) ? 4 : 2) | changed | (composer.g(english) ? 32 : 16) | (composer.c(fontScale) ? 256 : 128)
                | (composer.h(speaker) ? 2048 : 1024)) & 0x493) == 1170 && composer.E()) {
            composer.W();
        } else {
            e0.w_2.f(Z0.I_2.w(D.O0_2.a, "hebrew101.lesson.card." + card.getId()), null, null, null,
                    s0.j.d(2058945155, new ReviewCardContent(card, english, fontScale, speaker), composer), composer,
                    24576, 14);
        }
        // The holder gets the original changed value rather than the computed flags, so a repeated
        // call recomputes every parameter flag from scratch.
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CourseBadgeSlot(card, english, fontScale, speaker, changed);
        }
    }

    /**
     * Draws one button per option plus feedback, an optional explanation and a continue button.
     * The chosen option id and the completed flag live in remembered slots seeded from
     * initialAnswers and initiallyCompleted. Bit 0x10 of defaults means no explanation was
     * supplied.
     */
    public static final void choiceExercise(String exerciseId, ArrayList options, boolean english, float fontScale,
            String explanation, h6.c_2 checkAnswer, List initialAnswers, boolean initiallyCompleted, h6.e_2 onAnswer,
            h6.a_2 onContinue, i0.F_2 composer, int changed, int defaults) {
        composer.d0(-351314800);
        // Each parameter owns a three-bit field in dirty. A field is computed only when the caller
        // left that field of changed at zero; otherwise the caller's bits are kept as they came
        // in.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(exerciseId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(english) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(fontScale) ? 2048 : 1024;
        }
        // When bit 0x10 of defaults is set, the explanation field is forced to 0x6000 and the
        // explanation is replaced by null further down. listeningExercise passes defaults 16, so
        // its choices never show an explanation line.
        int explanationDefault = defaults & 0x10;
        String currentExplanation;
        if (explanationDefault != 0) {
            dirty |= 0x6000;
            currentExplanation = explanation;
        } else if ((changed & 0x6000) == 0) {
            currentExplanation = explanation;
            dirty |= composer.f(explanation) ? 16384 : 8192;
        } else {
            currentExplanation = explanation;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(checkAnswer) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(initialAnswers) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(initiallyCompleted) ? 8388608 : 4194304;
        }
        int dirtyWithAnswer = (0x6000000 & changed) == 0 ? dirty | (composer.h(onAnswer) ? 67108864 : 33554432) : dirty;
        int dirtyAll = (0x30000000 & changed) == 0
                ? dirtyWithAnswer | (composer.h(onContinue) ? 536870912 : 268435456)
                : dirtyWithAnswer;
        // 306783378 is the sum of the lower flag of all ten parameter fields (2 + 16 + 128 + ... +
        // 268435456). The body is drawn unless all ten fields hold exactly their lower flag and
        // composer.E() holds.
        if ((dirtyAll & 0x12492493) != 306783378 || !composer.E()) {
            if (explanationDefault != 0) {
                currentExplanation = null;
            }
            // The selected-answer state is rebuilt whenever initialAnswers reports a change or the
            // slot still holds `empty`. Supplying a new answers list therefore resets the choice
            // shown on screen.
            composer.c0(5004770);
            boolean answersChanged = composer.f(initialAnswers);
            Object selectedSlot = composer.Q();
            i0.c_2 empty = i0.j.a;
            if (answersChanged || selectedSlot == empty) {
                selectedSlot = i0.p_2.C(U5.m_2.R(initialAnswers));
                composer.m0(selectedSlot);
            }
            i0.X_2 selected = (i0.X_2) selectedSlot;
            composer.p(false);
            composer.c0(5004770);
            // 0x1c00000 spans the initiallyCompleted field. The field equals 8388608 when that
            // parameter added its higher flag, and in that case the completed state is recreated
            // from the new value instead of being reused.
            int completedChanged = (dirtyAll & 0x1c00000) == 8388608 ? 1 : 0;
            Object completedSlot = composer.Q();
            if (completedChanged != 0 || completedSlot == empty) {
                completedSlot = i0.p_2.C(initiallyCompleted);
                composer.m0(completedSlot);
            }
            i0.X_2 completed = (i0.X_2) completedSlot;
            composer.p(false);
            // correct has three states. It is null while nothing is selected; otherwise it holds
            // checkAnswer's verdict for the selected id. That result drives the option enabling,
            // the feedback text, the explanation and the continue button below.
            String selectedId = (String) selected.getValue();
            Boolean correct;
            if (selectedId != null) {
                correct = (Boolean) checkAnswer.b(selectedId);
            } else {
                correct = null;
            }
            composer.c0(1688914252);
            // Each option gets its own identifier string built from option.id, so two options that
            // share an id would get the same string.
            for (ChoiceOption option : (ArrayList<ChoiceOption>) options) {
                boolean enabled = !i6.j.b(correct, Boolean.TRUE);
                y0.q_2 optionModifier = Z0.I_2.w(D.O0_2.a, "hebrew101.exercise.option.".concat(option.id));
                composer.c0(-1224400529);
                // The click callback for an option is rebuilt when the selected state, the option
                // or the completed state reports a change. It is also rebuilt when the onAnswer
                // field (mask 0xe000000) holds its higher flag, 67108864.
                boolean invalid = composer.f(selected) | composer.f(option) | composer.f(completed)
                        | (dirtyAll & 0xe000000) == 67108864;
                Object clickSlot = composer.Q();
                if (invalid || clickSlot == empty) {
                    // ActionCallback receives the option, onAnswer and both state holders, so a
                    // click can update the selection and the completed state and report them in
                    // one step.
                    clickSlot = new ActionCallback(option, onAnswer, selected, completed);
                    composer.m0(clickSlot);
                }
                h6.a_2 onClick = (h6.a_2) clickSlot;
                composer.p(false);
                e0.w_2.l(onClick, optionModifier, enabled, null, null, null, null,
                        s0.j.d(-1088867444, new LessonContent(option, english, fontScale), composer), composer,
                        805306368, 504);
            }
            composer.p(false);
            // Feedback appears only after an answer has been checked. With english set the text is
            // "Correct" or "Try again"; otherwise the matching escaped string is used.
            if (correct != null) {
                boolean isCorrect = correct;
                String feedback = isCorrect ? english ? "Correct" : "\u6b63\u89e3"
                        : english ? "Try again" : "\u3082\u3046\u4e00\u5ea6";
                long color;
                // Correct and incorrect answers read two different colour fields of the same theme
                // object. Each branch opens its own group with a distinct numeric key, so
                // switching between them does not reuse the other branch's slots.
                if (isCorrect) {
                    composer.c0(697092564);
                    color = ((e0.w0_2) composer.j(e0.x0_2.a)).a;
                } else {
                    composer.c0(697093810);
                    color = ((e0.w0_2) composer.j(e0.x0_2.a)).w;
                }
                composer.p(false);
                y0.n_2 defaultModifier = y0.n_2.k;
                e0.t5_2.b(feedback, Z0.I_2.w(defaultModifier, "hebrew101.exercise." + exerciseId + ".feedback"), color,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                composer.c0(1688940651);
                // The explanation is drawn only for a correct answer that has one. The flags shift
                // the fontScale field (0x1c00) right by 6 into bidiText's fontScale field (0x70);
                // for example 2048 becomes 32. 0x180 fills the field of the constant 14.0F font
                // size.
                if (isCorrect && currentExplanation != null) {
                    bidiText(currentExplanation, fontScale, 14.0F, null, null, 0L, composer,
                            dirtyAll >> 6 & 0x70 | 0x180, 56);
                }
                composer.p(false);
                composer.c0(1688943125);
                // The continue button is shown once the answer is correct and disappears after
                // completed becomes true.
                if (isCorrect && !(Boolean) completed.getValue()) {
                    composer.c0(-1224400529);
                    // 0x70000000 covers the onContinue field, and 536870912 is its higher flag. A
                    // new onContinue therefore rebuilds the continue callback.
                    boolean continueChanged = (dirtyAll & 0x70000000) == 536870912;
                    boolean invalid = composer.f(completed) | continueChanged | (dirtyAll & 0xe000000) == 67108864
                            | composer.f(selected);
                    Object continueSlot = composer.Q();
                    if (invalid || continueSlot == empty) {
                        // SelectionCallback receives onContinue, onAnswer and both states, with
                        // mode 0. orderingExercise builds the same class with mode 1.
                        continueSlot = new SelectionCallback(onContinue, onAnswer, completed, selected, 0);
                        composer.m0(continueSlot);
                    }
                    h6.a_2 onContinueClick = (h6.a_2) continueSlot;
                    composer.p(false);
                    e0.w_2.b(onContinueClick,
                            Z0.I_2.w(defaultModifier, "hebrew101.exercise." + exerciseId + ".continueButton"), false,
                            null, null, null, null, null,
                            s0.j.d(930988843, new ButtonLambda(fontScale, 0, english), composer), composer,
                            805306368, 508);
                }
                composer.p(false);
            }
        } else {
            composer.W();
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            // currentExplanation is stored here, so after a defaulted call the holder carries the
            // null explanation rather than the argument.
            scope.d = new ReaderWrapper(exerciseId, options, english, fontScale, currentExplanation, checkAnswer,
                    initialAnswers, initiallyCompleted, onAnswer, onContinue, changed, defaults);
        }
    }

    /**
     * Lists the course lessons with the number of completed lessons. CourseSectionBuilder receives
     * the course, the progress store and onOpen and produces the list content.
     */
    public static final void homeScreen(Course course, Hebrew101ProgressStore progressStore, boolean english,
            float fontScale, h6.c_2 onOpen, i0.F_2 composer, int changed) {
        composer.d0(991553550);
        int dirty = changed | (composer.h(course) ? 4 : 2) | (composer.f(progressStore) ? 32 : 16)
                | (composer.g(english) ? 256 : 128) | (composer.c(fontScale) ? 2048 : 1024)
                | (composer.h(onOpen) ? 16384 : 8192);
        // 9362 is the five lower flags (2 + 16 + 128 + 1024 + 8192). 0x2493 also keeps bit 0 of
        // changed, which must be clear for the body to be passed over.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.W();
        } else {
            ArrayList units = course.lessons;
            int completedCount;
            // Counts lessons whose id the progress store reports as completed. For example, five
            // lessons with three completed give completedCount 3. If the count ever wrapped past
            // Integer.MAX_VALUE to a negative value, the branch calls U5.n_2.m() and throws.
            if (units.isEmpty()) {
                completedCount = 0;
            } else {
                completedCount = 0;
                for (Lesson unit : (ArrayList<Lesson>) units) {
                    if (progressStore.isLessonCompleted(unit.id) && ++completedCount < 0) {
                        U5.n_2.m();
                        throw null;
                    }
                }
            }
            y0.q_2 listModifier = Z0.I_2.w(D.O0_2.c, "hebrew101.home");
            // The list gets 16 units of padding on all four sides and 12 units between items.
            float padding = 16;
            D.E0_2 contentPadding = new D.E0_2(padding, padding, padding, padding);
            D.i_2 spacing = D.k_2.g(12);
            composer.c0(-1224400529);
            // The list content is rebuilt when the course or the count changes. It is also rebuilt
            // when the english (0x380), fontScale (0x1c00), progressStore (0x70) or onOpen
            // (0xe000) field holds its higher flag.
            boolean invalid = (dirty & 0x380) == 256 | composer.h(course) | (dirty & 0x1c00) == 2048
                    | composer.d(completedCount) | (dirty & 0x70) == 32 | (dirty & 0xe000) == 16384;
            Object contentSlot = composer.Q();
            if (invalid || contentSlot == i0.j.a) {
                CourseSectionBuilder content = new CourseSectionBuilder(fontScale, completedCount, course, progressStore, onOpen,
                        english);
                composer.m0(content);
                contentSlot = content;
            }
            h6.c_2 listContent = h6.c_2.of((kotlin.jvm.functions.Function1) contentSlot);
            composer.p(false);
            L4.Z_2.a(listModifier, null, contentPadding, spacing, null, null, false, null, listContent, composer, 24966,
                    490);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CourseSectionSlot(fontScale, changed, course, progressStore, onOpen, english);
        }
    }

    /**
     * Wraps a single exercise in a container tagged with the exercise id; ExerciseCard receives
     * every argument and does the drawing.
     */
    public static final void exerciseCard(Exercise exercise, boolean english, boolean rightToLeft,
            boolean headerVisible, float fontScale, DocumentSpeaker speaker, List answers, boolean completed,
            boolean textShown, h6.f_2 onAnswer, h6.a_2 onContinue, i0.F_2 composer, int changed) {
        composer.d0(-1145172349);
        int dirty = changed | (composer.f(exercise) ? 4 : 2) | (composer.g(english) ? 32 : 16)
                | (composer.g(rightToLeft) ? 256 : 128) | (composer.g(headerVisible) ? 2048 : 1024)
                | (composer.c(fontScale) ? 16384 : 8192) | (composer.h(speaker) ? 131072 : 65536)
                | (composer.h(answers) ? 1048576 : 524288) | (composer.g(completed) ? 8388608 : 4194304)
                | (composer.g(textShown) ? 67108864 : 33554432) | (composer.h(onAnswer) ? 536870912 : 268435456);
        // onContinue is an eleventh parameter, so its flag goes into a separate value, 4 for the
        // higher flag and 2 for the lower one.
        int dirtyExtra = !composer.h(onContinue) ? 2 : 4;
        // The body is passed over only when all ten fields of dirty hold their lower flags
        // (306783378), onContinue added 2 and composer.E() holds.
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            e0.w_2.f(Z0.I_2.w(D.O0_2.a, "hebrew101.lesson.exercise." + exercise.getId()), null, null, null,
                    s0.j.d(-47357186, new ExerciseCard(headerVisible, exercise, fontScale, english, rightToLeft,
                            answers, completed, onAnswer, onContinue, speaker, textShown), composer),
                    composer, 24576, 14);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CourseCardSlot(exercise, english, rightToLeft, headerVisible, fontScale, speaker,
                    answers, completed, textShown, onAnswer, onContinue, changed);
        }
    }

    /**
     * Draws one verse for guided practice. The verse data is loaded through PracticeLoader; a
     * tapped word is held in a selection state; two effects report results and completion. When a
     * word is selected, a panel describes its token annotation.
     */
    public static final void practiceCard(Hebrew101VerseReference verse, RangeHighlightRepository repository, boolean english,
            float fontScale, DocumentSpeaker speaker, String tagPrefix, boolean active, int index,
            GuidedSelection request, h6.c_2 onResult, h6.a_2 onDone, i0.F_2 composer, int changed) {
        composer.d0(2016665855);
        int dirty;
        // Parameter fields use the same three-bit layout as choiceExercise. onDone takes the
        // separate flag dirtyExtra, 4 for the higher flag and 2 for the lower one.
        if ((changed & 6) == 0) {
            dirty = (composer.h(verse) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(repository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(english) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(fontScale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(speaker) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(tagPrefix) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(active) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(index) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(request) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onResult) ? 536870912 : 268435456) : dirty;
        int dirtyExtra;
        if (composer.h(onDone)) {
            dirtyExtra = 4;
        } else {
            dirtyExtra = 2;
        }
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyExtra & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            int book = verse.book;
            int chapter = verse.chapter;
            int verseNumber = verse.verse;
            // The key joins book, chapter and verse with dashes; for example, book 1, chapter 2
            // and verse 3 give "1-2-3". It is handed to VerseCard.
            String key = book + "-" + chapter + "-" + verseNumber;
            composer.c0(-1633490746);
            // The loader is rebuilt when the repository or the verse reports a change, so a
            // different verse starts a fresh load.
            boolean loaderChanged = composer.h(repository) | composer.h(verse);
            Object loaderSlot = composer.Q();
            i0.c_2 empty = i0.j.a;
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new PracticeLoader(repository, verse, null);
                composer.m0(loaderSlot);
            }
            h6.e_2 loader = (h6.e_2) loaderSlot;
            composer.p(false);
            // loadResult is produced from the verse and the loader. Its value is read as a T5.l_2
            // that stays null until a result is present.
            i0.X_2 loadResult = i0.p_2.G(null, verse, loader, composer, dirtyAll << 3 & 0x70 | 6);
            T5.l_2 result = (T5.l_2) loadResult.getValue();
            GuidedVerse data;
            // data stays null while nothing has loaded, and also when the held value is a T5.k_2
            // instance. Otherwise the held value is cast to GuidedVerse.
            if (result != null) {
                Object resultValue = result.k;
                data = (GuidedVerse) (resultValue instanceof T5.k_2 ? null : resultValue);
            } else {
                data = null;
            }
            // The selection slot checks no inputs, so the selected word survives later calls with
            // different arguments until something sets it again.
            composer.c0(1849434622);
            Object selectionSlot = composer.Q();
            if (selectionSlot == empty) {
                selectionSlot = i0.p_2.C(null);
                composer.m0(selectionSlot);
            }
            i0.X_2 selection = (i0.X_2) selectionSlot;
            composer.p(false);
            composer.c0(-1224400529);
            // The word-selection effect is rebuilt when request (0xe000000), active (0x380000) or
            // index (0x1c00000) holds its higher flag, or when data changes.
            boolean reportChanged = (dirtyAll & 0xe000000) == 67108864 | (dirtyAll & 0x380000) == 1048576
                    | (dirtyAll & 0x1c00000) == 8388608 | composer.h(data);
            Object reportSlot = composer.Q();
            if (reportChanged || reportSlot == empty) {
                reportSlot = new SelectWordEffect(request, active, index, data, selection, null);
                composer.m0(reportSlot);
            }
            h6.e_2 reportEffect = (h6.e_2) reportSlot;
            composer.p(false);
            // The effect is keyed on data and request, so a new loaded verse or a new request
            // re-runs it.
            i0.p_2.h(data, request, reportEffect, composer);
            composer.c0(-1633490746);
            // DismissEffect is rebuilt when data changes or when onDone added its higher flag 4.
            // It receives data and onDone and is keyed on data.
            boolean doneChanged = composer.h(data) | (dirtyExtra & 0xe) == 4;
            Object doneSlot = composer.Q();
            if (doneChanged || doneSlot == empty) {
                doneSlot = new DismissEffect(data, onDone, null);
                composer.m0(doneSlot);
            }
            h6.e_2 doneEffect = (h6.e_2) doneSlot;
            composer.p(false);
            i0.p_2.g(doneEffect, composer, data);
            // The identifier string starts from tagPrefix and adds book, chapter and verse, each
            // preceded by a dot.
            y0.q_2 cardModifier = Z0.I_2.w(D.O0_2.a, i0.f0_2.p(tagPrefix, ".").append(verse.book).append(".")
                    .append(chapter).append(".").append(verseNumber).toString());
            e0.w_2.f(cardModifier, null, null, null,
                    s0.j.d(-1292979740, new VerseCard(verse, fontScale, data, english, tagPrefix, speaker,
                            loadResult, key, onResult, active, index, selection), composer),
                    composer, 24576, 14);
            // When a word is selected, the verse's token annotations are searched in order for the
            // first one with the same position. selectedWord stays null if no annotation matches.
            BibleOriginalWord selected = (BibleOriginalWord) selection.getValue();
            if (selected != null) {
                Object match = null;
                for (Object word : verse.tokenAnnotations) {
                    if (((Hebrew101TokenAnnotation) word).position == selected.position) {
                        match = word;
                        break;
                    }
                }
                Hebrew101TokenAnnotation selectedWord = (Hebrew101TokenAnnotation) match;
                composer.c0(-1633490746);
                // The dismiss callback is rebuilt when the onResult field (0x70000000) holds its
                // higher flag 536870912.
                int dismissChanged = (dirtyAll & 0x70000000) != 536870912 ? 0 : 1;
                Object dismissSlot = composer.Q();
                if (dismissChanged != 0 || dismissSlot == empty) {
                    dismissSlot = new ActionLambda3(onResult, selection, 4);
                    composer.m0(dismissSlot);
                }
                h6.a_2 onDismiss = (h6.a_2) dismissSlot;
                composer.p(false);
                // The panel receives the dismiss callback, a button built from onResult and the
                // selection, a WordLabel for the selected word, and an ExerciseBody that receives
                // selectedWord even when it is null.
                e0.w_2.a(onDismiss, s0.j.d(1898744221, new ActionButton(onResult, selection, fontScale), composer),
                        null, null, null, s0.j.d(-2121800031, new WordLabel(selected, fontScale, 1), composer),
                        s0.j.d(-979452446, new ExerciseBody(fontScale, 2, selectedWord, english), composer), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1769520, 16284);
            }
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReaderWrapper(verse, repository, english, fontScale, speaker, tagPrefix, active, index,
                    request, onResult, onDone, changed);
        }
    }

    /**
     * Top-level screen. It creates the stores from the Android context, loads the course, and
     * keeps a destination list and a page index. It draws the toolbar and either a loading
     * indicator, an error text, the home screen or a lesson screen, then an optional text-size
     * overlay and an error dialog.
     */
    public static final void appRoot(String languageTag, y0.q_2 modifier, i0.F_2 composer, int changed) {
        composer.d0(-356212911);
        y0.q_2 currentModifier;
        // 0x30 is ORed in so that the modifier field always reads as set. The skip test therefore
        // depends on languageTag alone: 2 from languageTag plus 16 from 0x30 gives 18, with bit 0
        // clear.
        if (((changed | (composer.f(languageTag) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.E()) {
            composer.W();
            currentModifier = modifier;
        } else {
            y0.n_2 defaultModifier = y0.n_2.k;
            // The comparison is exact, so "en-US" or "EN" selects the other language.
            boolean english = languageTag.equals("en");
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            composer.c0(5004770);
            // The preferences file, the progress store and the repository are each kept in their
            // own slot and rebuilt only when the context object reports a change.
            boolean preferencesContextChanged = composer.f(context);
            Object preferencesSlot = composer.Q();
            i0.c_2 empty = i0.j.a;
            if (preferencesContextChanged || preferencesSlot == empty) {
                preferencesSlot = context.getSharedPreferences("davar_app", 0);
                composer.m0(preferencesSlot);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesSlot;
            composer.p(false);
            composer.c0(5004770);
            boolean storeContextChanged = composer.f(context);
            Object storeSlot = composer.Q();
            if (storeContextChanged || storeSlot == empty) {
                storeSlot = new Hebrew101ProgressStore(context);
                composer.m0(storeSlot);
            }
            Hebrew101ProgressStore progressStore = (Hebrew101ProgressStore) storeSlot;
            composer.p(false);
            composer.c0(5004770);
            boolean repositoryContextChanged = composer.f(context);
            Object repositorySlot = composer.Q();
            if (repositoryContextChanged || repositorySlot == empty) {
                repositorySlot = RangeHighlightRepository.Companion.getInstance(context);
                composer.m0(repositorySlot);
            }
            RangeHighlightRepository repository = (RangeHighlightRepository) repositorySlot;
            composer.p(false);
            // CourseLoader is rebuilt when the context or the repository changes. Its result is
            // read below, where null means the course is still loading.
            composer.c0(-1633490746);
            boolean loaderChanged = composer.h(context) | composer.h(repository);
            Object loaderSlot = composer.Q();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new CourseLoader(repository, context, null);
                composer.m0(loaderSlot);
            }
            h6.e_2 loader = (h6.e_2) loaderSlot;
            composer.p(false);
            i0.V0_2 courseResult = i0.p_2.F(loader, composer, null);
            // The destination list starts with HomeDestination.INSTANCE and is created once.
            // Navigation code replaces the list held in this state.
            composer.c0(1849434622);
            Object destinationsSlot = composer.Q();
            HomeDestination home = HomeDestination.INSTANCE;
            if (destinationsSlot == empty) {
                destinationsSlot = i0.p_2.C(M4.K4_2.c(home));
                composer.m0(destinationsSlot);
            }
            i0.X_2 destinations = (i0.X_2) destinationsSlot;
            Object pageSlot = D.b_2.n(1849434622, composer, false);
            // page is an index into the destination list. It is read with get(page.g()) further
            // down, and a value above 0 enables going back.
            i0.d0_2 page = (i0.d0_2) (pageSlot == empty ? V.h_2.i(0, composer) : pageSlot);
            Object errorSlot = D.b_2.n(1849434622, composer, false);
            if (errorSlot == empty) {
                errorSlot = i0.p_2.C(null);
                composer.m0(errorSlot);
            }
            i0.X_2 errorMessage = (i0.X_2) errorSlot;
            composer.p(false);
            // The scale level is saved with no extra inputs. Its initial value comes from
            // PreferenceStateFactory(4, preferences), which is rebuilt when the preferences object
            // changes. fontScale is derived from the level through TextScaleSteps.scaleFor.
            Object[] saveableInputs = new Object[0];
            composer.c0(5004770);
            boolean preferencesChanged = composer.h(preferences);
            Object scaleFactorySlot = composer.Q();
            if (preferencesChanged || scaleFactorySlot == empty) {
                scaleFactorySlot = new PreferenceStateFactory(4, preferences);
                composer.m0(scaleFactorySlot);
            }
            h6.a_2 scaleFactory = (h6.a_2) scaleFactorySlot;
            composer.p(false);
            i0.d0_2 scaleLevel = (i0.d0_2) v0.j.d(saveableInputs, scaleFactory, composer, 0);
            i0.X_2 currentScaleLevel = i0.p_2.M(scaleLevel.g(), composer);
            int baseLevel = TextScaleSteps.DEFAULT;
            float fontScale = TextScaleSteps.scaleFor(scaleLevel.g());
            // The text-size overlay starts hidden. HudTimer is keyed on both the visibility flag
            // and the level, so every level change or visibility change restarts it.
            composer.c0(1849434622);
            Object hudSlot = composer.Q();
            if (hudSlot == empty) {
                hudSlot = i0.p_2.C(Boolean.FALSE);
                composer.m0(hudSlot);
            }
            i0.X_2 hudVisible = (i0.X_2) hudSlot;
            composer.p(false);
            Boolean hudShown = (Boolean) hudVisible.getValue();
            Integer level = scaleLevel.g();
            composer.c0(5004770);
            Object hudTimerSlot = composer.Q();
            if (hudTimerSlot == empty) {
                hudTimerSlot = new HudTimer(hudVisible, null);
                composer.m0(hudTimerSlot);
            }
            h6.e_2 hudTimer = (h6.e_2) hudTimerSlot;
            composer.p(false);
            i0.p_2.h(hudShown, level, hudTimer, composer);
            // The system back handler is enabled only while page is above 0. It uses
            // ListScrollAction on page with mode 6; the toolbar back button uses mode 7.
            boolean canGoBack = page.g() > 0;
            composer.c0(5004770);
            Object systemBackSlot = composer.Q();
            if (systemBackSlot == empty) {
                systemBackSlot = new ListScrollAction(page, 6);
                composer.m0(systemBackSlot);
            }
            h6.a_2 onSystemBack = (h6.a_2) systemBackSlot;
            composer.p(false);
            N4.d3_2.a(canGoBack, onSystemBack, composer, 48);
            D.L_2 fillMaxSize = D.O0_2.c;
            y0.q_2 rootModifier = Z0.I_2.w(fillMaxSize, "hebrew101.root");
            composer.c0(-1746271574);
            // The zoom handler is a StateUpdater over preferences, scaleLevel and hudVisible with
            // mode 24. It is rebuilt when scaleLevel or preferences change and is attached to the
            // root together with currentScaleLevel.
            boolean zoomChanged = composer.f(scaleLevel) | composer.h(preferences);
            Object zoomSlot = composer.Q();
            if (zoomChanged || zoomSlot == empty) {
                zoomSlot = new StateUpdater(preferences, scaleLevel, hudVisible, 24);
                composer.m0(zoomSlot);
            }
            h6.c_2 onZoom = (h6.c_2) zoomSlot;
            composer.p(false);
            y0.q_2 gestureModifier = S0.I_2.b(rootModifier, T5.q_2.a, new M.d0_2(onZoom, currentScaleLevel, 2));
            // Each layout node below is set up in the same order: measure policy, locals, hash
            // key, then modifier. The node is created when composer.S holds and reused otherwise.
            // The box, column, toolbar row, loading box and error box all repeat this order.
            W0.S_2 boxPolicy = D.s_2.d(y0.b_2.k, false);
            int boxHash = Long.hashCode(composer.T);
            i0.l0_2 boxLocals = composer.l();
            y0.q_2 boxModifier = y0.a_2.c(composer, gestureModifier);
            Y0.h_2.c.getClass();
            Y0.f_2 nodeConstructor = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.O(setMeasurePolicy, composer, boxPolicy);
            Y0.e_2 setLocals = Y0.g_2.e;
            i0.p_2.O(setLocals, composer, boxLocals);
            Integer boxHashKey = boxHash;
            Y0.e_2 setHash = Y0.g_2.g;
            i0.p_2.O(setHash, composer, boxHashKey);
            Y0.d_2 applyHash = Y0.g_2.h;
            i0.p_2.K(composer, applyHash);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.O(setModifier, composer, boxModifier);
            D.x_2 boxScope = D.x_2.a;
            D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            i0.l0_2 columnLocals = composer.l();
            y0.q_2 columnModifier = y0.a_2.c(composer, fillMaxSize);
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
            i0.p_2.O(setLocals, composer, columnLocals);
            i0.f0_2.q(columnHash, composer, setHash, composer, applyHash);
            i0.p_2.O(setModifier, composer, columnModifier);
            D.L_2 fillMaxWidth = D.O0_2.a;
            float smallSpacing = 4;
            // The toolbar spans the full width with padding of 8 and 4, and its children are
            // vertically centred.
            y0.q_2 toolbarModifier = D.d_2.B(fillMaxWidth, 8, smallSpacing);
            y0.h_2 centerVertically = y0.b_2.u;
            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            i0.l0_2 rowLocals = composer.l();
            y0.q_2 rowModifier = y0.a_2.c(composer, toolbarModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
            i0.p_2.O(setLocals, composer, rowLocals);
            i0.f0_2.q(rowHash, composer, setHash, composer, applyHash);
            i0.p_2.O(setModifier, composer, rowModifier);
            boolean backEnabled;
            if (page.g() > 0) {
                backEnabled = true;
            } else {
                backEnabled = false;
            }
            y0.q_2 backModifier = Z0.I_2.w(defaultModifier, "hebrew101.navigation.back");
            composer.c0(5004770);
            Object backSlot = composer.Q();
            if (backSlot == empty) {
                backSlot = new ListScrollAction(page, 7);
                composer.m0(backSlot);
            }
            h6.a_2 onBackClick = (h6.a_2) backSlot;
            composer.p(false);
            e0.w_2.i(onBackClick, backModifier, backEnabled, null, null,
                    s0.j.d(-2141594161, new ActivationTextContent(4, english), composer), composer, 1572918, 56);
            // forwardEnabled compares page with the value U5.n_2.g returns for the current
            // destination list, so it follows the list after navigation grows it.
            boolean forwardEnabled = page.g() < U5.n_2.g((List) destinations.getValue());
            y0.q_2 forwardModifier = Z0.I_2.w(defaultModifier, "hebrew101.navigation.forward");
            composer.c0(-1633490746);
            Object forwardSlot = composer.Q();
            if (forwardSlot == empty) {
                // PageAdvanceTask receives page and the destination list and is created once,
                // because those two state objects keep their identity across calls.
                forwardSlot = new PageAdvanceTask(page, destinations);
                composer.m0(forwardSlot);
            }
            h6.a_2 onForwardClick = (h6.a_2) forwardSlot;
            composer.p(false);
            s0.e_2 forwardLabel = s0.j.d(427755142, new ActivationTextContent(5, english), composer);
            i0.V0_2 destinationState = destinations;
            e0.w_2.i(onForwardClick, forwardModifier, forwardEnabled, null, null, forwardLabel, composer, 1572918, 56);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight object with 1.0F and true sits between the navigation buttons and the
            // font-scale button.
            D.d_2.i(composer, new D.t0_2(1.0F, true));
            composer.c0(-1746271574);
            boolean scaleActionChanged = composer.f(scaleLevel) | composer.h(preferences);
            Object scaleActionSlot = composer.Q();
            if (scaleActionChanged || scaleActionSlot == empty) {
                // The font-scale button's handler receives preferences, scaleLevel and hudVisible.
                // It is rebuilt when scaleLevel or preferences change, and its semantics object is
                // rebuilt when english changes.
                scaleActionSlot = new app.reader.FontSizeResetAction(preferences, scaleLevel, hudVisible);
                composer.m0(scaleActionSlot);
            }
            h6.a_2 onFontScaleClick = (h6.a_2) scaleActionSlot;
            composer.p(false);
            composer.c0(5004770);
            boolean englishChanged = composer.g(english);
            Object semanticsSlot = composer.Q();
            if (englishChanged || semanticsSlot == empty) {
                semanticsSlot = new SemanticsLabel(4, english);
                composer.m0(semanticsSlot);
            }
            h6.c_2 fontScaleSemantics = (h6.c_2) semanticsSlot;
            composer.p(false);
            e0.w_2.i(onFontScaleClick,
                    Z0.I_2.w(g1.r_2.b(defaultModifier, false, fontScaleSemantics), "hebrew101.fontScale"), false, null,
                    null, s0.j.d(485737415, new ScaleLabel(2, fontScale), composer), composer, 1572864, 60);
            composer.p(true);
            // A null course result means loading is still in progress, so a centred indicator
            // fills the screen.
            T5.l_2 courseLoad = (T5.l_2) courseResult.getValue();
            y0.i_2 center = y0.b_2.o;
            if (courseLoad == null) {
                composer.c0(-1568075763);
                W0.S_2 loadingPolicy = D.s_2.d(center, false);
                int loadingHash = Long.hashCode(composer.T);
                i0.l0_2 loadingLocals = composer.l();
                y0.q_2 loadingModifier = y0.a_2.c(composer, fillMaxSize);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.p0();
                }
                i0.p_2.O(setMeasurePolicy, composer, loadingPolicy);
                i0.p_2.O(setLocals, composer, loadingLocals);
                i0.f0_2.q(loadingHash, composer, setHash, composer, applyHash);
                i0.p_2.O(setModifier, composer, loadingModifier);
                e0.S3_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-1365538081);
                Object courseValue = courseLoad.k;
                // When T5.l_2.a returns null for the held value, that value is used as the Course;
                // otherwise the error box is drawn.
                if (T5.l_2.a(courseValue) == null) {
                    Course course = (Course) courseValue;
                    // The current destination is the entry at the page index.
                    Destination destination = (Destination) ((List) destinationState.getValue()).get(page.g());
                    // A destination that is neither home nor a lesson throws K3.c_2(0) after
                    // closing its group.
                    if (!i6.j.b(destination, home)) {
                        if (!(destination instanceof app.course.screen.Lesson)) {
                            composer.c0(-1494184527);
                            composer.p(false);
                            throw new K3.c_2(0);
                        }
                        composer.c0(925307483);
                        // The lesson is looked up by comparing ids in course order. If no lesson
                        // matches, nothing is drawn for this destination, but the group is still
                        // closed.
                        Iterator iterator = course.lessons.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((Lesson) found).id.equals(((app.course.screen.Lesson) destination).id));
                        Lesson unit = (Lesson) found;
                        if (unit != null) {
                            LessonLiveState practiceState = ((app.course.screen.Lesson) destination).state;
                            composer.c0(-1746271574);
                            boolean destinationChanged = composer.h(destination);
                            Object practiceSlot = composer.Q();
                            if (destinationChanged || practiceSlot == empty) {
                                // StateUpdater with mode 25 receives the destination list, the
                                // lesson destination and page, and is passed to lessonScreen as
                                // onOpenPractice.
                                practiceSlot = new StateUpdater(destinationState, (app.course.screen.Lesson) destination, page,
                                        25);
                                composer.m0(practiceSlot);
                            }
                            h6.c_2 onOpenPractice = (h6.c_2) practiceSlot;
                            composer.p(false);
                            composer.c0(-1633490746);
                            boolean reporterEnglishChanged = composer.g(english);
                            Object reporterSlot = composer.Q();
                            if (reporterEnglishChanged || reporterSlot == empty) {
                                // ErrorReporter receives english and the error-message state. It
                                // is passed as lessonScreen's onBack argument and is rebuilt when
                                // english changes.
                                reporterSlot = new ErrorReporter(english, errorMessage, 6);
                                composer.m0(reporterSlot);
                            }
                            h6.c_2 onBack = (h6.c_2) reporterSlot;
                            composer.p(false);
                            lessonScreen(course, unit, progressStore, repository, english, fontScale, practiceState,
                                    onOpenPractice, onBack, composer, 0);
                        }
                        composer.p(false);
                    } else {
                        composer.c0(-1494182784);
                        composer.c0(-1224400529);
                        boolean openChanged = composer.g(english) | composer.h(progressStore);
                        Object openSlot = composer.Q();
                        if (openChanged || openSlot == empty) {
                            // OpenLessonAction receives the error-message state, the progress
                            // store, the destination list, page and english. It is rebuilt when
                            // english or the store changes.
                            openSlot = new OpenLessonAction(errorMessage, progressStore, destinationState, page,
                                    english);
                            composer.m0(openSlot);
                        }
                        h6.c_2 onOpen = (h6.c_2) openSlot;
                        composer.p(false);
                        homeScreen(course, progressStore, english, fontScale, onOpen, composer, 0);
                        composer.p(false);
                    }
                } else {
                    // The load-failure message sits in a padded box (24 units) with a base size of
                    // 15, scaled by fontScale.
                    y0.q_2 errorModifier = D.d_2.A(fillMaxSize, 24);
                    W0.S_2 errorPolicy = D.s_2.d(center, false);
                    int errorHash = Long.hashCode(composer.T);
                    i0.l0_2 errorLocals = composer.l();
                    y0.q_2 errorBoxModifier = y0.a_2.c(composer, errorModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(setMeasurePolicy, composer, errorPolicy);
                    i0.p_2.O(setLocals, composer, errorLocals);
                    i0.f0_2.q(errorHash, composer, setHash, composer, applyHash);
                    i0.p_2.O(setModifier, composer, errorBoxModifier);
                    String message = english
                            ? "The Hebrew 101 course could not be loaded. Please reinstall the app."
                            : "\u30d8\u30d6\u30eb\u8a9e101\u3092\u8aad\u307f\u8fbc\u3081\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u30a2\u30d7\u30ea\u3092\u518d\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
                    long messageSize = N4.D4_2.d(15);
                    N4.D4_2.a(messageSize);
                    e0.t5_2.b(message, null, 0L, V.h_2.e(fontScale, messageSize, 0xff00000000L & messageSize), null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
                    composer.p(true);
                }
                composer.p(false);
            }
            // The overlay is centred in the root box and shows a ProgressLabel for the current
            // fontScale.
            if ((Boolean) D.b_2.o(composer, true, -536875178, hudVisible)) {
                y0.q_2 hudAlignment = boxScope.a(defaultModifier, center);
                composer.c0(1849434622);
                Object hudSemanticsSlot = composer.Q();
                if (hudSemanticsSlot == empty) {
                    hudSemanticsSlot = new EmptySemantics(5);
                    composer.m0(hudSemanticsSlot);
                }
                h6.c_2 hudSemantics = (h6.c_2) hudSemanticsSlot;
                composer.p(false);
                y0.q_2 hudModifier = Z0.I_2.w(g1.r_2.b(hudAlignment, false, hudSemantics), "hebrew101.textSizeHud");
                long hudColor = ((e0.w0_2) composer.j(e0.x0_2.a)).u;
                e0.X4_2.a(hudModifier, ((e0.r4) composer.j(e0.s4_2.a)).b, hudColor, 0L, 0.0F, smallSpacing, null,
                        s0.j.d(1948450317, new ProgressLabel(fontScale, english), composer), composer, 12779520,
                        88);
            }
            composer.p(false);
            composer.p(true);
            // A non-null error message opens a dialog. Its dismiss action is StateSetter2(10,
            // errorMessage), created once, and ReaderTextContent(1, error) supplies the body text.
            String error = (String) errorMessage.getValue();
            if (error != null) {
                composer.c0(5004770);
                Object dismissSlot = composer.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter2(10, errorMessage);
                    composer.m0(dismissSlot);
                }
                h6.a_2 onDismiss = (h6.a_2) dismissSlot;
                composer.p(false);
                e0.w_2.a(onDismiss, s0.j.d(-1535496805, new DismissButtonContent(5, errorMessage), composer), null, null,
                        null, null, s0.j.d(-217011680, new ReaderTextContent(1, error), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1572918, 16316);
            }
            // When the body was passed over, the holder keeps the caller's modifier; after drawing
            // it stores defaultModifier.
            currentModifier = defaultModifier;
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new D.y_2(languageTag, currentModifier, changed, 25);
        }
    }

    /** Runs the save action and shows an error message when it fails. */
    public static final boolean trySaveProgress(boolean english, i0.X_2 errorMessage, h6.a_2 save) {
        // Any Throwable from save.a(), errors included, is caught and turned into a result value
        // by M4.K0_2.a. Nothing propagates to the caller.
        Object result;
        try {
            result = save.a();
        } catch (Throwable e) {
            result = M4.K0_2.a(e);
        }
        boolean saved;
        // The save counts as successful when T5.l_2.a returns null for the result. Otherwise the
        // error-message state gets a fixed English text or its escaped counterpart, and false is
        // returned.
        if (T5.l_2.a(result) == null) {
            saved = true;
        } else {
            errorMessage.setValue(english ? "Progress could not be saved."
                    : "\u9032\u6357\u3092\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002");
            saved = false;
        }
        return saved;
    }

    /**
     * Draws a row with the main text, an optional " / " and secondary text, then a speak button. A
     * note is added beneath when the speaker reports no voice.
     */
    public static final void speakableWordPair(String text, String secondaryText, float fontScale,
            DocumentSpeaker speaker, String utteranceId, i0.F_2 composer, int changed) {
        composer.d0(-268403548);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(secondaryText) ? 32 : 16)
                | (composer.c(fontScale) ? 256 : 128) | (composer.h(speaker) ? 2048 : 1024)
                | (composer.f(utteranceId) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.W();
        } else {
            // voiceAvailable is a Boolean object. It is checked against TRUE to enable the button
            // and separately against FALSE to show the note.
            Boolean voiceAvailable = speaker.isVoiceAvailable();
            y0.h_2 centerVertically = y0.b_2.u;
            y0.n_2 defaultModifier = y0.n_2.k;
            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            i0.l0_2 rowLocals = composer.l();
            y0.q_2 rowModifier = y0.a_2.c(composer, defaultModifier);
            Y0.h_2.c.getClass();
            Y0.f_2 nodeConstructor = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, rowPolicy);
            i0.p_2.O(Y0.g_2.e, composer, rowLocals);
            Integer rowHashKey = rowHash;
            i0.p_2.O(Y0.g_2.g, composer, rowHashKey);
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, rowModifier);
            long textSize = N4.D4_2.d(25);
            N4.D4_2.a(textSize);
            // 25 is the base text size, multiplied through V.h_2.e by fontScale; the separator and
            // the secondary text use the same base.
            long scaledTextSize = V.h_2.e(fontScale, textSize, textSize & 0xff00000000L);
            i0.s_2 localTextStyle = e0.t5_2.a;
            j1.P_2 style = j1.P_2.a((j1.P_2) composer.j(localTextStyle), 0L, 0L, null, null, 0L, null, 0L, null,
                    16711679);
            // textChanged holds the text field (0xe); the value 4 means the text added its higher
            // flag.
            int textChanged = dirty & 0xe;
            e0.t5_2.b(text, null, 0L, scaledTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    textChanged, 0, 131054);
            composer.c0(1668294873);
            if (secondaryText != null) {
                long separatorSize = N4.D4_2.d(25);
                N4.D4_2.a(separatorSize);
                e0.t5_2.b(" / ", null, 0L, V.h_2.e(fontScale, separatorSize, separatorSize & 0xff00000000L), null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262126);
                long secondarySize = N4.D4_2.d(25);
                N4.D4_2.a(secondarySize);
                e0.t5_2.b(secondaryText, null, 0L, V.h_2.e(fontScale, secondarySize, secondarySize & 0xff00000000L),
                        null, null, 0L, null, 0L, 0, false, 0, 0,
                        j1.P_2.a((j1.P_2) composer.j(localTextStyle), 0L, 0L, null, null, 0L, null, 0L, null,
                                16711679),
                        composer, 0, 0, 131054);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            D.d_2.i(composer, new D.t0_2(1.0F, true));
            composer.c0(-1224400529);
            // The speak callback is rebuilt when the speaker changes or when text (4),
            // secondaryText (0x70 == 32) or utteranceId (0xe000 == 16384) added its higher flag.
            // It receives all four values with mode 1.
            boolean speakChanged = composer.h(speaker) | textChanged == 4 | (dirty & 0x70) == 32
                    | (dirty & 0xe000) == 16384;
            Object speakSlot = composer.Q();
            if (speakChanged || speakSlot == i0.j.a) {
                ActionCallback speak = new ActionCallback(speaker, text, secondaryText, utteranceId, 1);
                composer.m0(speak);
                speakSlot = speak;
            }
            h6.a_2 onSpeak = (h6.a_2) speakSlot;
            composer.p(false);
            e0.w_2.i(onSpeak, null, i6.j.b(voiceAvailable, Boolean.TRUE), null, null, ScreenContents.speakPairLabel,
                    composer, 1572864, 58);
            composer.p(true);
            if (i6.j.b(voiceAvailable, Boolean.FALSE)) {
                long noteSize = N4.D4_2.d(12);
                N4.D4_2.a(noteSize);
                e0.t5_2.b("\u97f3\u58f0\u306a\u3057\u3067\u8868\u793a / Shown without audio", null, 0L,
                        V.h_2.e(fontScale, noteSize, noteSize & 0xff00000000L), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 6, 0, 262126);
            }
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitleSlot(text, secondaryText, fontScale, speaker, utteranceId, changed);
        }
    }

    /**
     * Same row as speakableWordPair with a single text and no separator. The text receives the
     * weight object directly, and speaking goes through HebrewSpeakAction.
     */
    public static final void speakableText(String text, float fontScale, DocumentSpeaker speaker, String utteranceId,
            i0.F_2 composer, int changed) {
        composer.d0(1168630961);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.c(fontScale) ? 32 : 16)
                | (composer.h(speaker) ? 256 : 128) | (composer.f(utteranceId) ? 2048 : 1024);
        // 1170 is the four lower flags (2 + 16 + 128 + 1024) under mask 0x493.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.W();
        } else {
            Boolean voiceAvailable = speaker.isVoiceAvailable();
            y0.h_2 centerVertically = y0.b_2.u;
            y0.n_2 defaultModifier = y0.n_2.k;
            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            i0.l0_2 rowLocals = composer.l();
            y0.q_2 rowModifier = y0.a_2.c(composer, defaultModifier);
            Y0.h_2.c.getClass();
            Y0.f_2 nodeConstructor = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, rowPolicy);
            i0.p_2.O(Y0.g_2.e, composer, rowLocals);
            Integer rowHashKey = rowHash;
            i0.p_2.O(Y0.g_2.g, composer, rowHashKey);
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, rowModifier);
            long textSize = N4.D4_2.d(25);
            N4.D4_2.a(textSize);
            long scaledTextSize = V.h_2.e(fontScale, textSize, textSize & 0xff00000000L);
            j1.P_2 style = j1.P_2.a((j1.P_2) composer.j(e0.t5_2.a), 0L, 0L, null, null, 0L, null, 0L, null, 16711679);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            D.t0_2 weight = new D.t0_2(1.0F, true);
            int textChanged = dirty & 0xe;
            e0.t5_2.b(text, weight, 0L, scaledTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    textChanged, 0, 131052);
            composer.c0(-1746271574);
            // HebrewSpeakAction is rebuilt when the text (4), the speaker or the utteranceId field
            // (0x1c00 == 2048) changes.
            boolean speakChanged = textChanged == 4 | composer.h(speaker) | (dirty & 0x1c00) == 2048;
            Object speakSlot = composer.Q();
            if (speakChanged || speakSlot == i0.j.a) {
                speakSlot = new app.reader.HebrewSpeakAction(speaker, text, utteranceId);
                composer.m0(speakSlot);
            }
            h6.a_2 onSpeak = (h6.a_2) speakSlot;
            composer.p(false);
            e0.w_2.i(onSpeak, null, i6.j.b(voiceAvailable, Boolean.TRUE), null, null, ScreenContents.speakLabel,
                    composer, 1572864, 58);
            composer.p(true);
            if (i6.j.b(voiceAvailable, Boolean.FALSE)) {
                long noteSize = N4.D4_2.d(12);
                N4.D4_2.a(noteSize);
                e0.t5_2.b("\u97f3\u58f0\u306a\u3057\u3067\u8868\u793a / Shown without audio", null, 0L,
                        V.h_2.e(fontScale, noteSize, noteSize & 0xff00000000L), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 6, 0, 262126);
            }
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SubtitleSlot(text, fontScale, speaker, utteranceId, changed);
        }
    }

    /**
     * Draws a lesson as a list built by CourseLazyListBuilder. The list gets the set of completed
     * exercise ids and a speaker created here, whose disposal action is keyed on that speaker.
     */
    public static final void lessonScreen(Course course, Lesson unit, Hebrew101ProgressStore progressStore,
            RangeHighlightRepository practiceRepository, boolean english, float fontScale, LessonLiveState practiceState,
            h6.c_2 onOpenPractice, h6.c_2 onBack, i0.F_2 composer, int changed) {
        composer.d0(585254771);
        int dirty = changed | (composer.h(course) ? 4 : 2) | (composer.h(unit) ? 32 : 16)
                | (composer.f(progressStore) ? 256 : 128) | (composer.h(practiceRepository) ? 2048 : 1024)
                | (composer.g(english) ? 16384 : 8192) | (composer.c(fontScale) ? 131072 : 65536)
                | (composer.h(practiceState) ? 1048576 : 524288) | (composer.h(onOpenPractice) ? 8388608 : 4194304)
                | (composer.h(onBack) ? 67108864 : 33554432);
        // 38347922 is the nine lower flags of this function's parameter fields, masked with
        // 0x2492493.
        if ((dirty & 0x2492493) == 38347922 && composer.E()) {
            composer.W();
        } else {
            String unitId = unit.id;
            // The progress snapshot is looked up by lesson id. A missing entry, or an entry with a
            // null set, falls back to U5.x_2.k.
            LessonProgress progress = (LessonProgress) progressStore.getSnapshot().lessonProgress.get(unitId);
            Set completed;
            if (progress != null) {
                completed = progress.completedExerciseIds;
            } else {
                completed = null;
            }
            if (completed == null) {
                completed = U5.x_2.k;
            }
            DocumentSpeaker speaker = SpeakerComposables.rememberSpeaker(composer);
            composer.c0(5004770);
            boolean speakerChanged = composer.h(speaker);
            Object disposeSlot = composer.Q();
            i0.c_2 empty = i0.j.a;
            if (speakerChanged || disposeSlot == empty) {
                // BoundFunction(7, speaker) is rebuilt for each new speaker and registered with
                // the speaker as key, so replacing the speaker runs it for the old one.
                disposeSlot = new BoundFunction(7, speaker);
                composer.m0(disposeSlot);
            }
            h6.c_2 onDispose = (h6.c_2) disposeSlot;
            composer.p(false);
            i0.p_2.c(speaker, onDispose, composer);
            y0.q_2 listModifier = Z0.I_2.w(D.O0_2.c, "hebrew101.lesson.".concat(unitId));
            float padding = 16;
            D.E0_2 contentPadding = new D.E0_2(padding, padding, padding, padding);
            D.i_2 spacing = D.k_2.g(14);
            composer.c0(-1224400529);
            // The list content is rebuilt when unit, course, speaker, the completed set,
            // practiceState or the repository changes. It is also rebuilt when fontScale
            // (0x70000), english (0xe000), onOpenPractice (0x1c00000), onBack (0xe000000) or
            // progressStore (0x380) holds its higher flag.
            boolean invalid = composer.h(unit) | (dirty & 0x70000) == 131072 | (0xe000 & dirty) == 16384
                    | composer.h(speaker) | composer.h(completed) | composer.h(practiceState)
                    | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864 | (dirty & 0x380) == 256
                    | composer.h(course) | composer.h(practiceRepository);
            Object contentSlot = composer.Q();
            if (invalid || contentSlot == empty) {
                CourseLazyListBuilder content = new CourseLazyListBuilder(unit, course, english, fontScale, speaker, completed,
                        practiceState, onOpenPractice, onBack, progressStore, practiceRepository);
                composer.m0(content);
                contentSlot = content;
            }
            h6.c_2 lessonContent = h6.c_2.of((kotlin.jvm.functions.Function1) contentSlot);
            composer.p(false);
            L4.Z_2.a(listModifier, null, contentPadding, spacing, null, null, false, null, lessonContent, composer,
                    24960, 490);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CourseDetailsSlot(course, unit, progressStore, practiceRepository, english, fontScale,
                    practiceState, onOpenPractice, onBack, changed);
        }
    }

    /**
     * Draws a play button and a button that reveals the text, an optional no-voice note and the
     * revealed Hebrew text. The answer options come from choiceExercise, which gets no explanation
     * and a checker bound to the exercise.
     */
    public static final void listeningExercise(Hebrew101ListenChooseExercise exercise, boolean english, float fontScale,
            DocumentSpeaker speaker, List answers, boolean completed, boolean textInitiallyShown, h6.f_2 onAnswer,
            h6.a_2 onContinue, i0.F_2 composer, int changed) {
        composer.d0(-1675662460);
        int dirty = changed | (composer.h(exercise) ? 4 : 2) | (composer.g(english) ? 32 : 16)
                | (composer.c(fontScale) ? 256 : 128) | (composer.h(speaker) ? 2048 : 1024)
                | (composer.h(answers) ? 16384 : 8192) | (composer.g(completed) ? 131072 : 65536)
                | (composer.g(textInitiallyShown) ? 1048576 : 524288) | (composer.h(onAnswer) ? 8388608 : 4194304)
                | (composer.h(onContinue) ? 67108864 : 33554432);
        if ((0x2492493 & dirty) == 38347922 && composer.E()) {
            composer.W();
        } else {
            composer.c0(5004770);
            // The text-shown state is recreated from textInitiallyShown when that field (0x380000)
            // holds its higher flag 1048576, and is otherwise kept.
            int shownChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object shownSlot = composer.Q();
            i0.c_2 empty = i0.j.a;
            if (shownChanged != 0 || shownSlot == empty) {
                shownSlot = i0.p_2.C(textInitiallyShown);
                composer.m0(shownSlot);
            }
            i0.X_2 textShown = (i0.X_2) shownSlot;
            composer.p(false);
            Boolean voiceAvailable = speaker.isVoiceAvailable();
            D.i_2 spacing = D.k_2.g(8);
            y0.n_2 defaultModifier = y0.n_2.k;
            D.K0_2 rowPolicy = D.I0_2.a(spacing, y0.b_2.t, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            i0.l0_2 rowLocals = composer.l();
            y0.q_2 rowModifier = y0.a_2.c(composer, defaultModifier);
            Y0.h_2.c.getClass();
            Y0.f_2 nodeConstructor = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, rowPolicy);
            i0.p_2.O(Y0.g_2.e, composer, rowLocals);
            Integer rowHashKey = rowHash;
            i0.p_2.O(Y0.g_2.g, composer, rowHashKey);
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, rowModifier);
            composer.c0(-1633490746);
            boolean playChanged = composer.h(speaker) | composer.h(exercise);
            Object playSlot = composer.Q();
            if (playChanged || playSlot == empty) {
                // Playback speaks exercise.audioSourceHebrew with the exercise id as utterance id.
                // It is rebuilt when the speaker or the exercise changes.
                playSlot = new app.reader.HebrewSpeakAction(speaker, exercise.audioSourceHebrew, exercise.id);
                composer.m0(playSlot);
            }
            h6.a_2 onPlay = (h6.a_2) playSlot;
            composer.p(false);
            e0.w_2.b(onPlay, null, i6.j.b(voiceAvailable, Boolean.TRUE), null, null, null, null, null,
                    s0.j.d(1139339952, new ButtonLambda(fontScale, 2, english), composer), composer, 805306368,
                    506);
            composer.c0(-1224400529);
            boolean shownStateChanged = composer.f(textShown);
            int answerBits = dirty & 0x1c00000;
            // The reveal action is rebuilt when the text-shown state or answers changes, or when
            // onAnswer (0x1c00000 == 8388608) or completed (0x70000 == 131072) holds its higher
            // flag. It receives onAnswer, answers, completed and the state with mode 6.
            boolean revealChanged = shownStateChanged | answerBits == 8388608 | composer.h(answers)
                    | (dirty & 0x70000) == 131072;
            Object revealSlot = composer.Q();
            if (revealChanged || revealSlot == empty) {
                ExerciseCheckAction reveal = new ExerciseCheckAction(onAnswer, answers, completed, textShown, 6);
                composer.m0(reveal);
                revealSlot = reveal;
            }
            h6.a_2 onReveal = (h6.a_2) revealSlot;
            composer.p(false);
            String exerciseId = exercise.id;
            e0.w_2.l(onReveal, Z0.I_2.w(defaultModifier, "hebrew101.exercise." + exerciseId + ".showTextFallback"),
                    false, null, null, null, null,
                    s0.j.d(1098848622, new ButtonLambda(fontScale, 3, english), composer), composer, 805306368,
                    508);
            composer.p(true);
            composer.c0(301147225);
            // The no-voice note appears only when the speaker reports FALSE; its base size is 13
            // and it carries an identifier string built from the exercise id.
            if (i6.j.b(voiceAvailable, Boolean.FALSE)) {
                String note = english ? "No Hebrew voice. You can continue without audio."
                        : "\u30d8\u30d6\u30e9\u30a4\u8a9e\u97f3\u58f0\u304c\u3042\u308a\u307e\u305b\u3093\u3002\u97f3\u58f0\u306a\u3057\u3067\u7d9a\u3051\u3089\u308c\u307e\u3059\u3002";
                long noteSize = N4.D4_2.d(13);
                N4.D4_2.a(noteSize);
                long scaledNoteSize = V.h_2.e(fontScale, noteSize, noteSize & 0xff00000000L);
                e0.t5_2.b(note, Z0.I_2.w(defaultModifier, "hebrew101.exercise." + exerciseId + ".voiceUnavailableNote"),
                        0L, scaledNoteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262124);
            }
            // Once revealed, the same audioSourceHebrew string is shown as text with a base size
            // of 22.
            if ((Boolean) D.b_2.o(composer, false, 301155203, textShown)) {
                long fallbackSize = N4.D4_2.d(22);
                N4.D4_2.a(fallbackSize);
                long scaledFallbackSize = V.h_2.e(fontScale, fallbackSize, fallbackSize & 0xff00000000L);
                j1.P_2 style = j1.P_2.a((j1.P_2) composer.j(e0.t5_2.a), 0L, 0L, null, null, 0L, null, 0L, null,
                        16711679);
                y0.q_2 fallbackModifier = Z0.I_2.w(defaultModifier, "hebrew101.exercise." + exerciseId + ".textFallback");
                e0.t5_2.b(exercise.audioSourceHebrew, fallbackModifier, 0L, scaledFallbackSize, null, null, 0L, null, 0L, 0, false,
                        0, 0, style, composer, 0, 0, 131052);
            }
            composer.p(false);
            composer.c0(5004770);
            boolean exerciseChanged = composer.h(exercise);
            Object checkerSlot = composer.Q();
            if (exerciseChanged || checkerSlot == empty) {
                // BoundFunction(8, exercise) serves as choiceExercise's checkAnswer and is rebuilt
                // when the exercise changes.
                checkerSlot = new BoundFunction(8, exercise);
                composer.m0(checkerSlot);
            }
            h6.c_2 checkAnswer = (h6.c_2) checkerSlot;
            composer.p(false);
            composer.c0(-1633490746);
            boolean answerCallbackChanged = answerBits == 8388608;
            boolean choiceChanged = composer.f(textShown) | answerCallbackChanged;
            Object choiceSlot = composer.Q();
            if (choiceChanged || choiceSlot == empty) {
                // The choice callback is built from onAnswer and the text-shown state, so
                // choiceExercise reports answers through it rather than calling onAnswer directly.
                choiceSlot = new D.y_2(onAnswer, textShown, 26);
                composer.m0(choiceSlot);
            }
            h6.e_2 onChoice = (h6.e_2) choiceSlot;
            composer.p(false);
            // The flags are moved into choiceExercise's layout. english and fontScale shift left
            // by 3 (0x70→0x380, 0x380→0x1c00). answers and completed shift left by 6
            // (0xe000→0x380000, 0x70000→0x1c00000). onContinue shifts left by 3
            // (0xe000000→0x70000000). For example, a fontScale flag of 256 becomes 2048. Defaults
            // 16 marks the explanation as omitted.
            int shiftedBy3 = dirty << 3;
            int shiftedBy6 = dirty << 6;
            choiceExercise(exerciseId, exercise.options, english, fontScale, null, checkAnswer, answers, completed,
                    onChoice, onContinue, composer,
                    shiftedBy3 & 0x1f80 | shiftedBy6 & 0x380000 | shiftedBy6 & 0x1c00000 | shiftedBy3 & 0x70000000, 16);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CourseFooterSlot(exercise, english, fontScale, speaker, answers, completed,
                    textInitiallyShown, onAnswer, onContinue, changed);
        }
    }

    /**
     * Draws text in which right-to-left stretches are each wrapped in one isolate, so
     * mixed-direction text keeps the order of its runs. fontStyle, modifier and color may be
     * defaulted through bits 8, 0x10 and 0x20 of defaults.
     */
    public static final void bidiText(String text, float fontScale, float fontSize, n1.m_2 fontStyle,
            y0.q_2 modifier, long color, i0.F_2 composer, int changed, int defaults) {
        composer.d0(-552076292);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(fontScale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(fontSize) ? 256 : 128;
        }
        int styleDefault = defaults & 8;
        n1.m_2 currentStyle;
        if (styleDefault != 0) {
            dirty |= 0xc00;
            currentStyle = fontStyle;
        } else if ((changed & 0xc00) == 0) {
            currentStyle = fontStyle;
            dirty |= composer.f(fontStyle) ? 2048 : 1024;
        } else {
            currentStyle = fontStyle;
        }
        int modifierDefault = defaults & 0x10;
        y0.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 0x20;
        if (colorDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(color) ? 131072 : 65536;
        }
        // 74898 is the six lower flags (2 + 16 + 128 + 1024 + 8192 + 65536); a defaulted parameter
        // forces its field to the full value.
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.W();
        } else {
            // Defaulted parameters become null style, y0.n_2.k and F0.t_2.h. The holder below
            // therefore stores these replacements.
            currentStyle = styleDefault != 0 ? null : currentStyle;
            currentModifier = modifierDefault != 0 ? y0.n_2.k : currentModifier;
            color = colorDefault != 0 ? F0.t_2.h : color;
            i6.j.f(text, "text");
            ArrayList clusters = new ArrayList<>();
            // CodePointGrouper collects the text's code points into StringBuilder groups; each
            // group becomes one part string.
            text.codePoints().forEach(new CodePointGrouper(clusters));
            ArrayList parts = new ArrayList<>(U5.o_2.o(clusters));
            for (StringBuilder cluster : (ArrayList<StringBuilder>) clusters) {
                parts.add(cluster.toString());
            }
            ArrayList rtlFlags = new ArrayList<>(U5.o_2.o(parts));
            for (String part : (ArrayList<String>) parts) {
                // A part is flagged when any of its code points satisfies CharMatcher(8); one
                // matching code point flags the whole part.
                rtlFlags.add(Boolean.valueOf(part.codePoints().anyMatch(new CharMatcher(8))));
            }
            int count = parts.size();
            ArrayList bridgeFlags = new ArrayList<>(count);
            for (int position = 0; position < count; position++) {
                bridgeFlags.add(Boolean.FALSE);
            }
            // Spaces and hyphens between two matching parts stay inside the same isolated run.
            int start = 0;
            // Scans runs of parts that are exactly " " or "-". A run is bridged only when a
            // flagged part sits directly before it and directly after it. Example: parts [R1, " ",
            // R2, " ", x] with R1 and R2 flagged give flags [T, F, T, F, F]; the space at index 1
            // is bridged, and the space at index 3 is not because x is not flagged. A run at the
            // very start or end is never bridged.
            while (start < parts.size()) {
                if (!i6.j.b(parts.get(start), " ") && !i6.j.b(parts.get(start), "-")) {
                    start++;
                    continue;
                }
                int end;
                for (end = start; end < parts.size()
                        && (i6.j.b(parts.get(end), " ") || i6.j.b(parts.get(end), "-")); end++) {}
                if (start > 0 && end < parts.size() && (Boolean) rtlFlags.get(start - 1) && (Boolean) rtlFlags.get(end)) {
                    for (; start < end; start++) {
                        bridgeFlags.set(start, Boolean.TRUE);
                    }
                }
                // Jumping to end skips the whole run, so each run is examined once.
                start = end;
            }
            // Wraps each run in FIRST STRONG ISOLATE / POP DIRECTIONAL ISOLATE.
            StringBuilder builder = new StringBuilder();
            Iterator iterator = U5.n_2.f(parts).iterator();
            int isolating = 0;
            // Walks each index yielded for parts. An isolate opens on the first flagged or bridged
            // part and closes on the next part that is neither. In the example the output is
            // U+2068, R1, " ", R2, U+2069, " ", x.
            while (((n6.c_2) iterator).m) {
                int index = ((n6.c_2) iterator).a();
                int inRun;
                if (!(Boolean) rtlFlags.get(index) && !(Boolean) bridgeFlags.get(index)) {
                    inRun = 0;
                } else {
                    inRun = 1;
                }
                if (inRun != 0 && isolating == 0) {
                    builder.append('\u2068');
                    isolating = 1;
                }
                if (inRun == 0 && isolating != 0) {
                    builder.append('\u2069');
                    isolating = 0;
                }
                builder.append((String) parts.get(index));
            }
            // A text that ends inside a run gets its closing mark here, so every opened isolate is
            // closed.
            if (isolating != 0) {
                builder.append('\u2069');
            }
            String isolated = builder.toString();
            long textSize = N4.D4_2.e(fontSize, 4294967296L);
            N4.D4_2.a(textSize);
            // The modifier and color fields shift right by 9 into 0x3f0; for example, the modifier
            // flag 16384 becomes 32. The fontStyle field shifts left by 9 into 0x380000.
            e0.t5_2.b(isolated, currentModifier, color, V.h_2.e(fontScale, textSize, 0xff00000000L & textSize),
                    currentStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 9 & 0x3f0 | dirty << 9 & 0x380000, 0, 262056);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextSlot(text, fontScale, fontSize, currentStyle, currentModifier, color, changed,
                    defaults);
        }
    }

    /**
     * Tile-ordering exercise. The tiles placed so far live in chosen, result holds the last check
     * (null before any), and completed tracks continuation. TileGridContent and KeywordListContent
     * draw the tiles under the layout direction that rightToLeft selects. Check, reset and
     * continue buttons update these states.
     */
    public static final void orderingExercise(String exerciseId, List tiles, boolean english, float fontScale,
            boolean submitSecond, boolean rightToLeft, List initialOrder, boolean initiallyCompleted,
            h6.e_2 onAnswer, h6.c_2 checkAnswer, h6.a_2 onContinue, h6.c_2 onTileClick, s0.e_2 correctContent,
            i0.F_2 composer, int changed, int changed1, int defaults) {
        composer.d0(-1618267997);
        int dirty = (composer.f(exerciseId) ? 4 : 2) | changed | (composer.h(tiles) ? 32 : 16);
        boolean englishChanged = composer.g(english);
        int dirtyWithScale = dirty | (englishChanged ? 256 : 128) | (composer.c(fontScale) ? 2048 : 1024);
        // Default bits select fallbacks: 0x10 makes submitSecond false, 0x800 makes the tile-click
        // callback null, and 0x1000 replaces correctContent with ScreenContents.emptyContent.
        int submitDefault = defaults & 0x10;
        if (submitDefault != 0) {
            dirtyWithScale |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithScale |= composer.g(submitSecond) ? 16384 : 8192;
        }
        int dirtyAll = dirtyWithScale | (composer.h(initialOrder) ? 1048576 : 524288)
                | (composer.g(initiallyCompleted) ? 8388608 : 4194304) | (composer.h(onAnswer) ? 67108864 : 33554432)
                | (composer.h(checkAnswer) ? 536870912 : 268435456);
        // onContinue, onTileClick and correctContent carry their flags in a second value built
        // from changed1, using the same 4/2, 32/16 and 256/128 pairs.
        int dirtyContinue = changed1 | (composer.h(onContinue) ? 4 : 2);
        int tileClickDefault = defaults & 0x800;
        int dirtyExtra;
        h6.c_2 currentTileClick;
        if (tileClickDefault != 0) {
            dirtyExtra = dirtyContinue | 0x30;
            currentTileClick = onTileClick;
        } else {
            currentTileClick = onTileClick;
            dirtyExtra = dirtyContinue | (composer.h(onTileClick) ? 32 : 16);
        }
        int contentDefault = defaults & 0x1000;
        if (contentDefault != 0) {
            dirtyExtra |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirtyExtra |= composer.h(correctContent) ? 256 : 128;
        }
        s0.e_2 currentContent;
        // The body is passed over when dirtyAll holds the ten lower flags, dirtyExtra & 0x93
        // equals 146 (2 + 16 + 128) and composer.E() holds.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyExtra & 0x93) == 146 && composer.E()) {
            composer.W();
            currentContent = correctContent;
        } else {
            if (submitDefault != 0) {
                submitSecond = false;
            }
            if (tileClickDefault != 0) {
                currentTileClick = null;
            }
            currentContent = contentDefault != 0 ? ScreenContents.emptyContent : correctContent;
            composer.c0(-1633490746);
            boolean orderChanged = composer.f(initialOrder) | composer.f(tiles);
            Object chosenSlot = composer.Q();
            i0.c_2 empty = i0.j.a;
            // chosen is rebuilt from initialOrder whenever it or tiles change. Each key is matched
            // against a tile's k field, and keys with no tile are dropped. Example: tiles with k
            // "a", "b" and "c" and initialOrder ["c", "a"] give chosen [c-tile, a-tile].
            if (orderChanged || chosenSlot == empty) {
                ArrayList ordered = new ArrayList<>();
                for (String key : (List<String>) initialOrder) {
                    Iterator iterator = tiles.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!i6.j.b(((T5.i_2) found).k, key));
                    T5.i_2 tile = (T5.i_2) found;
                    if (tile != null) {
                        ordered.add(tile);
                    }
                }
                chosenSlot = i0.p_2.C(ordered);
                composer.m0(chosenSlot);
            }
            i0.X_2 chosen = (i0.X_2) chosenSlot;
            composer.p(false);
            composer.c0(5004770);
            boolean initialOrderChanged = composer.f(initialOrder);
            Object resultSlot = composer.Q();
            // The first result is computed only when initialOrder has as many entries as there are
            // tiles, so a partial order starts with no feedback. Each chosen tile contributes its
            // l field when submitSecond is set and its k field otherwise, and the list goes to
            // checkAnswer.
            if (initialOrderChanged || resultSlot == empty) {
                Boolean initialResult;
                if (initialOrder.size() == tiles.size()) {
                    Iterable chosenTiles = (List) chosen.getValue();
                    ArrayList answer = new ArrayList<>(U5.o_2.o(chosenTiles));
                    for (T5.i_2 tile : (Iterable<T5.i_2>) chosenTiles) {
                        answer.add((String) (submitSecond ? tile.l : tile.k));
                    }
                    initialResult = (Boolean) checkAnswer.b(answer);
                } else {
                    initialResult = null;
                }
                resultSlot = i0.p_2.C(initialResult);
                composer.m0(resultSlot);
            }
            i0.X_2 result = (i0.X_2) resultSlot;
            composer.p(false);
            composer.c0(5004770);
            // As in choiceExercise, the completed state resets when the initiallyCompleted field
            // (0x1c00000) holds its higher flag 8388608.
            int completedChanged = (dirtyAll & 0x1c00000) == 8388608 ? 1 : 0;
            Object completedSlot = composer.Q();
            if (completedChanged != 0 || completedSlot == empty) {
                completedSlot = i0.p_2.C(initiallyCompleted);
                composer.m0(completedSlot);
            }
            i0.X_2 completed = (i0.X_2) completedSlot;
            composer.p(false);
            i0.W0_2 localLayoutDirection = Z0.m0_2.n;
            // Both blocks receive the same Rtl or Ltr value, so the tile grid and the keyword list
            // follow one direction.
            i0.p_2.a(localLayoutDirection.a(rightToLeft ? v1.m_2.Rtl : v1.m_2.Ltr),
                    s0.j.d(1879057379, new TileGridContent(tiles, chosen, result, completed, onAnswer, exerciseId,
                            fontScale, currentTileClick), composer),
                    composer, 56);
            i0.p_2.a(localLayoutDirection.a(rightToLeft ? v1.m_2.Rtl : v1.m_2.Ltr),
                    s0.j.d(1179365964, new KeywordListContent(fontScale, 1, chosen), composer), composer, 56);
            y0.n_2 defaultModifier = y0.n_2.k;
            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, y0.b_2.t, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            i0.l0_2 rowLocals = composer.l();
            y0.q_2 rowModifier = y0.a_2.c(composer, defaultModifier);
            Y0.h_2.c.getClass();
            Y0.f_2 nodeConstructor = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, rowPolicy);
            i0.p_2.O(Y0.g_2.e, composer, rowLocals);
            Integer rowHashKey = rowHash;
            i0.p_2.O(Y0.g_2.g, composer, rowHashKey);
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, rowModifier);
            // The check button is enabled only after every tile has been placed, that is, when
            // chosen and tiles have equal sizes.
            boolean allPlaced = ((List) chosen.getValue()).size() == tiles.size();
            y0.q_2 checkModifier = Z0.I_2.w(defaultModifier, "hebrew101.exercise." + exerciseId + ".check");
            composer.c0(-1224400529);
            // StateAction is rebuilt when checkAnswer (0x70000000) or submitSecond (0xe000) holds
            // its higher flag, or when the result or chosen state changes. It receives the same
            // submitSecond that the initial check used.
            boolean checkChanged = (dirtyAll & 0x70000000) == 536870912 | composer.f(result) | composer.f(chosen)
                    | (dirtyAll & 0xe000) == 16384;
            Object checkSlot = composer.Q();
            if (checkChanged || checkSlot == empty) {
                checkSlot = new StateAction(checkAnswer, chosen, submitSecond, result);
                composer.m0(checkSlot);
            }
            h6.a_2 onCheck = (h6.a_2) checkSlot;
            composer.p(false);
            e0.w_2.b(onCheck, checkModifier, allPlaced, null, null, null, null, null,
                    s0.j.d(-1415233073, new ButtonLambda(fontScale, 4, english), composer), composer, 805306368,
                    504);
            composer.c0(-1224400529);
            boolean resetStateChanged = composer.f(chosen) | composer.f(result) | composer.f(completed);
            int answerBits = dirtyAll & 0xe000000;
            boolean resetChanged = resetStateChanged | answerBits == 67108864;
            Object resetSlot = composer.Q();
            if (resetChanged || resetSlot == empty) {
                // The reset action receives onAnswer and the chosen, result and completed states,
                // with mode 0. It is rebuilt when any of them changes.
                resetSlot = new ActionCallback(onAnswer, chosen, result, completed, 0);
                composer.m0(resetSlot);
            }
            h6.a_2 onReset = (h6.a_2) resetSlot;
            composer.p(false);
            e0.w_2.q(onReset, Z0.I_2.w(defaultModifier, "hebrew101.exercise." + exerciseId + ".reset"), false, null,
                    null, null, s0.j.d(561439266, new ButtonLambda(fontScale, 5, english), composer), composer,
                    805306368, 508);
            composer.p(true);
            Boolean correct = (Boolean) result.getValue();
            if (correct != null) {
                boolean isCorrect = correct;
                String feedback;
                if (isCorrect) {
                    if (english) {
                        feedback = "Correct";
                    } else {
                        feedback = "\u6b63\u89e3";
                    }
                } else if (english) {
                    feedback = "Try again";
                } else {
                    feedback = "\u3082\u3046\u4e00\u5ea6";
                }
                long color;
                if (isCorrect) {
                    composer.c0(336658695);
                    color = ((e0.w0_2) composer.j(e0.x0_2.a)).a;
                } else {
                    composer.c0(336659941);
                    color = ((e0.w0_2) composer.j(e0.x0_2.a)).w;
                }
                composer.p(false);
                long feedbackSize = N4.D4_2.d(14);
                N4.D4_2.a(feedbackSize);
                long scaledFeedbackSize = V.h_2.e(fontScale, feedbackSize, feedbackSize & 0xff00000000L);
                y0.q_2 feedbackModifier = Z0.I_2.w(defaultModifier, "hebrew101.exercise." + exerciseId + ".feedback");
                e0.t5_2.b(feedback, feedbackModifier, color, scaledFeedbackSize, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262120);
                composer.c0(-377295502);
                if (isCorrect) {
                    // The correctContent flags come from dirtyExtra's content field (0x380)
                    // shifted right by 6 into 0xe; for example, 256 becomes 4. The content is
                    // drawn for a correct answer whether or not the exercise is completed.
                    currentContent.i(composer, dirtyExtra >> 6 & 0xe);
                    if (!(Boolean) completed.getValue()) {
                        composer.c0(-1224400529);
                        // The continue callback is rebuilt when onContinue added 4, when onAnswer
                        // holds 67108864, or when the completed or chosen state changes.
                        boolean continueChanged = (dirtyExtra & 0xe) == 4 | composer.f(completed)
                                | answerBits == 67108864 | composer.f(chosen);
                        Object continueSlot = composer.Q();
                        if (continueChanged || continueSlot == empty) {
                            continueSlot = new SelectionCallback(onContinue, onAnswer, completed, chosen, 1);
                            composer.m0(continueSlot);
                        }
                        h6.a_2 onContinueClick = (h6.a_2) continueSlot;
                        composer.p(false);
                        e0.w_2.b(onContinueClick,
                                Z0.I_2.w(defaultModifier, "hebrew101.exercise." + exerciseId + ".continueButton"),
                                false, null, null, null, null, null,
                                s0.j.d(-1668977766, new ButtonLambda(fontScale, 6, english), composer), composer,
                                805306368, 508);
                    }
                }
                composer.p(false);
            }
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            // The holder stores currentTileClick and currentContent, so defaulted calls keep the
            // null callback and the empty content instead of the caller's arguments.
            scope.d = new OrderingExerciseSlot(exerciseId, tiles, english, fontScale, submitSecond, rightToLeft,
                    initialOrder, initiallyCompleted, onAnswer, checkAnswer, onContinue, currentTileClick,
                    currentContent, changed, changed1, defaults);
        }
    }
}
