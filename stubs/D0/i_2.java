// Stand-in for the R8 lambda group D0.i_2 (app lambdas merged by R8 into a Compose package). Read off
// the call sites: new D0.i_2(arity, receiver, Class, name, signature, flags, kind) is a function
// reference (receiver::name), which the callers cast to the function reference class i6.h_2;
// invoking it calls that method by reflection. The one-argument form has no body in the code and
// does nothing.
package D0;

public class i_2 extends i6.h_2 implements h6.a_2, h6.c_2, h6.e_2, h6.f_2, h6.g_2 {
    private final Class<?> ownerClass;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    public i_2(Object captured) {
        super(0, captured, Object.class, "", "", 0);
        this.ownerClass = null;
    }

    private Object body(Object... in) {
        if (ownerClass != null) {
            return app.lambdas.MethodReference.call(ownerClass, l, getName(), in);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return body();
    }

    @Override
    public Object b(Object p1) {
        return body(p1);
    }

    @Override
    public Object i(Object p1, Object p2) {
        return body(p1, p2);
    }

    @Override
    public Object g(Object p1, Object p2, Object p3) {
        return body(p1, p2, p3);
    }

    @Override
    public Object n(Object p1, Object p2, Object p3, Object p4) {
        return body(p1, p2, p3, p4);
    }
}
