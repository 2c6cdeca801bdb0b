/*
 * Wraps the static MediaUtils.captureAlbumCatalogAuthorization as a three-argument Kotlin function
 * value, so callers can pass it where a Function3 is expected. The shared captureAuthorization
 * instance carries the target's name and JVM signature, and invoke forwards its arguments
 * unchanged.
 */
package app.content2;

import android.content.Context;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureAuthorizationRef extends FunctionReferenceImpl implements Function3 {
    public static final CaptureAuthorizationRef captureAuthorization = new CaptureAuthorizationRef(3, MediaUtils.class, "captureAlbumCatalogAuthorization", "captureAlbumCatalogAuthorization(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;)Lus/zalrorel/davarchurch/data/AlbumCatalogAuthorization;", 1);

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Context context = (Context) first;
        String str = (String) second;
        String str2 = (String) third;
        // Each argument is null-checked before the call, so a null Context or string fails here
        // under the names p0 to p2 rather than inside the target.
        Intrinsics.checkNotNullParameter(context, "p0");
        Intrinsics.checkNotNullParameter(str, "p1");
        Intrinsics.checkNotNullParameter(str2, "p2");
        return MediaUtils.captureAlbumCatalogAuthorization(context, str, str2);
    }

    public CaptureAuthorizationRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
