package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * Content of one card of the sources list (CaptionSettingsLambda kind 5): the card's lines in
 * order, the first as its heading.
 */
public final class ItemCardContent implements h6.f_2 {
    public final List lines;
    public final AppColors colors;
    public final int kind;

    public ItemCardContent(List lines, AppColors colors, int kind) {
        this.lines = lines;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        int index = 0;
        for (Object line : lines) {
            AnnouncementWidgetsKt.PlainText(String.valueOf(line), index == 0 ? "source.card.title" : null, composer, 0);
            index++;
        }
        return T5.q_2.a;
    }
}
