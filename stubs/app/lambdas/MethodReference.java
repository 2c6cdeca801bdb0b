// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound `receiver::method` reference, R8
// merged; the last int is its kind) under the invented name app.lambdas.MethodReference:
// (arity, receiver, owner class, name, JVM signature, flags, kind). invoke calls the named method
// of the receiver with the arguments, as the reference does.
package app.lambdas;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@SuppressWarnings("rawtypes")
public final class MethodReference implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1,
        kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object receiver;
    public final String name;
    private final Class<?> ownerClass;

    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
            int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
        this.ownerClass = owner;
    }

    private Object callMethod(Object... args) {
        return call(ownerClass, receiver, name, args);
    }

    /** Calls the public method {@code name} of {@code owner} with as many parameters as {@code args}. */
    public static Object call(Class<?> ownerClass, Object receiver, String name, Object... args) {
        for (Method method : ownerClass.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(receiver, args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + name + " with " + args.length + " arguments");
    }

    @Override
    public Object invoke() {
        return callMethod();
    }

    @Override
    public Object invoke(Object p1) {
        return callMethod(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callMethod(p1, p2);
    }
}
