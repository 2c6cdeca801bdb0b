/*
 * Provides the composables around a publication's repository and controller.
 * rememberPublicationRepository reads publicationRepositoryLocal and, on null, uses one
 * CommentarySnapshotStore kept in SharedState and created lazily under a lock, then passes a
 * SelectionResumeContinuation and the repository to i0.p_2.g. rememberPublicationState obtains
 * that repository, builds a BookmarkController from it, the observing flag, a coroutine scope and
 * the current callback, and registers a DispatchAction over controller and current through
 * i0.p_2.k. RetryPublicationError reads that controller's store state and shows a button only when
 * availability is PublicationAvailability.UNAVAILABLE.
 */
package app.reader;

import app.bible.CommentarySnapshotStore;
import app.bible.PublicationAvailability;
import app.bible.ReaderState2;
import app.bible.SecureFileStore;
import app.ui.DefaultValueProvider;
import app.ui.DispatchAction;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import h6.Function0;
import h6.Function2;
import i0.Composer;
import i6.Intrinsics;
import s6.CoroutineScope;

public abstract /* synthetic */ class PublicationComposables {
    /**
     * Its default comes from DefaultValueProvider(26); rememberPublicationRepository treats a null
     * read from this slot as no repository provided.
     */
    public static final i0.W0_2 publicationRepositoryLocal = new i0.W0_2(new DefaultValueProvider(26));

    public static final void RetryPublicationError( BookmarkController state, Composer $composer, int $changed) {
        $composer.d0(2097172075);
        // The bit value is 4 or 2 depending on $composer.h(state) and is ORed into the caller's
        // $changed. For example, with h false and $changed 0, $dirty is 2, so the body is skipped
        // only when $composer.E() is also true.
        int $dirty = ($composer.h(state) ? 4 : 2) | $changed;
        if (($dirty & 3) != 2 || !$composer.E()) {
            i0.V0_2 value = N4.s3_2.a(state.getStore().getStateFlow(), $composer);
            Object cached = $composer.Q();
            // A scope is built with i0.p_2.q only when the read-back value equals the sentinel
            // i0.j.a; otherwise the returned object is cast and used as the scope.
            if (cached == i0.j.a) {
                cached = i0.p_2.q($composer);
                $composer.m0(cached);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cached;
            PublicationAvailability state2 = ((ReaderState2) value.getValue()).availability;
            PublicationAvailability publicationAvailability = PublicationAvailability.UNAVAILABLE;
            // For any other availability value nothing is drawn, and only the block that stores
            // CounterContent below still runs.
            if (state2 == publicationAvailability) {
                $composer.c0(-1633490746);
                // The retry action is rebuilt when either h check on the scope or the state
                // reports true, or when the read-back value is the sentinel.
                boolean changed = $composer.h(coroutineScope) | $composer.h(state);
                Object cached2 = $composer.Q();
                if (changed || cached2 == i0.j.a) {
                    cached2 = new DispatchAction(coroutineScope, state, 28);
                    $composer.m0(cached2);
                }
                Function0 onRetry = (Function0) cached2;
                $composer.p(false);
                // The button's content wraps ErrorRetryButtonContent(state, 3), so what it shows
                // is tied to the same controller whose action it triggers.
                e0.w_2.q( onRetry,  Z0.I_2.w(y0.n_2.k, "publication.annotations.retry"), false, null, null, null,  s0.j.d(1958517699, new ErrorRetryButtonContent(state, 3), $composer),  $composer, 805306416, 508);
            }
        } else {
            $composer.W();
        }
        // CounterContent, holding state and the caller's $changed, is stored in the d field of the
        // returned object only when that object is non-null.
        i0.q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new CounterContent(state, $changed, 1);
        }
    }

    /**
     * publicationID and current are checked first; publicationID is used only in the change test
     * below and is not passed to BookmarkController.
     */
    public static final BookmarkController rememberPublicationState( String publicationID, boolean observing, Function0 current, Composer $composer, int $changed) {
        Intrinsics.f(publicationID, "publicationID");
        Intrinsics.f(current, "current");
        $composer.c0(-238573224);
        CommentarySnapshotStore repository = rememberPublicationRepository($composer);
        Object cached = $composer.Q();
        if (cached == i0.j.a) {
            cached = i0.p_2.q($composer);
            $composer.m0(cached);
        }
        CoroutineScope scope = (CoroutineScope) cached;
        $composer.c0(-1746271574);
        // For publicationID bits of $changed: with ($changed & 14) equal to 4 the term is true
        // without calling f; with 6 or 2 it is false without calling f; with 0, since 0^6 = 6 > 4,
        // the f check decides.
        boolean changed = (($changed & 14) ^ 6) > 4 && $composer.f(publicationID) || ($changed & 6) == 4;
        changed |= $composer.f(repository);
        // The same pattern is applied to the observing bits, masked with 112 and compared against
        // 48 and 32.
        changed |= (($changed & 112) ^ 48) > 32 && $composer.g(observing) || ($changed & 48) == 32;
        Object cached2 = $composer.Q();
        if (changed || cached2 == i0.j.a) {
            // current is cast to kotlin.jvm.functions.Function0 here, so the object passed must
            // implement that interface as well or a ClassCastException is thrown.
            cached2 = new BookmarkController( repository, observing, scope, (kotlin.jvm.functions.Function0) current);
            $composer.m0(cached2);
        }
        BookmarkController controller = (BookmarkController) cached2;

        $composer.p(false);
        $composer.c0(-1633490746);
        // The change test for current uses mask 896 with 384 and 256, the same pattern as above,
        // ORed with the h check on the controller.
        boolean changed2 = $composer.h(controller) | (((($changed & 896) ^ 384) > 256 && $composer.f(current)) || ($changed & 384) == 256);
        Object cached3 = $composer.Q();
        if (changed2 || cached3 == i0.j.a) {
            cached3 = new DispatchAction(controller, current, 29);
            $composer.m0(cached3);
        }
        Function0 onCurrentChanged = (Function0) cached3;
        $composer.p(false);
        // The DispatchAction over controller and current, rebuilt only under the checks above, is
        // handed to i0.p_2.k before the controller is returned.
        i0.p_2.k(onCurrentChanged, $composer);

        $composer.p(false);
        return controller;
    }

    public static final CommentarySnapshotStore rememberPublicationRepository( Composer $composer) {
        $composer.c0(943233041);
        CommentarySnapshotStore repository = (CommentarySnapshotStore) $composer.j(publicationRepositoryLocal);
        Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
        $composer.c0(208859695);
        // Without a provided repository, fall back to one shared process-wide instance
        if (repository == null) {
            $composer.c0(5004770);
            // The fallback is looked up again only when the f check on context reports true or the
            // read-back value is the sentinel.
            boolean changed = $composer.f(context);
            Object cached = $composer.Q();
            if (changed || cached == i0.j.a) {
                CommentarySnapshotStore state;
                // The null check and the assignment of SharedState.state both happen inside the
                // lock on SharedState.INSTANCE, so concurrent first calls create at most one
                // store.
                synchronized (SharedState.INSTANCE) {
                   Intrinsics.f(context, "context");
                    state = SharedState.state;
                    if (state == null) {
                       int flags = SecureFileStore.OPEN_FLAGS;
                        // Only the application context reaches SecureFileStore, so the shared
                        // store keeps no reference to the Context passed by this caller.
                        Context applicationContext = context.getApplicationContext();
                        Intrinsics.e(applicationContext, "getApplicationContext(...)");
                        SecureFileStore secureFileStore = new SecureFileStore(applicationContext);
                        // The store gets the IO dispatcher along with the file store.
                        state = new CommentarySnapshotStore(secureFileStore, kotlinx.coroutines.Dispatchers.getIO());
                        SharedState.state = state;
                    }
                }
                $composer.m0(state);
                cached = state;
            }
            repository = (CommentarySnapshotStore) cached;
            $composer.p(false);
        }
        $composer.p(false);
        $composer.c0(5004770);
        // A new SelectionResumeContinuation is built when the h check on the repository reports
        // true or the read-back value is the sentinel; the repository is passed both to it and to
        // i0.p_2.g.
        boolean changed2 = $composer.h(repository);
        Object cached2 = $composer.Q();
        if (changed2 || cached2 == i0.j.a) {
            cached2 = new SelectionResumeContinuation( repository, null);
            $composer.m0(cached2);
        }
        Function2 value = (Function2) cached2;
        $composer.p(false);
        i0.p_2.g(value, $composer, repository);

        $composer.p(false);
        return repository;
    }
}
