/*
 * Shared function object that takes one string and returns UrlUtils.trimAndCollapse applied to it;
 * INSTANCE is the only instance created here.
 */
package app.content2;

import app.content.UrlUtils;

public final class NormalizeReference extends i6.h_2 implements h6.c_2 {
    /**
     * Built with arity 1 plus a name and signature string describing the referenced function.
     */
    public static final NormalizeReference INSTANCE = new NormalizeReference(1, i6.i_2.class, "normalized", "mailto$normalized(Ljava/lang/String;)Ljava/lang/String;", 0);

    @Override
    public final Object b(Object obj) {
        String str = (String) obj;
        i6.j.f(str, "p0");
        return UrlUtils.trimAndCollapse(str);
    }

    public NormalizeReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
