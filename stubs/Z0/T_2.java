// Stand-in for androidx.compose.ui.platform.UriHandler under R8's name Z0.T_2 (a = openUri).
package Z0;

public interface T_2 {
    void a(String uri);
}
