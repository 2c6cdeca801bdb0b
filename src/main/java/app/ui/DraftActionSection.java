/*
 * Emits a container node and, inside it, one button per AssignmentRequest entry, each wired to a
 * ResetStateAction built from the section's captured flags, services and state holders. invoke
 * takes a composer and an Integer flags value and either skips the whole body through composer.W()
 * or builds the node and then loops over the entries. Inside the loop, the stored callback is
 * reused unless a compared input changed. Every composer.c0 call is matched by a later composer.p
 * call in nested order, and composer.p(true) closes the body last.
 */
package app.ui;

import android.content.Context;

import T5.Unit;
import app.content2.AlbumExporter;
import app.content2.AssignmentRequest;
import app.content2.MediaContributionItem;
import h6.Function0;
import h6.Function2;

public final class DraftActionSection implements Function2 {
    public final boolean busy;
    public final Function0 onSelected;
    public final MediaContributionItem contribution;
    public final s6.y_2 scope;
    public final AlbumExporter albumExporter;
    public final i0.X_2 sourceState;
    public final i0.X_2 targetState;
    public final e.j launcher;
    public final Context context;
    public final boolean alternateStyle;
    public final i0.X_2 requestState;
    public final i0.X_2 titleState;
    public final i0.X_2 descriptionState;
    public final i0.X_2 progressState;
    public final i0.X_2 errorState;
    public final i0.X_2 resultState;
    public final i0.X_2 uriState;
    public final i0.X_2 nameState;
    public final i0.X_2 sizeState;

    public DraftActionSection(boolean busy, Function0 onSelected, MediaContributionItem contribution, s6.y_2 scope, AlbumExporter albumExporter, i0.X_2 sourceState, i0.X_2 targetState, e.j launcher, Context context, boolean alternateStyle, i0.X_2 requestState, i0.X_2 titleState, i0.X_2 descriptionState, i0.X_2 progressState, i0.X_2 errorState, i0.X_2 resultState, i0.X_2 uriState, i0.X_2 nameState, i0.X_2 sizeState) {
        this.busy = busy;
        this.onSelected = onSelected;
        this.contribution = contribution;
        this.scope = scope;
        this.albumExporter = albumExporter;
        this.sourceState = sourceState;
        this.targetState = targetState;
        this.launcher = launcher;
        this.context = context;
        this.alternateStyle = alternateStyle;
        this.requestState = requestState;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.uriState = uriState;
        this.nameState = nameState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;
        // Example: flags 6 give 6 & 3 = 2, so the body is skipped only if composer.E() also
        // returns true; flags 7 give 7 & 3 = 3, and the body always runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            y0.n_2 modifier = y0.n_2.k;
            D.D_2 measurePolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
            int iHashCode = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.l();
            y0.q_2 materializedModifier = y0.a_2.c(composer, modifier);
            Y0.h_2.c.getClass();
            Y0.f_2 nodeFactory = Y0.g_2.b;
            composer.f0();
            // composer.S chooses between composer.k(nodeFactory) and composer.p0(); in both cases
            // the i0.p_2 calls that follow run.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            // The measure policy, local map, hash of composer.T and materialized modifier are each
            // passed to i0.p_2.O under a distinct Y0.g_2 key, with i0.p_2.K called between the
            // hash and the modifier.
            i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
            i0.p_2.O(Y0.g_2.e, composer, localMap);
            Integer numValueOf = iHashCode;
            i0.p_2.O(Y0.g_2.g, composer, numValueOf);
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, materializedModifier);
            composer.c0(33238284);
            // One button per assignment request type.
            for (AssignmentRequest assignmentRequest : (Iterable<AssignmentRequest>) AssignmentRequest.entries) {
                composer.c0(-1224400529);
                boolean busy = this.busy;
                // zChanged10 ORs the comparison result of every captured input plus the entry's
                // ordinal, so a change to any one of them forces a new ResetStateAction.
                // requestState, titleState, descriptionState, progressState, errorState,
                // resultState, uriState, nameState and sizeState are passed in but never compared.
                boolean zChanged = composer.g(busy);
                Function0 onSelected = this.onSelected;
                boolean zChanged2 = zChanged | composer.f(onSelected);
                MediaContributionItem contribution = this.contribution;
                boolean zChanged3 = zChanged2 | composer.h(contribution);
                s6.y_2 scope = this.scope;
                boolean zChanged4 = zChanged3 | composer.h(scope);
                AlbumExporter albumExporter = this.albumExporter;
                boolean zChanged5 = zChanged4 | composer.h(albumExporter);
                i0.X_2 sourceState = this.sourceState;
                boolean zChanged6 = zChanged5 | composer.f(sourceState);
                i0.X_2 targetState = this.targetState;
                boolean zChanged7 = zChanged6 | composer.f(targetState);
                e.j launcher = this.launcher;
                boolean zChanged8 = zChanged7 | composer.h(launcher);
                Context context = this.context;
                boolean zChanged9 = zChanged8 | composer.h(context);
                boolean alternateStyle = this.alternateStyle;
                boolean zChanged10 = zChanged9 | composer.g(alternateStyle) | composer.d(assignmentRequest.ordinal());
                Object objRememberedValue = composer.Q();
                // A new callback is also built when composer.Q() returns the marker i0.j.a, even
                // if nothing compared as changed; the new object is handed to composer.m0 and used
                // directly.
                if (zChanged10 || objRememberedValue == i0.j.a) {
                    ResetStateAction resetStateAction = new ResetStateAction(assignmentRequest, this.requestState, busy, onSelected, contribution, s6.CoroutineScope.of(scope), this.titleState, this.descriptionState, this.progressState, this.errorState, this.resultState, albumExporter, launcher, context, alternateStyle, sourceState, targetState, this.uriState, this.nameState, this.sizeState);
                    composer.m0(resetStateAction);
                    objRememberedValue = resetStateAction;
                }
                Function0 function0 = (Function0) objRememberedValue;
                composer.p(false);
                // The button gets the callback chosen above, and its content is a ButtonContent
                // built from the entry, alternateStyle and variant 1.
                e0.w_2.q(function0, null, false, null, null, null, s0.j.d(-1086370628, new ButtonContent(assignmentRequest, alternateStyle, 1), composer), composer, 805306368, 510);
            }
            // This composer.p(false) pairs with composer.c0(33238284) before the loop; the final
            // composer.p(true) comes after it.
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
