package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Button label by selector: 27 read aloud (the notice page's read-aloud button, NotificationContent
 * kind 1). The flag selects English text. Runs as a button's RowScope content (three arguments) or as
 * plain content (two arguments).
 */
public final class StateLabel implements h6.e_2, h6.f_2 {
    public final int selector;
    public final boolean english;

    public StateLabel(int selector, boolean english) {
        this.selector = selector;
        this.english = english;
    }

    @Override
    public Object i(Object composer, Object changed) {
        draw((Composer) composer, ((Number) changed).intValue());
        return T5.q_2.a;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        draw((Composer) composer, ((Number) changed).intValue() >> 3);
        return T5.q_2.a;
    }

    private void draw(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.E()) {
            composer.W();
            return;
        }
        AnnouncementWidgetsKt.PlainText(this.english ? "Read aloud" : "読み上げ", null, composer, 0);
    }
}
