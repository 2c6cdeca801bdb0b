// Stand-in for androidx.compose.ui.text.LinkAnnotation under R8's name j1.o_2 (b = its styles).
package j1;

public abstract class o_2 {
    public abstract N_2 b();
}
