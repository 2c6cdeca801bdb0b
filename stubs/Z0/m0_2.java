// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under R8's name Z0.m0_2: h = LocalDensity,
// n = LocalLayoutDirection, s = LocalUriHandler, e = LocalClipboardManager. The default UriHandler
// records the URIs it is asked to open (opened, newest last).
package Z0;

import java.util.ArrayList;
import java.util.List;

public final class m0_2 {
    public static final List<String> opened = new ArrayList<>();
    public static final i0.W0_2<Object> h = new i0.W0_2<>(() -> v1.c_2.ONE);
    public static final i0.W0_2<Object> n = new i0.W0_2<>(() -> v1.m_2.Ltr);
    public static final i0.W0_2<Object> s = new i0.W0_2<>(() -> (T_2) opened::add);
    public static final i0.W0_2<Object> e = new i0.W0_2<>(() -> new j());
    public static final i0.W0_2<Object> t = new i0.W0_2<>(() -> null);
    public static final i0.W0_2<Object> u = new i0.W0_2<>(() -> null);
}
