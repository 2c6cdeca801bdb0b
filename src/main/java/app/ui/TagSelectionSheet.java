package app.ui;

import java.util.List;

/**
 * The tag / option selection sheet of the announcement and album editors, and the rule that a set
 * tag choice locks the other audience options.
 */
public final class TagSelectionSheet {
    private TagSelectionSheet() {
    }

    /** remember in its inline shape: a group, the slot, a new value when changed or still empty. */
    private static Object remember(i0.F_2 composer, int key, boolean changed, java.util.function.Supplier<Object> init) {
        composer.c0(key);
        Object value = composer.Q();
        if (changed || value == i0.j.a) {
            value = init.get();
            composer.m0(value);
        }
        composer.p(false);
        return value;
    }

    /** Whether the state holds a choice: a non-blank value (a Boolean counts when true). */
    public static boolean isSet(i0.X_2 state) {
        Object value = state == null ? null : state.getValue();
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof CharSequence) {
            return !value.toString().trim().isEmpty();
        }
        return value != null;
    }

    /**
     * A sheet (tag tagSheet.options) with a title, a subtitle and detail line, one row per option
     * (tag tagSheet.option.<option>; a tap hands the option to onSelect) and a footer line; the
     * close button calls onClose. english picks the close label.
     */
    public static void OptionList(String title, String subtitle, List options, String detail, String footer, boolean english,
            h6.a_2 onClose, h6.c_2 onSelect, i0.F_2 composer, int changed) {
        List rows = options == null ? java.util.Collections.emptyList() : options;
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = (cc, ch) -> {
            i0.F_2 c = (i0.F_2) cc;
            if (subtitle != null && !subtitle.isEmpty()) {
                AnnouncementWidgetsKt.PlainText(subtitle, null, c, 0);
            }
            if (detail != null && !detail.isEmpty()) {
                AnnouncementWidgetsKt.PlainText(detail, null, c, 0);
            }
            for (Object option : rows) {
                AnnouncementWidgetsKt.LabeledValueRow(String.valueOf(option), null, true, (kotlin.jvm.functions.Function0) () -> {
                    onSelect.invoke(option);
                    return kotlin.Unit.INSTANCE;
                }, Z0.I_2.w(y0.n_2.k, "tagSheet.option." + option), c, 0);
            }
            if (footer != null && !footer.isEmpty()) {
                AnnouncementWidgetsKt.PlainText(footer, null, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<kotlin.Unit> close = () -> {
            onClose.a();
            return kotlin.Unit.INSTANCE;
        };
        AnnouncementWidgetsKt.TitledSheet(title, english ? "Close" : "閉じる", close, "tagSheet.options", content, composer, 0);
    }

    /**
     * The album items' tag editor (MediaTagEditorDialog; ComposableWrapper kind 1 restarts it): a sheet (tag tagSheet.tags)
     * with one row per known tag (tagSheet.tag.<tag>, marked while chosen; a tap adds or removes it), the failure message,
     * and Apply (TagsApplyContent, sbs.tags.apply: ApplyEditAction replaces the tags of the items itemIds with the chosen ones, onApplied gets
     * the server's answer); closing calls onDismiss. tags are the chosen tags it opens with.
     */
    @SuppressWarnings("unchecked")
    public static void TagPicker(String token, boolean english, app.content2.MediaApiClient client, java.util.Set itemIds, List tags,
            List knownTags, TagPickerState onDismiss, app.functions.CompositeFunction onApplied, i0.F_2 composer, int changed) {
        i0.X_2 saving = (i0.X_2) remember(composer, -1862301001, false, () -> i0.p_2.C(Boolean.FALSE));
        i0.X_2 error = (i0.X_2) remember(composer, -1862301002, false, () -> i0.p_2.C(null));
        i0.X_2 chosen = (i0.X_2) remember(composer, -1862301003, composer.f(tags), () -> i0.p_2.C(new java.util.ArrayList(tags)));
        s6.y_2 scope = s6.y_2.of((kotlinx.coroutines.CoroutineScope) remember(composer, -1862301004, false, () -> i0.p_2.q(composer)));
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = (cc, ch) -> {
            i0.F_2 c = (i0.F_2) cc;
            java.util.ArrayList current = (java.util.ArrayList) chosen.getValue();
            for (Object tag : knownTags) {
                AnnouncementWidgetsKt.LabeledValueRow(String.valueOf(tag), current.contains(tag) ? "✓" : null, true, () -> {
                    java.util.ArrayList next = new java.util.ArrayList(current);
                    if (!next.remove(tag)) {
                        next.add(tag);
                    }
                    chosen.setValue(next);
                    return kotlin.Unit.INSTANCE;
                }, Z0.I_2.w(y0.n_2.k, "tagSheet.tag." + tag), c, 0);
            }
            if (error.getValue() != null) {
                AnnouncementWidgetsKt.PlainText(String.valueOf(error.getValue()), "tagSheet.error", c, 0);
            }
            new TagsApplyContent(onApplied, client, saving, error, token, current, itemIds, (coroutines.CoroutineScope) scope, !itemIds.isEmpty(), english).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<kotlin.Unit> close = () -> {
            onDismiss.a();
            return kotlin.Unit.INSTANCE;
        };
        AnnouncementWidgetsKt.TitledSheet(english ? "Tags" : "タグ", english ? "Close" : "閉じる", close, "tagSheet.tags", content, composer, 0);
    }
}
