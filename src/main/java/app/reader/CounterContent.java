/*
 * Adapts a BookmarkController to a two-argument callback. The kind value fixed at construction
 * picks the method that i calls. Either way i casts the first argument to i0.F_2, passes it on
 * with i0.p_2.Q(1), and returns T5.q_2.a.
 */
package app.reader;

public final class CounterContent implements h6.e_2 {

    public final int kind;
    public final BookmarkController controller;

    public CounterContent(BookmarkController bookmarkController, int i, int i2) {
        this.kind = i2;
        this.controller = bookmarkController;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Kind 0 calls the controller's Dialogs method. Every other kind value falls to the
        // default branch, which calls PublicationComposables.RetryPublicationError with the same
        // controller.
        switch (this.kind) {
            case 0:
                i0.F_2 composer = (i0.F_2) obj;
                ((Integer) obj2).intValue();
                this.controller.Dialogs(composer, i0.p_2.Q(1));
                return T5.q_2.a;
            default:
                i0.F_2 composer2 = (i0.F_2) obj;
                ((Integer) obj2).intValue();
                PublicationComposables.RetryPublicationError(this.controller, (i0.Composer) composer2, i0.p_2.Q(1));
                return T5.q_2.a;
        }
    }
}
