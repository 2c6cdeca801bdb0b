// Stand-in for androidx.compose.ui.Alignment.Companion under the invented name runtime.modifier.Alignment.
package runtime.modifier;

public interface Alignment {
    standin.compose.Align center = y0.b_2.o;
    standin.compose.Align start = y0.b_2.w;
    standin.compose.Align top = y0.b_2.t;
    standin.compose.Align topStart = y0.b_2.k;
}
