/*
 * A single-argument function that takes a `t_2`, gets its `k()` configuration, and returns the
 * lookup of key `x_2.B`; `$INSTANCE` is a shared arity-one instance.
 */
package app.dispatch;

import g1.A_2;
import g1.p_2;
import g1.t_2;
import g1.x_2;

import i6.k_2;

public final class ProviderLambda extends k_2 implements h6.c_2 {
    public static final ProviderLambda $INSTANCE = new ProviderLambda(1);

    @Override
    public final Object b(Object obj) {
        p_2 config = ((t_2) obj).k();
        A_2 key = x_2.B;
        return config.k.c(key);
    }

    public ProviderLambda(int i) {
        super(i);
    }
}
