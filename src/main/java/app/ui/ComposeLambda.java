/*
 * Packs many different composable calls into one two-argument function object. Each call's four
 * captured values are stored as plain Objects and dispatched on kind. Most cases cast the four
 * values to the types their target needs and call it with a constant passed through i0.p_2.Q,
 * ignoring the incoming int. Kind 7 instead builds a layout node inline. It remembers two
 * callbacks tied to one state holder, draws the captured content inside the node and then asks a
 * PageLoader to render with a close callback. The dedicated constructors fix the field order for
 * kinds 2, 5 and 7.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import app.bible.BibleReference;
import app.bible.BibleTextSelection;
import app.bible.BibleVerse;
import app.bible.LanguageCode;
import app.bible.ui.BibleDialogsKt;
import app.bible.ui.BibleScreensKt;
import app.bible.ui.BibleSearchScreen;
import app.chat.LoginViewModel;
import app.content2.MemoryVerseSet;
import app.content2.PublicClientConfiguration;
import app.ui.pages.PageLoader;
import app.reader.StateSetter2;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {

    /**
     * Values 0 to 7 select a case, and any other value runs the default case.
     */
    public final int kind;
    /**
     * The fields are typed Object and cast only inside invoke, so a value of the wrong type for
     * its kind fails with ClassCastException when the lambda runs, not when it is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor; the fifth int argument is not stored.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                i0.F_2 composer = (i0.F_2) obj;
                ((Integer) obj2).intValue();
                // Each case passes its own fixed constant here (49, 1, 3121 or 433) instead of the
                // caller's int.
                int changed = i0.p_2.Q(49);
                AnnouncementContentPending.AccountActionsScreen((LoginViewModel) first, h6.a_2.of((Function0) second), h6.a_2.of((Function0) third), h6.a_2.of((Function0) fourth), composer, changed);
                return unit;
            }
            case 1: {
                i0.F_2 composer = (i0.F_2) obj;
                ((Integer) obj2).intValue();
                int changed = i0.p_2.Q(1);
                AnnouncementContentKt.VerseList((MemoryVerseSet) first, (String) second, (PublicClientConfiguration) third, (Function1) fourth, composer, changed);
                return unit;
            }
            case 2: {
                i0.F_2 composer = (i0.F_2) obj;
                ((Integer) obj2).intValue();
                int changed = i0.p_2.Q(1);
                // In this case third is read before second, because the kind-2 constructor stores
                // the Long in third and the Function0 in second.
                AnnouncementContentKt.importRow((String) first, (Long) third, (Function0) second, (Modifier) fourth, composer, changed);
                return unit;
            }
            case 3: {
                i0.F_2 composer = (i0.F_2) obj;
                ((Integer) obj2).intValue();
                int changed = i0.p_2.Q(1);
                OriginalPostKt.showRepliesList((String) first, h6.e_2.of((Function2) second), (i0.X_2) third, (i0.X_2) fourth, composer, changed);
                return unit;
            }
            case 4: {
                i0.F_2 composer = (i0.F_2) obj;
                ((Integer) obj2).intValue();
                int changed = i0.p_2.Q(1);
                BibleSearchScreen.TextVariantsRow((BibleVerse) first, (BibleTextSelection) second, (String) third, (y0.q_2) fourth, composer, changed);
                return unit;
            }
            case 5: {
                i0.F_2 composer = (i0.F_2) obj;
                ((Integer) obj2).intValue();
                int changed = i0.p_2.Q(3121);
                LanguageCode languageCode = LanguageCode.JAPANESE;
                BibleDialogsKt.showVerseText((BibleVerse) first, (String) second, (y0.q_2) third, (U5.v_2) fourth, composer, changed);
                return unit;
            }
            case 6: {
                i0.F_2 composer = (i0.F_2) obj;
                ((Integer) obj2).intValue();
                int changed = i0.p_2.Q(1);
                BibleScreensKt.showNoteSection((BibleReference) first, (Map) second, (String) third, (functions.Function1) fourth, (runtime.Composer) composer, changed);
                return unit;
            }
            case 7: {
                i0.F_2 composer = (i0.F_2) obj;
                int intValue = (Integer) obj2;
                // The body runs only when composer.T(...) returns true. It is given bit 0 of the
                // flags and whether the low two bits differ from 2, so flags 2 pass false and
                // flags 3 pass true.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Object callback = composer.Q();
                    i0.c_2 empty = i0.j.a;
                    i0.X_2 state = (i0.X_2) second;
                    // The StateCallback (mode 28) over the captured state is created only when the
                    // slot holds the sentinel, so later recompositions hand the modifier the same
                    // instance.
                    if (callback == empty) {
                        callback = new StateCallback(28, state);
                        composer.m0(callback);
                    }
                    Modifier modifier = W0.z_2.n((Modifier) first, (Function1) callback);
                    W0.S_2 measurePolicy = D.s_2.d(y0.b_2.k, true);
                    // Long.hashCode folds the 64-bit value to an int as (int)(v ^ (v >>> 32)), and
                    // the result is stored on the node as its key.
                    int hashCode = Long.hashCode(composer.T);
                    i0.l0_2 locals = composer.l();
                    Modifier materialized = y0.a_2.c(composer, modifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer.f0();
                    // Inserting creates a new layout node, otherwise the existing one is reused.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
                    i0.p_2.O(Y0.g_2.e, composer, locals);
                    Integer compositeKey = hashCode;
                    i0.p_2.O(Y0.g_2.g, composer, compositeKey);
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, materialized);
                    Integer noChanges = 0;
                    ((s0.e_2) third).i(composer, noChanges);
                    // The close callback is remembered like the first one and wraps the same state
                    // with StateSetter2 mode 12. It is handed to PageLoader.renderContent through
                    // h6.a_2.of.
                    Object onClose = composer.Q();
                    if (onClose == empty) {
                        onClose = new StateSetter2(12, state);
                        composer.m0(onClose);
                    }
                    ((PageLoader) fourth).renderContent(h6.a_2.of((Function0) onClose), composer, 6);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                i0.F_2 composer = (i0.F_2) obj;
                ((Integer) obj2).intValue();
                int changed = i0.p_2.Q(433);
                s0.e_2 content = (s0.e_2) fourth;
                e0.t2_2.b((e0.w0_2) first, (e0.r4) second, (e0.h6_2) third, content, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Builds kind 7, which holds the modifier, the state holder, the content and the PageLoader in
     * that order.
     */
    public ComposeLambda(Modifier modifier, i0.X_2 state, s0.e_2 content, PageLoader pageLoader) {
        this.kind = 7;
        this.first = modifier;
        this.second = state;
        this.third = content;
        this.fourth = pageLoader;
    }

    /**
     * Builds kind 5, which calls showVerseText; the int argument is not stored.
     */
    public ComposeLambda(BibleVerse bibleVerse, String str, Modifier modifier, U5.v_2 list, int i) {
        this.kind = 5;
        LanguageCode languageCode = LanguageCode.JAPANESE;
        this.first = bibleVerse;
        this.second = str;
        this.third = modifier;
        this.fourth = list;
    }

    /**
     * Builds kind 2 and deliberately puts the Long in third and the Function0 in second to match
     * the cast order in case 2.
     */
    public ComposeLambda(String str, Long l, Function0 function0, Modifier modifier, int i) {
        this.kind = 2;
        this.first = str;
        this.third = l;
        this.second = function0;
        this.fourth = modifier;
    }
}
