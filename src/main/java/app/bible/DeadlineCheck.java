package app.bible;

import android.os.CancellationSignal;

/**
 * The validation deadline as a callback: each call runs BiblePackageValidator.checkDeadline, so a
 * long read stops once the job is cancelled or the deadline has passed.
 */
public final class DeadlineCheck implements h6.a_2 {
    public final s6.f0_2 job;
    public final long deadline;
    public final CancellationSignal cancellationSignal;

    public DeadlineCheck(s6.f0_2 job, long deadline, CancellationSignal cancellationSignal) {
        this.job = job;
        this.deadline = deadline;
        this.cancellationSignal = cancellationSignal;
    }

    @Override
    public final Object a() {
        BiblePackageValidator.checkDeadline(this.job, this.deadline, this.cancellationSignal);
        return T5.q_2.a;
    }
}
