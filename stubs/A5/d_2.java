// Stand-in for R8's component factory A5.d_2 (kind 0: build an A5.a_2 from the name and the value
// the extractor reads from the Context).
package A5;

import android.content.Context;

public final class d_2 implements g5.f_2 {
    public final String a;
    public final e_2 b;
    public final int c;

    public d_2(String name, e_2 extractor, int kind) {
        this.a = name;
        this.b = extractor;
        this.c = kind;
    }

    @Override
    public Object r(C6.u_2 container) {
        return new a_2(a, b.a((Context) container.a(Context.class)));
    }
}
