/*
 * Packs the arguments of one of two composable calls into a two-argument callback, and the
 * constructor used decides which call invoke makes. The first constructor sets id 0 and leads to
 * SayingsScreens.SayingItem for a saying. The second sets id 1 and leads to e0.y1_2.m.
 */
package app.reader;

import app.bible.BibleTextSelection;
import app.bible.JesusSaying;
import h6.Function0;
import h6.Function2;
import y0.Modifier;
import T5.Unit;

public final class ActionContentLambda implements Function2 {
    public final int id;
    /**
     * first, second and third are shared between both shapes. For id 0 they hold the saying, the
     * selection and the secondary action; for id 1 they hold the modifier, the label and the
     * style. invoke casts them back according to id, so they must stay paired with the matching
     * id.
     */
    public final Object first;
    public final String name;
    public final boolean flag;
    public final Object second;
    public final boolean enabled;
    public final Function0 onAction;
    public final Object third;

    public ActionContentLambda(JesusSaying saying, String name, boolean flag, BibleTextSelection selection, boolean enabled, Function0 onAction, Function0 onSecondaryAction, int flags) {
        this.id = 0;
        this.first = saying;
        this.name = name;
        this.flag = flag;
        this.second = selection;
        this.enabled = enabled;
        this.onAction = onAction;
        this.third = onSecondaryAction;
    }

    public ActionContentLambda(String name, Modifier modifier, boolean flag, boolean enabled, Function0 onAction, String label, e0.Q0_2 style, int flags) {
        this.id = 1;
        this.name = name;
        this.first = modifier;
        this.flag = flag;
        this.enabled = enabled;
        this.onAction = onAction;
        this.second = label;
        this.third = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0: {
                i0.F_2 composer = (i0.F_2) p1;
                ((Integer) p2).intValue();
                // p2 is only read as an Integer and its value is dropped; the last argument is
                // built from the fixed 1, not from p2.
                SayingsScreens.SayingItem((JesusSaying) this.first, this.name, this.flag, (BibleTextSelection) this.second, this.enabled, this.onAction, (Function0) this.third, (runtime.Composer) composer, i0.p_2.Q(1));
                return Unit.a;
            }
            default: {
                i0.F_2 composer = (i0.F_2) p1;
                ((Integer) p2).intValue();
                // Same pattern as id 0, but the last argument is built from the fixed 49.
                e0.y1_2.m(this.name, (Modifier) this.first, this.flag, this.enabled, this.onAction, (String) this.second, (e0.Q0_2) this.third, composer, i0.p_2.Q(49));
                return Unit.a;
            }
        }
    }
}
