// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name app.functions.Arrangement.
package app.functions;

public interface Arrangement {
    standin.compose.Align CENTER = D.k_2.b;
    standin.compose.Align START = D.k_2.a;
    standin.compose.Align TOP = D.k_2.c;
    standin.compose.Align Top = D.k_2.c;
    standin.compose.Align center = D.k_2.b;
    standin.compose.Align horizontal = D.k_2.a;
    standin.compose.Align start = D.k_2.a;
    standin.compose.Align top = D.k_2.c;

    static standin.compose.Align spacedBy(float space) {
        return D.k_2.g(space);
    }
}
