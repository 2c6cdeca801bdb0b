package app.ui;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A FlowRow's content over two states: 1 the verse-card upload form's Blog labels, one filter chip
 * per label of the first state (a List of String), selected while the second state's Set holds
 * it; a tap adds or removes the label.
 */
public final class StatePairContent implements h6.f_2 {
    public final i0.X_2 first;
    public final i0.X_2 second;
    public final int kind;

    public StatePairContent(i0.X_2 first, i0.X_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        for (Object item : (List) this.first.getValue()) {
            String label = (String) item;
            boolean selected = ((Set) this.second.getValue()).contains(label);
            h6.a_2 onClick = () -> {
                Set next = new LinkedHashSet((Set) this.second.getValue());
                if (!next.remove(label)) {
                    next.add(label);
                }
                this.second.setValue(next);
                return T5.q_2.a;
            };
            e0.k0_2.e(selected, onClick, new ChipText(label), null, true, null, null, null, null, null, composer, 0, 0);
        }
        return T5.q_2.a;
    }

    private static final class ChipText extends LabelContentBase {
        private final String text;

        ChipText(String text) {
            this.text = text;
        }

        @Override
        void content(androidx.compose.runtime.Composer composer) {
            AnnouncementWidgetsKt.PlainText(this.text, null, composer, 0);
        }
    }
}
