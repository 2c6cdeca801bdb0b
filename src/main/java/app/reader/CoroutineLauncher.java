/*
 * Starts one of three repository jobs. a() builds a fresh job around repository with a null second
 * argument and hands it, with scope, to s6.A_2.y, choosing the job type by launchMode.
 */
package app.reader;

import app.bible.PublicationRepository;

public final class CoroutineLauncher implements h6.a_2 {
    public final int launchMode;
    public final s6.y_2 scope;
    public final PublicationRepository repository;

    public CoroutineLauncher(s6.y_2 scope, PublicationRepository repository, int launchMode) {
        this.launchMode = launchMode;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        // Modes 0 and 1 pick PendingDrainJob and FlushContinuation; any other value, negative ones
        // included, falls through to AwaitAndReturnCoroutine.
        switch (this.launchMode) {
            case 0:
                s6.A_2.y(this.scope, null, null, new PendingDrainJob(this.repository, null), 3);
                return T5.q_2.a;
            case 1:
                s6.A_2.y(this.scope, null, null, new FlushContinuation(this.repository, null), 3);
                return T5.q_2.a;
            default:
                s6.A_2.y(this.scope, null, null, new AwaitAndReturnCoroutine(this.repository, null), 3);
                return T5.q_2.a;
        }
    }
}
