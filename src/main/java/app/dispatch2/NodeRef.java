/*
 * modifier element that returns owner.c from a and changes nothing in d. equals is identity while
 * hashCode comes from owner.c, so two elements for the same owner hash alike yet compare unequal.
 */
package app.dispatch2;

import D0.q_2;
import Y0.ModifierNodeElement;

public final class NodeRef
extends ModifierNodeElement {
    public final q_2 owner;

    public NodeRef(q_2 owner) {
        this.owner = owner;
    }

    @Override
    public final y0.p_2 a() {
        return this.owner.c;
    }

    @Override
    public final void d(y0.p_2 node) {
        // nothing to update
    }

    @Override
    public final boolean equals(Object object) {
        return object == this;
    }

    @Override
    public final int hashCode() {
        return this.owner.c.hashCode();
    }
}
