/*
 * Builds the memo area of a publication view in two-argument form. When the flag test passes it
 * opens a node through the composer, passes the view state's title, a change callback, a read-only
 * flag and an error flag to e0.I3_2.a, and adds an e0.w_2.q button only while the availability
 * state reports UNAVAILABLE. Each callback is kept from an earlier run and built again only when h
 * reports its owner changed or Q() returns i0.j.a.
 */
package app.reader;

import app.bible.AvailabilityStatus;
import app.bible.ReaderState2;
import i0.F_2;
import i0.X_2;

public final class PublicationMemoContent implements h6.e_2 {

    public final PublicationViewState state;
    public final BookmarkController memo;
    public final int widthPx;

    public final X_2 availability;

    public PublicationMemoContent(PublicationViewState state, BookmarkController memo, int widthPx, X_2 mutableState) {
        this.state = state;
        this.memo = memo;
        this.widthPx = widthPx;
        this.availability = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        F_2 composer = (F_2) obj;
        // Flag test with mask 3: a value of 2 with E() true leads to W() alone; 0, 1 or 3 take the
        // content path.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            y0.n_2 fillMaxSize = y0.n_2.k;
            D.D_2 measurePolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            i0.l0_2 currentCompositionLocal = composer.l();
            y0.q_2 modifierC = y0.a_2.c(composer, fillMaxSize);
            Y0.h_2.c.getClass();
            Y0.f_2 constructor = Y0.g_2.b;
            // The node sequence is ordered: f0, then k(constructor) when S is true or p0
            // otherwise, then the O and K settings, and it is paired with the final p(true).
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
            i0.p_2.O(Y0.g_2.e, composer, currentCompositionLocal);
            Integer numValueOf = hashCode;
            i0.p_2.O(Y0.g_2.g, composer, numValueOf);
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, modifierC);
            PublicationViewState viewModel = this.state;
            String value = (String) viewModel.titleState.getValue();
            BookmarkController memo = this.memo;
            // readOnly is the negation of isSaving(): false while saving, true otherwise.
            boolean readOnly = !memo.isSaving();
            // Only widths above 65536 set showErrors; for example 65537 gives true and 65536 gives
            // false.
            boolean showErrors = this.widthPx > 65536;
            y0.q_2 memoTextModifier = Z0.I_2.w(fillMaxSize, "publication.memo.text");
            // The c0(5004770) group is closed by the p(false) after the cast; within it a
            // ViewStateCallback of kind 2 is built only when h(viewModel) is true or Q() returns
            // i0.j.a.
            composer.c0(5004770);
            boolean changed = composer.h(viewModel);
            Object rememberedValue = composer.Q();
            i0.c_2 emptyMarker = i0.j.a;
            if (changed || rememberedValue == emptyMarker) {
                ViewStateCallback action = new ViewStateCallback(2, viewModel);
                rememberedValue = action;
                composer.m0(action);
            }
            h6.c_2 onValueChange = (h6.c_2) rememberedValue;
            composer.p(false);
            e0.I3_2.a(value, onValueChange, memoTextModifier, readOnly, null, null, null, null, null, null, showErrors, null, null, null, false, 10, 4, null, null, composer, 384, 905969664, 7593968);
            // This group wraps the optional retry block and is closed by the p(false) before
            // p(true) whether or not the block ran, so opens and closes match on both paths.
            composer.c0(-482916591);
            // Read on every run of i; UNAVAILABLE is the only status that adds the retry button.
            if (((ReaderState2) this.availability.getValue()).status == AvailabilityStatus.UNAVAILABLE) {
                composer.c0(5004770);
                boolean changed2 = composer.h(memo);
                Object rememberedValue2 = composer.Q();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    // Keyed on memo, so a different BookmarkController instance gets a new
                    // ViewModelAction of kind 1.
                    ViewModelAction publicationLinkHandler = new ViewModelAction(memo, 1);
                    rememberedValue2 = publicationLinkHandler;
                    composer.m0(publicationLinkHandler);
                }
                h6.a_2 onClick = h6.a_2.of((kotlin.jvm.functions.Function0) rememberedValue2);
                composer.p(false);
                // The button content is an ErrorRetryButtonContent of kind 2 over memo, passed
                // through s0.j.d with the key -634466638.
                e0.w_2.q(onClick, Z0.I_2.w(fillMaxSize, "publication.memo.retry"), false, null, null, null, s0.j.d(-634466638, new ErrorRetryButtonContent(memo, 2), composer), composer, 805306416, 508);
            }
            composer.p(false);
            composer.p(true);
        }
        return T5.q_2.a;
    }
}
