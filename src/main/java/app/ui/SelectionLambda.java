/*
 * Composes the choose button's label from selectionState, which is read again on every run, so a
 * new choice replaces the prompt with that value.
 */
package app.ui;

/** The label of the "choose" button: the chosen value, or a prompt while nothing is chosen. */
public final class SelectionLambda implements h6.e_2 {
    public final boolean english;
    public final i0.X_2 targetState;
    public final i0.X_2 selectionState;
    public final int kind;

    public SelectionLambda(boolean english, i0.X_2 targetState, i0.X_2 selectionState, int kind) {
        this.english = english;
        this.targetState = targetState;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            Object chosen = this.selectionState.getValue();
            // Any non-null value shows through its toString; null gives Choose in English or the
            // Japanese prompt otherwise, so an empty string still counts as chosen and shows as a
            // blank label.
            String label = chosen != null ? chosen.toString() : (this.english ? "Choose" : "選択してください");
            e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return T5.q_2.a;
    }
}
