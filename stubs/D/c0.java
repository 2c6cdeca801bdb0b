// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement(alignment) under R8's name D.c0.
package D;

public final class c0 extends standin.compose.Mod {
    public c0(Object alignment) {
        super(null, "align", alignment);
    }
}
