/*
 * Wraps a list as a one-argument function object that takes an index. Every variant, the fourteen
 * explicit cases and default alike, runs the same body: it casts the argument to int and reads
 * items at that index.
 */
package app.reader;

import java.util.List;

// Looks up the item at the given index and always yields null
public final class ListItemGetter implements h6.c_2 {
    /**
     * The value of variant never changes the outcome, because every case body is identical.
     */
    public final int variant;
    public final List items;

    public ListItemGetter(final int variant, final List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object b(final Object o) {
        switch (this.variant) {
            default: {
                // The (int) cast unboxes through Integer. A null argument throws
                // NullPointerException, and any other boxed type, such as a Long, throws
                // ClassCastException.
                final int intValue = (int)o;
                // The element is read and then dropped. The call's only visible effect is an
                // IndexOutOfBoundsException when the index is out of range, for example index 3 on
                // a three-element list.
                this.items.get(intValue);
                return null;
            }
            case 1: {
                final int intValue2 = (int)o;
                this.items.get(intValue2);
                return null;
            }
            case 2: {
                final int intValue3 = (int)o;
                this.items.get(intValue3);
                return null;
            }
            case 3: {
                final int intValue4 = (int)o;
                this.items.get(intValue4);
                return null;
            }
            case 4: {
                final int intValue5 = (int)o;
                this.items.get(intValue5);
                return null;
            }
            case 5: {
                final int intValue6 = (int)o;
                this.items.get(intValue6);
                return null;
            }
            case 6: {
                final int intValue7 = (int)o;
                this.items.get(intValue7);
                return null;
            }
            case 7: {
                final int intValue8 = (int)o;
                this.items.get(intValue8);
                return null;
            }
            case 8: {
                final int intValue9 = (int)o;
                this.items.get(intValue9);
                return null;
            }
            case 9: {
                final int intValue10 = (int)o;
                this.items.get(intValue10);
                return null;
            }
            case 10: {
                final int intValue11 = (int)o;
                this.items.get(intValue11);
                return null;
            }
            case 11: {
                final int intValue12 = (int)o;
                this.items.get(intValue12);
                return null;
            }
            case 12: {
                final int intValue13 = (int)o;
                this.items.get(intValue13);
                return null;
            }
            case 13: {
                final int intValue14 = (int)o;
                // This is the last explicit case, so values from 14 upward go to default and
                // behave the same way.
                this.items.get(intValue14);
                return null;
            }
        }
    }
}
