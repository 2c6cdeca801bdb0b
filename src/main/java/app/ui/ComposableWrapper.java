/*
 * Holds the arguments of one of three UI calls so that `i` can make that call later, and `kind`
 * chooses which one. The fields have broad types, and each constructor puts its arguments into
 * different slots. Because of this, each branch of `i` casts the fields back in its own order.
 * Every branch ORs 1 into `changed` and passes the result of `i0.p_2.Q` as the last argument.
 * Every branch returns `T5.q_2.a`.
 */
package app.ui;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.bible.NarrationContentsRow;
import app.content2.MediaApiClient;
import app.reader.NarrationMark;
import app.reader.NarrationScreenKt;

public final class ComposableWrapper implements h6.e_2 {
    /**
     * Selects the branch in `i`. The three constructors set it to 0, 1 and 2. The default branch
     * handles 2 and any other value.
     */
    public final int kind;
    public final Serializable title;
    public final Object subtitle;
    /**
     * Holds a List for kinds 0 and 1, but for kind 2 it holds the `y0.q_2` modifier, so any cast
     * to List is only valid for the first two kinds.
     */
    public final Object items;
    public final Object detail;
    public final Object footer;
    public final boolean flag;
    public final h6.a_2 onAction;
    public final T5.c_2 onDismiss;
    public final int changed;

    @Override
    public final Object i(Object composer, Object intValue) {
        // For example, an instance built with `(ArrayList, ArrayList, NarrationContentsRow, ...)`
        // has kind 2 and reaches the default branch, which calls `showContentsSection`.
        switch (this.kind) {
            case 0: {
                ((Integer) intValue).intValue();
                int updatedChanged = i0.p_2.Q(this.changed | 1);
                TagSelectionSheet.OptionList((String) this.title, (String) this.subtitle, (List) this.items, (String) this.detail, (String) this.footer, this.flag, this.onAction, (h6.c_2) this.onDismiss, (i0.F_2) composer, updatedChanged);
                return T5.q_2.a;
            }
            case 1: {
                ((Integer) intValue).getClass();
                int updatedChanged = i0.p_2.Q(this.changed | 1);
                // For this kind, `subtitle` carries the `MediaApiClient`, `detail` the Set,
                // `onAction` the `TagPickerState` and `onDismiss` the `CompositeFunction`.
                TagSelectionSheet.TagPicker((String) this.title, this.flag, (MediaApiClient) this.subtitle, (Set) this.detail, (List) this.items, (List) this.footer, (TagPickerState) this.onAction, (app.functions.CompositeFunction) this.onDismiss, (i0.F_2) composer, updatedChanged);
                return T5.q_2.a;
            }
            default: {
                ((Integer) intValue).getClass();
                int updatedChanged = i0.p_2.Q(this.changed | 1);
                // The argument order differs from the constructor's order: `items` supplies the
                // modifier, and `onDismiss` supplies the `h6.f_2` content before `onAction`.
                NarrationScreenKt.showContentsSection((ArrayList) this.title, (ArrayList) this.subtitle, (NarrationContentsRow) this.detail, (NarrationMark) this.footer, this.flag, (y0.q_2) this.items, (h6.f_2) this.onDismiss, this.onAction, (i0.F_2) composer, updatedChanged);
                return T5.q_2.a;
            }
        }
    }

    public ComposableWrapper(String title, String subtitle, List list, String detail, String footer, boolean flag, h6.a_2 onAction, h6.c_2 onDismiss, int changed) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.items = list;
        this.detail = detail;
        this.footer = footer;
        this.flag = flag;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * TagPickerState is stored in onAction and CompositeFunction in onDismiss. Those types must be assignable
     * to h6.a_2 and T5.c_2 for this to compile.
     */
    public ComposableWrapper(String title, boolean flag, MediaApiClient mediaApiClient, Set set, List list, List list2, TagPickerState tagPickerState, app.functions.CompositeFunction onDismiss, int changed) {
        this.kind = 1;
        this.title = title;
        this.flag = flag;
        this.subtitle = mediaApiClient;
        this.detail = set;
        this.items = list;
        this.footer = list2;
        this.onAction = tagPickerState;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * Kind 2 stores the modifier in `items` and the content in `onDismiss`. The default branch of
     * `i` relies on this mapping.
     */
    public ComposableWrapper(ArrayList arrayList, ArrayList arrayList2, NarrationContentsRow narrationContentsRow, NarrationMark narrationMark, boolean flag, y0.q_2 modifier, h6.f_2 content, h6.a_2 onAction, int changed) {
        this.kind = 2;
        this.title = arrayList;
        this.subtitle = arrayList2;
        this.detail = narrationContentsRow;
        this.footer = narrationMark;
        this.flag = flag;
        this.items = modifier;
        this.onDismiss = content;
        this.onAction = onAction;
        this.changed = changed;
    }
}
