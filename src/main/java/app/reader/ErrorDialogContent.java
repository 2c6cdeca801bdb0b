/*
 * Slot that passes the check icon to e0.a2_2.a only when $error equals a LicensedDocument built
 * from the descriptor's id; otherwise it adds nothing. All three kinds run the same code.
 * Intrinsics.areEqual returns false when $error is null and a non-null instance is compared, so a
 * null $error never shows the icon.
 */
package app.reader;

import app.bible.LicensedPublicationDescriptor;
import app.bible.ui.CheckIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogContent implements Function2 {

    public final int kind;
    public final EmptyBase $error;
    public final LicensedPublicationDescriptor $state;

    /**
     * Every kind takes the same two values. The descriptor must be non-null, since invoke reads
     * its id.
     */
    public ErrorDialogContent(EmptyBase emptyBase, LicensedPublicationDescriptor licensedPublicationDescriptor, int kind) {
        this.kind = kind;
        this.$error = emptyBase;
        this.$state = licensedPublicationDescriptor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                i0.F_2 composer = (i0.F_2) obj;
                // The body runs unless the low two flag bits equal 2 and composer.E() is true. For
                // example, flags 2 with E true goes to W, while flags 3 runs the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // A fresh LicensedDocument is built on each pass, so the match depends on its
                    // equals, not on identity.
                    if (Intrinsics.areEqual(this.$error, new LicensedDocument(this.$state.id))) {
                        e0.a2_2.a(CheckIcons.getCheck(), null, null, 0L, composer, 48, 12);
                    }
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                i0.F_2 composer2 = (i0.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    if (Intrinsics.areEqual(this.$error, new LicensedDocument(this.$state.id))) {
                        e0.a2_2.a(CheckIcons.getCheck(), null, null, 0L, composer2, 48, 12);
                    }
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            default:
                i0.F_2 composer3 = (i0.F_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.E()) {
                    if (Intrinsics.areEqual(this.$error, new LicensedDocument(this.$state.id))) {
                        e0.a2_2.a(CheckIcons.getCheck(), null, null, 0L, composer3, 48, 12);
                    }
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
        }
    }
}
