// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData under R8's name S0.x_2: a = id, b = uptime,
// c = position on screen, d = position, e = down, f = pressure, g = type, i..m = the remaining event data handed on
// unchanged to the change (S0.v_2).
package S0;

import java.util.List;

public final class x_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public boolean i;
    public List<Object> j;
    public long k;
    public long l;
    public Object m;
}
