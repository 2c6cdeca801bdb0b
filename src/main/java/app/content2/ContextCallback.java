package app.content2;

/** Whether the request's coroutine is still active (kind 0, EndpointRequest): executeRequest stops reading when not. */
public final class ContextCallback implements kotlin.jvm.functions.Function0<Boolean> {
    public final int kind;
    public final X5.i_2 context;

    public ContextCallback(int kind, X5.i_2 context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Boolean invoke() {
        return s6.A_2.v(context);
    }
}
