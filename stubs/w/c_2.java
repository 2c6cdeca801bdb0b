// Stand-in for a foundation.content modifier element (ReceiveContentElement(listener)) under R8's name
// w.c_2; kept as a plain value.
package w;

public final class c_2 extends standin.compose.Mod {
    public c_2(Object listener) {
        super(null, "receiveContent", listener);
    }
}
