/*
 * Shared function reference to System.currentTimeMillis, so code that takes a Function0 can read
 * the wall clock; each invoke returns the current millisecond count boxed as a Long.
 */
package app.content2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillis extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override  // kotlin.jvm.functions.Function0
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
