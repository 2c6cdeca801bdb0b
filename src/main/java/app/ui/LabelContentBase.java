package app.ui;

import androidx.compose.runtime.Composer;

/**
 * A button's or chip's label content: runs as a button's RowScope content (three arguments) or as
 * plain content (two arguments), skipping when the composer may skip.
 */
abstract class LabelContentBase implements h6.e_2, h6.f_2 {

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
        content(composer);
    }

    abstract void content(Composer composer);
}
