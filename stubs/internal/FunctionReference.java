// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the invented alias name
// internal.FunctionReference
package internal;

@SuppressWarnings("rawtypes")
public abstract class FunctionReference extends i6.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
