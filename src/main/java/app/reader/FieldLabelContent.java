/*
 * Emits the activation key label through e0.t5_2.b, in English when english is true and in
 * Japanese otherwise.
 */
package app.reader;

/** Label of the activation key field of the publication recovery form (kind 2). */
public final class FieldLabelContent implements h6.e_2 {
    public final int kind;
    public final boolean english;

    public FieldLabelContent(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // Only changedArg's low two bits count: 6 (binary 110) acts like 2 and returns early when
        // E() is true, while 3 always draws the label.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        e0.t5_2.b(this.english ? "Activation key" : "アクティベーションキー", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262142);
        return T5.q_2.a;
    }
}
