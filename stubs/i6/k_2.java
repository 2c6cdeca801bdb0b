// Stand-in for kotlin.jvm.internal.Lambda under R8's name i6.k_2 (intrinsics.Lambda is its root)
package i6;

public abstract class k_2 extends intrinsics.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
