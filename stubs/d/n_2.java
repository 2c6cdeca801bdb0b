// Stand-in for androidx.activity.EdgeToEdge's default scrim colours (R8's d.n_2): a = the light scrim.
package d;

public final class n_2 {
    public static final int a = 0xe6ffffff;
    public static final int b = 0x801b1b1b;
}
