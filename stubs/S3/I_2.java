// Stand-in for androidx.work.impl.WorkerWrapper under R8's name S3.I_2: a = its work spec.
package S3;

public class I_2 {
    public final Z3.p_2 a;
    /** The WorkManager configuration the worker runs under (its tracer is m). */
    public R3.b_2 e;

    public I_2(Z3.p_2 workSpec) {
        this.a = workSpec;
    }
}
