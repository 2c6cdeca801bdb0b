// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin under R8's name i6.i_2 (only its class
// literal is used, as the owner of function references)
package i6;

public final class i_2 {
    private i_2() {
    }
}
