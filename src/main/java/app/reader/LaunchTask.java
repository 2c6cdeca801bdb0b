/*
 * An action that starts a coroutine in the held scope through s6.A_2.y and returns T5.q_2.a
 * straight away. Variant 0 starts a RemoveByIdTask and every other value starts a BundledResource.
 * Both tasks get the same annotation store, the same commentary and a null continuation.
 */
package app.reader;

import app.bible.CommentaryAnnotationStore;

/** Launches one of two commentary tasks in the given scope. */
public final class LaunchTask implements h6.a_2 {
    public final int variant;
    public final s6.y_2 scope;
    public final CommentaryAnnotationStore annotationStore;
    public final Commentary commentary;

    public LaunchTask(s6.y_2 scope, CommentaryAnnotationStore annotationStore, Commentary commentary, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.annotationStore = annotationStore;
        this.commentary = commentary;
    }

    @Override
    public final Object a() {
        // Any variant other than 0, negatives included, takes the default branch.
        switch (this.variant) {
            case 0:
                s6.y_2 removeScope = this.scope;
                RemoveByIdTask removeTask = new RemoveByIdTask(this.annotationStore, this.commentary, null);
                s6.A_2.y(removeScope, null, null, removeTask, 3);
                return T5.q_2.a;
            default:
                s6.y_2 resourceScope = this.scope;
                BundledResource resourceTask = new BundledResource(this.annotationStore, this.commentary, null);
                s6.A_2.y(resourceScope, null, null, resourceTask, 3);
                return T5.q_2.a;
        }
    }
}
