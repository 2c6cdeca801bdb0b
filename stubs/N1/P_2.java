// Stand-in for androidx.core.view.WindowInsetsAnimationCompat under R8's name N1.P_2 (the real class is
// final; the code only hands it on to N1.L_2).
package N1;

public class P_2 {
}
