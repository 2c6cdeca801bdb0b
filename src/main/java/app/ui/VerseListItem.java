package app.ui;

import java.util.List;

/**
 * One row of a lazy list built with items(count): the row shows list[index]. Rows whose list
 * comes with a click callback (a Function1) open the item when clicked.
 */
public final class VerseListItem implements h6.g_2 {
    public final List items;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final int kind;

    public VerseListItem(List items, Object first, Object second, boolean enabled, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.kind = kind;
    }

    public VerseListItem(List items, Object first, boolean enabled, Object second, int kind) {
        this(items, first, second, enabled, kind);
    }

    private kotlin.jvm.functions.Function1 onClick() {
        if (this.first instanceof kotlin.jvm.functions.Function1) {
            return (kotlin.jvm.functions.Function1) this.first;
        }
        if (this.second instanceof kotlin.jvm.functions.Function1) {
            return (kotlin.jvm.functions.Function1) this.second;
        }
        return null;
    }

    @Override
    public final Object n(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        int index = ((Number) indexArg).intValue();
        if ((((Number) changedArg).intValue() & 147) == 146 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        Object item = this.items.get(index);
        if (this.kind == 0 && item instanceof app.content2.ChurchBranch) {
            // The branch chooser (BibleListContent kind 0): a checkbox row per branch of the push audience.
            app.content2.ChurchBranch branch = (app.content2.ChurchBranch) item;
            app.content2.PushRegistrar registrar = (app.content2.PushRegistrar) this.first;
            boolean english = "en".equals(((app.chat.LoginViewModel) this.second).languageCode());
            boolean checked = registrar.getDesiredBranchIds().contains(branch.id);
            standin.compose.UiNode row = standin.compose.Ui.node(composer, 1762346216, "ListItem",
                    Z0.I_2.w(y0.n_2.k, "settings.branches.item." + branch.id), null);
            row.text = english ? branch.labelEn : branch.labelJa;
            row.checked = checked;
            row.enabled = this.enabled;
            row.onClick = () -> {
                registrar.setBranchSelected(branch.id, !checked);
                return T5.q_2.a;
            };
            return T5.q_2.a;
        }
        kotlin.jvm.functions.Function1 onClick = onClick();
        standin.compose.UiNode row = standin.compose.Ui.node(composer, 1762346215, "ListItem", null, null);
        row.text = String.valueOf(item);
        row.enabled = this.enabled;
        if (onClick != null) {
            // JFB verse rows (kind 7) open the verse's reference, as the note sections do.
            Object target = this.kind == 7 ? ((app.bible.JfbVerse) item).reference : item;
            row.onClick = () -> onClick.invoke(target);
        }
        return T5.q_2.a;
    }
}
