// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under R8's name g1.A_2 (a name only).
package g1;

public class A_2 {
    public final String a;

    public A_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
