// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under R8's name i6.q_2
// (field l = receiver; a() = invoke(), d() = computeReflected())
package i6;

public abstract class q_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public final Object l;

    @SuppressWarnings("rawtypes")
    public q_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.l = receiver;
    }

    public Object a() {
        return get();
    }

    @Override
    public Object invoke() {
        return a();
    }

    public o6.a_2 d() {
        kotlin.reflect.KCallable<?> reflected = super.computeReflected();
        return reflected instanceof o6.a_2 callable ? callable : null;
    }

    @Override
    protected kotlin.reflect.KCallable<?> computeReflected() {
        o6.a_2 reflected = d();
        return reflected != null ? reflected : super.computeReflected();
    }
}
