// Stand-in for the R8 lambda group D0.i_2 (app lambdas merged by R8 into a Compose package). Read off
// the call sites: new D0.i_2(arity, receiver, Class, name, signature, flags, kind) is a function
// reference (receiver::name); invoking it calls that method by reflection. The one-argument form has
// no body in the code and does nothing.
package D0;

public class i_2 extends standin.compose.Lambdas {
    public i_2(Object... captured) {
        super(captured);
    }

    @Override
    protected Object body(Object[] in) {
        if (captured.length >= 4 && captured[2] instanceof Class && captured[3] instanceof String) {
            for (java.lang.reflect.Method m : ((Class<?>) captured[2]).getMethods()) {
                if (m.getName().equals(captured[3]) && m.getParameterCount() == in.length) {
                    try {
                        Object r = m.invoke(captured[1], in);
                        return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : r;
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
