// Stand-in for kotlin.jvm.internal.Intrinsics under the invented alias name checks.Intrinsics
// (inherits the static forwards of i6.Intrinsics)
package checks;

public final class Intrinsics extends i6.Intrinsics {
    private Intrinsics() {
    }
}
