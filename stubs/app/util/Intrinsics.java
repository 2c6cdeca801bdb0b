// Stand-in for kotlin.jvm.internal.Intrinsics under the invented alias name app.util.Intrinsics
// (inherits the static forwards of i6.Intrinsics)
package app.util;

public final class Intrinsics extends i6.Intrinsics {
    private Intrinsics() {
    }
}
