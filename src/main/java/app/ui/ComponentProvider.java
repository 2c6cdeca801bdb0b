/*
 * Chooses what a() returns from the kind fixed at construction; kinds 2, 3 and any other value all
 * return holder.isValid().
 */
package app.ui;

import app.content2.AuthSession;

public final class ComponentProvider implements h6.a_2 {
    public final int kind;
    public final AuthSession holder;

    public ComponentProvider(AuthSession holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // Kind 0 returns a new provider with kind 3, so a() on that result lands in the
                // default branch and yields holder.isValid().
                return new ComponentProvider(holder, 3);
            case 1:
            {
                h6.e_2 store = h6.e_2.of(holder.store);
                return store == null ? new DeferredResultCoroutine(2, null) : store;
            }
            case 2:
                return holder.isValid();
            default:
                return holder.isValid();
        }
    }
}
