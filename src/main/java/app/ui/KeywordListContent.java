/*
 * The float threshold has two roles: it is the comparison target in variant 0 and the second
 * argument to bidiText in the other variant. state holds a DocumentSpeaker in variant 0 and a
 * MutableState holding a List otherwise, and each branch casts it to match.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.bible.ui.CheckIcons;
import app.bible.ui.Hebrew101Screens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Variant 0 shows a check icon when the threshold is the current speech rate; otherwise the list is shown joined by spaces.
public final class KeywordListContent implements Function2 {
    public final float threshold;
    public final Object state;
    public final int variant;

    public KeywordListContent(float threshold, int variant, Object state) {
        this.variant = variant;
        this.threshold = threshold;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer2 = (Composer) obj;
                // When the changed bits masked with 3 equal 2 and composer.E() is true, only W is
                // called and nothing is drawn. Both branches use this test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else if (threshold == ((DocumentSpeaker) state).speechRate.g()) {
                    e0.a2_2.a(CheckIcons.getCheck(), null, null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.W();
                } else {
                    List list = (List) ((MutableState) state).getValue();
                    composer3.c0(1849434622);
                    // The ArrangedPieceText instance is created once and stored through m0. Later
                    // passes get it back from Q because Q then no longer returns i0.j.a.
                    Object obj3 = ((Composer) composer3).Q();
                    if (obj3 == i0.j.a) {
                        obj3 = new app.reader.ArrangedPieceText();
                        ((Composer) composer3).m0(obj3);
                    }
                    Object obj4 = (Function1) obj3;
                    ((Composer) composer3).p(false);
                    // G is called with a single-space separator and the remembered transform. The
                    // result is drawn with threshold and 18.0f as the next two arguments.
                    Hebrew101Screens.bidiText(U5.m_2.G(list, " ", null, null, (Function1) obj4, 30), this.threshold, 18.0f, null, null, 0L, (i0.F_2) composer3, 384, 56);
                }
                return Unit.INSTANCE;
        }
    }
}
