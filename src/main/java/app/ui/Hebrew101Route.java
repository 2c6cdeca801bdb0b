/*
 * A singleton route to the Hebrew 101 course that carries no data and prints as Hebrew101.
 */
package app.ui;

/** Route: the Hebrew 101 course. */
public final class Hebrew101Route implements DropCapSpan {
    public static final Hebrew101Route INSTANCE = new Hebrew101Route();

    private Hebrew101Route() {
    }

    @Override
    public String toString() {
        return "Hebrew101";
    }
}
