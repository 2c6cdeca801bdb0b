/*
 * Draws the contents of one exercise card: a layout padded by 16 with 8-unit spacing that shows
 * the prompt title and then one of three states. A locked exercise shows a bilingual notice to
 * complete the previous exercise, a finished one shows a tagged "Completed" label, and otherwise
 * the Exercise subtype picks a renderer in Hebrew101Screens. For the choice, arrange,
 * word-assembly and decompose kinds, onSelect and the exercise are wrapped in IdSelectionHandler
 * and ExerciseFilter objects. These are stored through the composer so they are rebuilt only when
 * their inputs change, and all renderers share items, enabled and onClick.
 */
package app.course.screen;

import app.bible.ui.Hebrew101Screens;
import app.startup.InitializationException;
import app.ui.DocumentSpeaker;
import hebrew101.ArrangePiece;
import hebrew101.DecomposeExercise;
import hebrew101.Exercise;
import hebrew101.Hebrew101ListenChooseExercise;
import hebrew101.Hebrew101MultipleChoiceExercise;
import hebrew101.Hebrew101RTLArrangeExercise;
import hebrew101.Hebrew101TextSegment;
import hebrew101.WordAssemblyExercise;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExerciseCard implements h6.f_2 {
    /**
     * Chooses English text when true and Japanese otherwise, for the prompt, the status messages
     * and the choice explanation, and is passed to every renderer.
     */
    public final boolean useEnglish;
    public final Exercise exercise;
    /**
     * Scale handed to every text and exercise renderer; the 14-unit status text size is combined
     * with it through V.h_2.e.
     */
    public final float size;
    /**
     * When false, only the title and the locked notice are drawn, and completed is then not
     * consulted.
     */
    public final boolean unlocked;
    public final boolean completed;
    /**
     * Passed unchanged to whichever exercise renderer is chosen.
     */
    public final List items;
    public final boolean enabled;
    /**
     * The listening exercise receives it as is; the other four kinds get it wrapped in an
     * IdSelectionHandler whose second argument, 0 to 3, differs per kind.
     */
    public final h6.f_2 onSelect;
    public final h6.a_2 onClick;
    /**
     * Used only by the listening exercise, as is active below.
     */
    public final DocumentSpeaker colors;
    public final boolean active;

    public ExerciseCard(boolean useEnglish, Exercise exercise, float size, boolean unlocked, boolean completed, List items, boolean enabled, h6.f_2 onSelect, h6.a_2 onClick, DocumentSpeaker colors, boolean active) {
        this.useEnglish = useEnglish;
        this.exercise = exercise;
        this.size = size;
        this.unlocked = unlocked;
        this.completed = completed;
        this.items = items;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.colors = colors;
        this.active = active;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        D.E_2 cardScope = (D.E_2) scopeArg;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f(cardScope, "$this$ElevatedCard");
        // When the low bits of changed equal 16 and E() reports true, W() is called and nothing is
        // drawn.
        if ((changed & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            List list = this.items;
            Exercise exercise = this.exercise;
            float size = this.size;
            y0.n_2 modifier = y0.n_2.k;
            y0.q_2 modifierPadding = D.d_2.A(modifier, 16);
            // A spacing of 8 between children goes into the measure policy together with y0.b_2.w.
            D.D_2 measurePolicy = D.B_2.a(D.k_2.g(8), y0.b_2.w, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            i0.l0_2 compositionLocalMap = composer.l();
            y0.q_2 modifierMaterialize = y0.a_2.c(composer, modifierPadding);
            Y0.h_2.c.getClass();
            Y0.f_2 constructor = Y0.g_2.b;
            // Node setup: k(constructor) runs when composer.S is set and p0() runs otherwise,
            // after which the measure policy, local map, hash code and materialized modifier are
            // stored through i0.p_2 into the Y0.g_2 slots; the closing p(true) after all branches
            // pairs with this f0().
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
            i0.p_2.O(Y0.g_2.e, composer, compositionLocalMap);
            Integer numValueOf = hashCode;
            i0.p_2.O(Y0.g_2.g, composer, numValueOf);
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, modifierMaterialize);
            composer.c0(1286947235);
            // Prompt in the chosen language, drawn by bidiText at 16 with weight n1.m_2.p.
            String title = this.useEnglish ? exercise.getPromptEN() : exercise.getPromptJA();
            n1.m_2 fontWeight = n1.m_2.p;
            Hebrew101Screens.bidiText(title, size, 16.0f, fontWeight, null, 0L, composer, 3456, 48);
            composer.c0(1288440833);
            // Group bookkeeping must stay balanced: on every path, the group opened just above and
            // the outer one opened before the title are both closed before the final p(true), here
            // by two p(false) calls.
            if (!this.unlocked) {
                String message = this.useEnglish ? "Complete the previous exercise first." : "前の練習を完了してください。";
                long sp = N4.D4_2.d(14);
                N4.D4_2.a(sp);
                e0.t5_2.b(message, null, 0L, V.h_2.e(size, sp, 0xff00000000L & sp), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                composer.c0(1288445869);
                // Completion replaces the exercise only once it is unlocked; an exercise that is
                // completed but locked still shows the locked notice.
                if (this.completed) {
                    String str = this.useEnglish ? "Completed" : "完了";
                    long sp = N4.D4_2.d(14);
                    N4.D4_2.a(sp);
                    long fontSize = V.h_2.e(size, sp, 0xff00000000L & sp);
                    long color = ((e0.w0_2) composer.j(e0.x0_2.a)).a;
                    // The test tag is built from the id, e.g. id q7 gives
                    // hebrew101.exercise.q7.completed; the color comes from composer.j(e0.x0_2.a).
                    e0.t5_2.b(str, Z0.I_2.w(modifier, "hebrew101.exercise." + exercise.getId() + ".completed"), color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262056);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.p(false);
                    // Sentinel that the stored value is compared against: when it matches, nothing
                    // has been stored yet for that slot.
                    i0.c_2 empty = i0.j.a;
                    if (exercise instanceof Hebrew101MultipleChoiceExercise) {
                        composer.c0(1288456936);
                        Hebrew101MultipleChoiceExercise hebrew101MultipleChoiceExercise = (Hebrew101MultipleChoiceExercise) exercise;
                        String strId = hebrew101MultipleChoiceExercise.id;
                        String strExplanationEN = this.useEnglish ? hebrew101MultipleChoiceExercise.explanationEN : hebrew101MultipleChoiceExercise.explanationJA;
                        composer.c0(5004770);
                        // Read-or-create pattern used for every callback below: Q() returns the
                        // stored value, and a new object is built and saved with m0 only when the
                        // key changed or nothing was stored, so the renderer gets the same
                        // instance across redraws of an unchanged exercise.
                        boolean zChanged = composer.h(exercise);
                        Object objRememberedValue = composer.Q();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new ExerciseFilter(exercise, 0);
                            composer.m0(objRememberedValue);
                        }
                        h6.c_2 filter = (h6.c_2) objRememberedValue;
                        composer.p(false);
                        composer.c0(5004770);
                        // Keyed on onSelect, so a new outer callback produces a new handler.
                        boolean zChanged2 = composer.f(this.onSelect);
                        Object objRememberedValue2 = composer.Q();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new IdSelectionHandler(this.onSelect, 0);
                            composer.m0(objRememberedValue2);
                        }
                        h6.e_2 selectionHandler = (h6.e_2) objRememberedValue2;
                        composer.p(false);
                        Hebrew101Screens.choiceExercise(strId, hebrew101MultipleChoiceExercise.options, this.useEnglish, size, strExplanationEN, filter, list, this.enabled, selectionHandler, this.onClick, composer, 0, 0);
                        composer.p(false);
                    } else if (exercise instanceof Hebrew101ListenChooseExercise) {
                        composer.c0(1288478242);
                        // The listening renderer takes the raw exercise, colors, active and
                        // onSelect without any wrapper objects.
                        Hebrew101Screens.listeningExercise((Hebrew101ListenChooseExercise) exercise, this.useEnglish, size, this.colors, list, this.enabled, this.active, this.onSelect, this.onClick, composer, 0);
                        composer.p(false);
                    } else if (exercise instanceof Hebrew101RTLArrangeExercise) {
                        composer.c0(1288484704);
                        Hebrew101RTLArrangeExercise hebrew101RTLArrangeExercise = (Hebrew101RTLArrangeExercise) exercise;
                        String strId2 = hebrew101RTLArrangeExercise.id;
                        // Each ArrangePiece becomes a T5.i_2 of its own id and Hebrew text, in the
                        // order U5.m_2.P yields them; this list is rebuilt on each pass rather
                        // than stored.
                        Iterable iterableAsList = U5.m_2.P(hebrew101RTLArrangeExercise.pieces);
                        ArrayList arrayList = new ArrayList(U5.o_2.o(iterableAsList));
                        Iterator it = iterableAsList.iterator();
                        while (it.hasNext()) {
                            ArrangePiece arrangePiece = (ArrangePiece) it.next();
                            arrayList.add(new T5.i_2(arrangePiece.id, arrangePiece.hebrew));
                        }
                        composer.c0(5004770);
                        boolean zChanged3 = composer.f(this.onSelect);
                        Object objRememberedValue3 = composer.Q();
                        if (zChanged3 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new IdSelectionHandler(this.onSelect, 1);
                            composer.m0(objRememberedValue3);
                        }
                        h6.e_2 selectionHandler2 = (h6.e_2) objRememberedValue3;
                        composer.p(false);
                        composer.c0(5004770);
                        boolean zChanged4 = composer.h(exercise);
                        Object objRememberedValue4 = composer.Q();
                        if (zChanged4 || objRememberedValue4 == empty) {
                            objRememberedValue4 = new ExerciseFilter(exercise, 1);
                            composer.m0(objRememberedValue4);
                        }
                        h6.c_2 filter2 = (h6.c_2) objRememberedValue4;
                        composer.p(false);
                        // The two flags are false then true here, unlike word assembly and
                        // decompose, which pass true, true; ExerciseBody is wrapped by s0.j.d
                        // under its key and handed in, while the label slot is null.
                        Hebrew101Screens.orderingExercise(strId2, arrayList, this.useEnglish, size, false, true, list, this.enabled, selectionHandler2, filter2, this.onClick, null, s0.j.d(-1151024459, new ExerciseBody(this.useEnglish, exercise, size), composer), composer, 196608, 384, 2064);
                        composer.p(false);
                    } else if (exercise instanceof WordAssemblyExercise) {
                        composer.c0(1288500250);
                        WordAssemblyExercise wordAssemblyExercise = (WordAssemblyExercise) exercise;
                        String strId3 = wordAssemblyExercise.id;
                        Iterable iterable = wordAssemblyExercise.letterChoices;
                        ArrayList arrayList2 = new ArrayList(U5.o_2.o(iterable));
                        Iterator it2 = iterable.iterator();
                        // Letter choices have no ids of their own, so their index becomes the id:
                        // choices [x, y, z] give pairs (0, x), (1, y), (2, z), and the selection
                        // handler and filter see these index strings.
                        int index = 0;
                        while (it2.hasNext()) {
                            int nextIndex = index + 1;
                            // The counter starts at 0 and only goes up, so this branch runs only
                            // if it wraps past Integer.MAX_VALUE.
                            if (index < 0) {
                                U5.n_2.n();
                                throw null;
                            }
                            arrayList2.add(new T5.i_2(String.valueOf(index), (String) it2.next()));
                            index = nextIndex;
                        }
                        composer.c0(5004770);
                        boolean zChanged5 = composer.f(this.onSelect);
                        Object objRememberedValue5 = composer.Q();
                        if (zChanged5 || objRememberedValue5 == empty) {
                            objRememberedValue5 = new IdSelectionHandler(this.onSelect, 2);
                            composer.m0(objRememberedValue5);
                        }
                        h6.e_2 selectionHandler3 = (h6.e_2) objRememberedValue5;
                        composer.p(false);
                        composer.c0(5004770);
                        boolean zChanged6 = composer.h(exercise);
                        Object objRememberedValue6 = composer.Q();
                        if (zChanged6 || objRememberedValue6 == empty) {
                            objRememberedValue6 = new ExerciseFilter(exercise, 2);
                            composer.m0(objRememberedValue6);
                        }
                        h6.c_2 filter3 = (h6.c_2) objRememberedValue6;
                        composer.p(false);
                        // Same as the arrange case, but with the first flag true and ExerciseBody
                        // built by its size-first constructor with variant 0.
                        Hebrew101Screens.orderingExercise(strId3, arrayList2, this.useEnglish, size, true, true, list, this.enabled, selectionHandler3, filter3, this.onClick, null, s0.j.d(-738118252, new ExerciseBody(size, 0, exercise, this.useEnglish), composer), composer, 221184, 384, 2048);
                        composer.p(false);
                    } else if (exercise instanceof DecomposeExercise) {
                        composer.c0(1289427141);
                        DecomposeExercise decomposeExercise = (DecomposeExercise) exercise;
                        // The full text is shown at 20 above the segment picker.
                        Hebrew101Screens.bidiText(decomposeExercise.text, size, 20.0f, null, null, 0L, composer, 384, 56);
                        Iterable iterable2 = decomposeExercise.segments;
                        ArrayList arrayList3 = new ArrayList(U5.o_2.o(iterable2));
                        Iterator it3 = iterable2.iterator();
                        int segmentIndex = 0;
                        while (it3.hasNext()) {
                            int nextSegmentIndex = segmentIndex + 1;
                            if (segmentIndex < 0) {
                                U5.n_2.n();
                                throw null;
                            }
                            Hebrew101TextSegment hebrew101TextSegment = (Hebrew101TextSegment) it3.next();
                            // Segments are keyed by index like letter choices, e.g. the third
                            // segment gets id 2.
                            arrayList3.add(new T5.i_2(String.valueOf(segmentIndex), hebrew101TextSegment.text));
                            segmentIndex = nextSegmentIndex;
                        }
                        List listAsList = U5.m_2.P(arrayList3);
                        composer.c0(5004770);
                        boolean zChanged7 = composer.f(this.onSelect);
                        Object objRememberedValue7 = composer.Q();
                        if (zChanged7 || objRememberedValue7 == empty) {
                            objRememberedValue7 = new IdSelectionHandler(this.onSelect, 3);
                            composer.m0(objRememberedValue7);
                        }
                        h6.e_2 selectionHandler4 = (h6.e_2) objRememberedValue7;
                        composer.p(false);
                        composer.c0(5004770);
                        boolean zChanged8 = composer.h(exercise);
                        Object objRememberedValue8 = composer.Q();
                        if (zChanged8 || objRememberedValue8 == empty) {
                            objRememberedValue8 = new ExerciseFilter(exercise, 3);
                            composer.m0(objRememberedValue8);
                        }
                        h6.c_2 filter4 = (h6.c_2) objRememberedValue8;
                        composer.p(false);
                        composer.c0(-1633490746);
                        // SegmentRoleLabel depends on both the exercise and the language, so a
                        // language switch rebuilds it.
                        boolean zChanged9 = composer.h(exercise) | composer.g(this.useEnglish);
                        Object objRememberedValue9 = composer.Q();
                        if (zChanged9 || objRememberedValue9 == empty) {
                            objRememberedValue9 = new SegmentRoleLabel(decomposeExercise, this.useEnglish);
                            composer.m0(objRememberedValue9);
                        }
                        h6.c_2 segmentLabel = (h6.c_2) objRememberedValue9;
                        composer.p(false);
                        // Decompose passes segmentLabel and no ExerciseBody, the reverse of the
                        // arrange and word-assembly cases.
                        Hebrew101Screens.orderingExercise(decomposeExercise.id, listAsList, this.useEnglish, size, true, true, list, this.enabled, selectionHandler4, filter4, this.onClick, segmentLabel, null, composer, 221184, 0, 4096);
                        composer.p(false);
                    } else {
                        // Any other Exercise subtype closes its group and throws
                        // InitializationException(0), so a new subtype needs its own branch here.
                        composer.c0(1288456598);
                        composer.p(false);
                        throw new InitializationException(0);
                    }
                    // Closes the outer group opened before the title for all four handled kinds.
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        return T5.q_2.a;
    }
}
