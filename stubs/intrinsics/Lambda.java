// Stand-in for kotlin.jvm.internal.Lambda under the invented alias name intrinsics.Lambda (the root
// of R8's i6.k_2)
package intrinsics;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
