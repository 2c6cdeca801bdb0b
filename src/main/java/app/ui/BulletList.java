/*
 * Wraps a list of items; equality, hash code and text form all come from that list, so two
 * instances with equal lists are equal.
 */
package app.ui;

import java.util.ArrayList;

public final class BulletList implements ApiException2 {

    public final ArrayList items;

    public BulletList(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BulletList) && this.items.equals(((BulletList) obj).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return V.h_2.o(")", new StringBuilder("BulletList(items="), this.items);
    }
}
