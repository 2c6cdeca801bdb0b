package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * The reply-list row shown when translating the replies failed: a notice and a retry button. The
 * button counts the attempt up in the captured int state, which the translation effect is keyed on.
 */
public final class TranslationFailedContent implements Function3 {
    public final int kind;
    public final i0.d0_2 attempts;

    public TranslationFailedContent(int kind, i0.d0_2 attempts) {
        this.kind = kind;
        this.attempts = attempts;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if (this.kind == 0) {
            // The retry button's label (row scope content).
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                e0.t5_2.b("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return T5.q_2.a;
        }
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        e0.t5_2.b("The replies could not be translated.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        i0.d0_2 counter = this.attempts;
        h6.a_2 retry = () -> {
            counter.h(counter.g() + 1);
            return T5.q_2.a;
        };
        e0.w_2.q(retry, null, true, null, null, null, s0.j.d(1093513620, new TranslationFailedContent(0, counter), composer), composer, 0, 62);
        return T5.q_2.a;
    }
}
