/*
 * Two factories that each configure a g5.b_2 builder for A5.a_2 and return what it builds. One
 * defers to an A5.d_2 made from a name and an extractor, and the other wraps a ready A5.a_2 in
 * g5.a_2.
 */
package app.content;

import android.content.Context;

public abstract class ClientBuilders {
    public static g5.c_2 createContextClient(String name, A5.e_2 extractor) {
        g5.b_2 builder = g5.c_2.b(A5.a_2.class);
        builder.c = 1;
        builder.a(g5.l_2.a(Context.class));
        builder.g = new A5.d_2(name, extractor, 0);
        return builder.b();
    }

    public static g5.c_2 createLocalClient(String name, String detail) {
        A5.a_2 client = new A5.a_2(name, detail);
        g5.b_2 builder = g5.c_2.b(A5.a_2.class);
        builder.c = 1;
        builder.g = new g5.a_2(client);
        return builder.b();
    }
}
