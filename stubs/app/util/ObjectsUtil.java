// Stand-in for kotlin.jvm.internal.Intrinsics under the invented alias name app.util.ObjectsUtil
// (checkNotNull)
package app.util;

public final class ObjectsUtil extends i6.Intrinsics {
    private ObjectsUtil() {
    }
}
