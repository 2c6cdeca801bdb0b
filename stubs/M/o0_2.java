// Stand-in for androidx.compose.foundation.text.KeyboardActions(onDone, onGo, onSearch, onSend, mask)
// under R8's name M.o0_2 (the actions kept as plain values).
package M;

public final class o0_2 {
    public final Object a, b, c, d;

    public o0_2(Object onDone, Object onGo, Object onSearch, Object onSend, int mask) {
        this.a = onDone;
        this.b = onGo;
        this.c = onSearch;
        this.d = onSend;
    }
}
