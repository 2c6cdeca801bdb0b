/*
 * Renders one of two screens depending on which constructor ran. The OrderTicketManager
 * constructor sets kind 0, and i() passes its fields to
 * AccountManagementDialogs.renderTicketSection. The BibleDatabase constructor sets kind 1, and i()
 * passes them to LexiconScreens.DetailContent. Both paths forward the composer from the first
 * argument, pass flags | 1 through i0.p_2.Q and return T5.q_2.a.
 */
package app.ui;

import app.bible.BibleDatabase;
import app.bible.JFBDictionarySelection;
import app.bible.LexiconEntry;
import app.content2.OrderTicket;
import app.content2.OrderTicketManager;
import app.bible.ui.LexiconScreens;

public final class ScreenWrapper implements h6.e_2 {
    public final int kind;
    /**
     * The Object slots hold different types per kind, and i() casts them back. For kind 1,
     * extraAction holds the text, secondAction the select callback, thirdAction the y0.n_2,
     * fourthAction the L0.f_2 and fifthAction the selection.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final h6.a_2 action;
    public final Object extraAction;
    /**
     * secondAction is declared T5.c_2, so both the h6.a_2 given by the kind-0 constructor and the
     * h6.c_2 given by the kind-1 constructor must be assignable to that type.
     */
    public final T5.c_2 secondAction;
    public final Object thirdAction;
    public final Object fourthAction;
    public final Object fifthAction;
    public final h6.c_2 content;
    public final int flags;

    public ScreenWrapper(OrderTicketManager primary, OrderTicket secondary, boolean flag, h6.a_2 action, h6.a_2 extraAction, h6.a_2 secondAction, h6.a_2 thirdAction, h6.a_2 fourthAction, h6.a_2 fifthAction, h6.c_2 content, int flags) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.action = action;
        this.extraAction = extraAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.content = content;
        this.flags = flags;
    }

    public ScreenWrapper(BibleDatabase primary, LexiconEntry secondary, String text, h6.c_2 content, h6.a_2 action, h6.c_2 onSelect, boolean flag, y0.n_2 modifier, L0.f_2 handle, JFBDictionarySelection selection, int flags) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.extraAction = text;
        this.content = content;
        this.action = action;
        this.secondAction = onSelect;
        this.flag = flag;
        this.thirdAction = modifier;
        this.fourthAction = handle;
        this.fifthAction = selection;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // kind is final, so the casts in each branch always meet the types its own constructor
        // stored.
        switch (kind) {
            case 0:
            {
                i0.F_2 composer = (i0.F_2) obj;
                ((Integer) obj2).intValue();
                int i = i0.p_2.Q(flags | 1);
                AccountManagementDialogs.renderTicketSection((OrderTicketManager) primary, (OrderTicket) secondary, flag, action, (h6.a_2) extraAction, (h6.a_2) secondAction, (h6.a_2) thirdAction, (h6.a_2) fourthAction, (h6.a_2) fifthAction, content, composer, i);
                return T5.q_2.a;
            }
            default:
            {
                i0.F_2 composer = (i0.F_2) obj;
                ((Integer) obj2).getClass();
                int i = i0.p_2.Q(flags | 1);
                String text = (String) extraAction;
                L0.f_2 handle = (L0.f_2) fourthAction;
                JFBDictionarySelection selection = (JFBDictionarySelection) fifthAction;
                LexiconScreens.DetailContent((BibleDatabase) primary, (LexiconEntry) secondary, text, content, action, (h6.c_2) secondAction, flag, (y0.n_2) thirdAction, handle, selection, composer, i);
                return T5.q_2.a;
            }
        }
    }
}
