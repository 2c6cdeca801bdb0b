package app.content2;

import h6.Function1;
import s6.k_2;
import T5.Unit;

public final class ResumeCallback implements Function1 {
    public final int kind;
    public final k_2 continuation;

    public ResumeCallback(k_2 continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    // Kind 0 passes the value on while the continuation is active; any other kind resumes it with Unit.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                k_2 continuation = this.continuation;
                if (continuation.z()) {
                    continuation.h(obj);
                }
                // Returns Unit even when the value is not passed on.
                return Unit.a;
            default:
                // Whatever cause arrives, the continuation resumes with Unit, and unlike kind 0
                // there is no prior check.
                Throwable cause = (Throwable) obj;
                Unit unit = Unit.a;
                this.continuation.h(unit);
                return unit;
        }
    }
}
