// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under R8's name i6.h_2 (field l =
// CallableReference.receiver, read by subclasses). It extends CallableReference, not the real
// FunctionReferenceImpl: that one implements the raw kotlin.Function, which clashes with the
// Function<Object> of the h6 interfaces that the subclasses implement. equals/hashCode follow
// FunctionReference.
package i6;

import kotlin.jvm.internal.CallableReference;

@SuppressWarnings("rawtypes")
public abstract class h_2 extends CallableReference {
    public final Object l;
    private final int arity;
    private final int flags;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    /** The same, in the order R8's proto normalization gives some subclasses. */
    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this(arity, receiver, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.l = receiver;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof h_2 reference)) {
            return false;
        }
        return getName().equals(reference.getName()) && getSignature().equals(reference.getSignature())
                && flags == reference.flags && arity == reference.arity
                && java.util.Objects.equals(getBoundReceiver(), reference.getBoundReceiver())
                && java.util.Objects.equals(getOwner(), reference.getOwner());
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "constructor".equals(getName()) ? "constructor (Kotlin reflection is not available)"
                : "function " + getName() + " (Kotlin reflection is not available)";
    }
}
