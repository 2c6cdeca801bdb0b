/*
 * Three-argument function object that checks a file against a media type. It casts its arguments
 * to a File, a String and a continuation, then hands a new MediaTypeProbe for them to s6.A_2.I
 * together with z6.d_2.m.
 */
package app.content2;

import java.io.File;

public final class ItemClickLambda extends i6.h_2 implements h6.f_2 {
    public ItemClickLambda(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        File file = (File) p1;
        String mediaType = (String) p2;
        X5.d_2 continuation = (X5.d_2) p3;
        AlbumOriginalStores albumOriginalStores = (AlbumOriginalStores) this.l;
        albumOriginalStores.getClass();
        z6.e_2 dispatcher = s6.L_2.a;
        return s6.A_2.I(z6.d_2.m, new MediaTypeProbe(mediaType, file, null), continuation);
    }
}
