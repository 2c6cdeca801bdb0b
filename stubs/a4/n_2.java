// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater under R8's name a4.n_2: c = the
// WorkSpec DAO (Z3.u_2), b = the foreground processor (WorkManager's Processor, S3.e_2).
package a4;

public class n_2 {
    public final Z3.u_2 c;
    public final Object b;

    public n_2(Z3.u_2 workSpecDao, Object processor) {
        this.c = workSpecDao;
        this.b = processor;
    }
}
