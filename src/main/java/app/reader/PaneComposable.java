/*
 * A two-argument composable lambda whose behaviour depends on kind. Kind 0 shows the store dialog
 * for a publication, using its purchase URL and a remembered callback built over the shared style
 * state. Any other kind calls e0.X4_2.a with modifier D.O0_2.c and passes a kind-0 instance, built
 * from the same fields, as its content. The two modes therefore nest: the wrapper holds the dialog
 * mode. Both branches skip their body when the low two bits of the flags equal 2 and composer.E()
 * is true.
 */
package app.reader;

import app.bible.LicensedPublicationDescriptor;
import app.bible.PublicationRepository;
import app.bible.ui.PublicationScreen;
import h6.Function2;
import T5.Unit;

public final class PaneComposable implements Function2 {
    public final int kind;
    public final LicensedPublicationDescriptor paneData;
    public final PublicationRepository paneIndex;
    public final String paneId;
    public final String title;
    public final i0.X_2 style;

    public PaneComposable(LicensedPublicationDescriptor bibleTextSelection, PublicationRepository bibleTranslation, String paneId, String str, i0.X_2 mutableState, int i) {
        this.kind = i;
        this.paneData = bibleTextSelection;
        this.paneIndex = bibleTranslation;
        this.paneId = paneId;
        this.title = str;
        this.style = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                i0.F_2 composer = (i0.F_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // When the low two bits equal 2 and composer.E() holds, only composer.W() runs and
                // no UI call is made.
                if ((iIntValue & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    LicensedPublicationDescriptor bibleTextSelection = this.paneData;
                    composer.c0(5004770);
                    Object objQ = composer.Q();
                    // The StateSetter2 is created only while the slot holds the empty marker
                    // i0.j.a. It is then stored with m0, so later passes read the same object back
                    // through Q. The group opened by c0 is closed by p(false).
                    if (objQ == i0.j.a) {
                        objQ = new StateSetter2(3, this.style);
                        composer.m0(objQ);
                    }
                    h6.a_2 function0 = (h6.a_2) objQ;
                    composer.p(false);
                    // The final argument 24624 is a fixed flags value for this call.
                    PublicationScreen.showStoreDialog(this.paneIndex, this.paneId, this.title, bibleTextSelection.purchaseURL, function0, composer, 24624);
                }
                return Unit.a;
            }
            default: {
                i0.F_2 composer2 = (i0.F_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    D.L_2 modifier = D.O0_2.c;
                    LicensedPublicationDescriptor bibleTextSelection2 = this.paneData;
                    PublicationRepository bibleTranslation = this.paneIndex;
                    String str = this.paneId;
                    i0.X_2 mutableState = this.style;
                    // The inner instance must be built with kind 0 so that it takes the dialog
                    // branch. Built with any other kind, it would wrap itself again instead of
                    // showing the dialog.
                    e0.X4_2.a(modifier, null, 0L, 0L, 0.0f, 0.0f, null, s0.j.d(256782164, new PaneComposable(bibleTextSelection2, bibleTranslation, str, this.title, mutableState, 0), composer2), composer2, 12582918, 126);
                }
                return Unit.a;
            }
        }
    }
}
