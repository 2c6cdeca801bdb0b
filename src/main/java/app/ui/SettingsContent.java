/*
 * Captures every argument of an AccountManagementDialogs.AccountEditor call, so the editor can be
 * called again as a function of a composer and a change value. invoke only checks the incoming
 * change value. It does not use its number, but rebuilds the flag words from the stored ones.
 */
package app.ui;

import app.content2.MemoryVerseCard;
import app.content2.CardApi;
import app.content2.MemoryVerseCardSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements Function2 {
    public final MemoryVerseCard editorModel;
    public final CardApi cardApi;
    public final boolean enabled;
    public final MemoryVerseCardSession session;
    public final Function1 onChange;
    public final boolean editable;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final boolean visible;
    public final Function0 onConfirm;
    public final Function1 onSelect;
    public final Function0 onReset;
    public final int selection;
    public final Function0 onClose;
    /**
     * The two flag words saved with the arguments. invoke passes both through i0.p_2.Q before
     * forwarding them.
     */
    public final int changed;
    public final int changed1;

    public SettingsContent(MemoryVerseCard editorModel, CardApi cardApi, boolean enabled, MemoryVerseCardSession session, Function1 onChange, boolean editable, boolean expanded, Function0 onDismiss, boolean visible, Function0 onConfirm, Function1 onSelect, Function0 onReset, int selection, Function0 onClose, int changed, int changed1) {
        this.editorModel = editorModel;
        this.cardApi = cardApi;
        this.enabled = enabled;
        this.session = session;
        this.onChange = onChange;
        this.editable = editable;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.onReset = onReset;
        this.selection = selection;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is set in changed before i0.p_2.Q runs, so a stored 6 becomes 7. changed1 goes
        // through i0.p_2.Q as stored.
        int updatedChanged = i0.p_2.Q(this.changed | 1);
        int updatedChanged1 = i0.p_2.Q(this.changed1);
        // Arguments go back in constructor order, followed by the composer and the two derived
        // flag words.
        AccountManagementDialogs.AccountEditor(this.editorModel, this.cardApi, this.enabled, this.session, this.onChange, this.editable, this.expanded, this.onDismiss, this.visible, this.onConfirm, this.onSelect, this.onReset, this.selection, this.onClose, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
