/*
 * Checks, for each emitted value, whether the repository's store still treats the held document
 * lease as current. When it does not, it builds a CancellationException and passes it to the
 * stored job's w. The emitted string is cast but never read, so only the lease check decides the
 * outcome.
 */
package app.content2;

import java.util.concurrent.CancellationException;

/** Cancels the job once the cache no longer holds the document. */
public final class CacheClearCollector implements v6.g_2 {
    public final DocumentCache repository;
    public final Lease document;
    public final s6.E_2 job;

    public CacheClearCollector(DocumentCache repository, Lease document, s6.E_2 job) {
        this.repository = repository;
        this.document = document;
        this.job = job;
    }

    @Override
    public final Object f(Object o, X5.d_2 continuation) {
        String value = (String) o;
        // This check runs on every emission, so each value that arrives after the lease stops
        // being current hands the job another exception.
        if (!this.repository.store.isCurrent(this.document)) {
            CancellationException e = new CancellationException("Public document cache cleared");
            this.job.w(e);
        }

        return T5.q_2.a;
    }
}
