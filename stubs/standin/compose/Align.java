// Stand-in harness class (no real counterpart): a named alignment or arrangement value.
package standin.compose;

/**
 * One value stands in for every listed alignment type, holding only a name and a spacing.
 */
public final class Align implements y0.i_2, y0.g_2, y0.h_2, D.i_2, D.f_2, ui.HorizontalAlignment, ui.VerticalAlignment,
        runtime.modifier.VerticalAlignment, app.modifier.VerticalAlignment, app.functions.VerticalArrangement,
        layout.SpacedArrangement, app.functions.SpacedAligned {
    public final String name;
    public final float space;

    public Align(String name) {
        this(name, 0f);
    }

    public Align(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public String toString() {
        return name;
    }
}
