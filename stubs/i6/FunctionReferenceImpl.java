// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the half-renamed name
// i6.FunctionReferenceImpl
package i6;

public abstract class FunctionReferenceImpl extends h_2 {
    @SuppressWarnings("rawtypes")
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @SuppressWarnings("rawtypes")
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
