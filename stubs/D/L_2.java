// Stand-in for androidx.compose.foundation.layout.FillElement under R8's name D.L_2.
package D;

public final class L_2 extends standin.compose.Mod {
    public L_2(String kind, float fraction) {
        super(null, kind, fraction);
    }
}
