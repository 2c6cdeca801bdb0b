// Stand-in for kotlin.jvm.internal.Intrinsics under the invented alias name checks.NullChecks
// (inherits the static forwards of i6.Intrinsics)
package checks;

public final class NullChecks extends i6.Intrinsics {
    private NullChecks() {
    }
}
