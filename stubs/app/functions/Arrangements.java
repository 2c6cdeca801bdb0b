// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name app.functions.Arrangements.
package app.functions;

public interface Arrangements {
    standin.compose.Align START = D.k_2.a;
    standin.compose.Align start = D.k_2.a;

    static standin.compose.Align spacedBy(float space) {
        return D.k_2.g(space);
    }
}
