/*
 * Returns from every call to a the one color fixed at construction.
 */
package app.reader;

public final class FixedColor implements F0.u_2 {
    public final long color;

    public FixedColor(long color) {
        this.color = color;
    }

    @Override
    public final long a() {
        return color;
    }
}
