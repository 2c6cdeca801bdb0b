// Stand-in for kotlin.jvm.internal.Intrinsics under the invented alias name jvm.Intrinsics
// (inherits the static forwards of i6.Intrinsics)
package jvm;

public final class Intrinsics extends i6.Intrinsics {
    private Intrinsics() {
    }
}
