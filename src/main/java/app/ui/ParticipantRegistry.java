/*
 * Keeps one process-wide, insertion-ordered set of Dismissable participants behind a single lock,
 * so one participant can dismiss all others. notifyAllExcept copies the matching participants
 * while holding the lock and calls onDismiss after releasing it, so a callback may register or
 * unregister without changing the set being iterated.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public abstract class ParticipantRegistry {
    public static final Object lock = new Object();
    public static final LinkedHashSet participants = new LinkedHashSet();

    public static void register(Dismissable participant) {
        synchronized (ParticipantRegistry.lock) {
            // Adding a participant already in the set leaves its position unchanged.
            ParticipantRegistry.participants.add(participant);
        }
    }

    public static void unregister(Dismissable participant) {
        Intrinsics.checkNotNullParameter(participant, "participant");
        synchronized (ParticipantRegistry.lock) {
            ParticipantRegistry.participants.remove(participant);
        }
    }

    public static void notifyAllExcept(Dismissable exceptParticipant) {
        ArrayList snapshot;
        synchronized (ParticipantRegistry.lock) {
            Iterable iterable = ParticipantRegistry.participants;
            snapshot = new ArrayList();
            for (Object element : iterable) {
                // Compared by identity; passing null excludes nothing.
                if ((Dismissable) element != exceptParticipant) {
                    snapshot.add(element);
                }
            }
        }
        for (Dismissable participant : (ArrayList<Dismissable>) snapshot) {
            participant.onDismiss();
        }
    }
}
