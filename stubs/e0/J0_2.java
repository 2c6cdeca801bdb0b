// Stand-in for androidx.compose.material3.ContentColorKt under R8's name e0.J0_2: a = LocalContentColor
// (a boxed Color, F0.t_2).
package e0;

public class J0_2 {
    public static final i0.s_2<F0.t_2> a =
            new i0.s_2<>((kotlin.jvm.functions.Function0<F0.t_2>) () -> new F0.t_2(F0.t_2.b));
}
