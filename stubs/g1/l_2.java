// Stand-in for androidx.compose.ui.semantics.Role (boxed; a = the value, 0 = Button) under R8's name g1.l_2.
package g1;

public class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }
}
