/*
 * Gives a property reference whose get reads the current value of the receiver l, cast to V0_2.
 * Kinds 0 to 4 behave the same way; any other kind returns the receiver's simple class name
 * instead. a delegates to get, and d returns the object itself.
 */
package app.state;

import i0.V0_2;

// Property reference that reads the current value of the captured state holder.
public final class StateValueProperty extends i6.q_2 implements o6.c_2 {
    public final int kind;

    public StateValueProperty(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final o6.a_2 d() {
        return this;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ((V0_2) l).getValue();
            case 1:
                return ((V0_2) l).getValue();
            case 2:
                return ((V0_2) l).getValue();
            case 3:
                return ((V0_2) l).getValue();
            case 4:
                return ((V0_2) l).getValue();
            default:
                // Any kind outside 0 to 4 returns a name, not a state value.
                return l.getClass().getSimpleName();
        }
    }
}
