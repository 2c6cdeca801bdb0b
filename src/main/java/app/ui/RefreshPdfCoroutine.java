/*
 * Coroutine body that decides whether to start a PageLoader and, if so, hands it to s6.A_2.y with
 * the stored scope. The stored values pass through unchanged: s rebuilds an identical instance
 * with a new continuation, i runs that copy's u with Unit, and u checks the job id and
 * shouldRefresh before building the PageLoader from every field plus the job id. u does not return
 * the suspended marker. It returns Unit whether it launches or skips.
 */
package app.ui;

import app.content2.JobIdStore;
import app.content2.MediaApiClient;

import java.util.List;

public final class RefreshPdfCoroutine extends Z5.j implements h6.e_2 {
    public final JobIdStore repository;
    public final h6.a_2 shouldRefresh;
    public final s6.y_2 scope;
    public final MediaApiClient pdfLoader;
    public final String documentId;
    public final List pages;
    public final boolean isForced;
    public final h6.a_2 isReady;
    public final i0.X_2 pageStateFlow;
    public final i0.X_2 zoomStateFlow;
    public final i0.X_2 selectionStateFlow;
    public final i0.X_2 scrollStateFlow;
    public final i0.X_2 visibleStateFlow;
    public final h6.a_2 onRefresh;
    public final i0.e0_2 settings;

    public RefreshPdfCoroutine(JobIdStore repository, h6.a_2 shouldRefresh, s6.y_2 scope, MediaApiClient pdfLoader, String documentId, List pages, boolean isForced, h6.a_2 isReady, i0.X_2 pageStateFlow, i0.X_2 zoomStateFlow, i0.X_2 selectionStateFlow, i0.X_2 scrollStateFlow, i0.X_2 visibleStateFlow, h6.a_2 onRefresh, i0.e0_2 settings, X5.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.shouldRefresh = shouldRefresh;
        this.scope = scope;
        this.pdfLoader = pdfLoader;
        this.documentId = documentId;
        this.pages = pages;
        this.isForced = isForced;
        this.isReady = isReady;
        this.pageStateFlow = pageStateFlow;
        this.zoomStateFlow = zoomStateFlow;
        this.selectionStateFlow = selectionStateFlow;
        this.scrollStateFlow = scrollStateFlow;
        this.visibleStateFlow = visibleStateFlow;
        this.onRefresh = onRefresh;
        this.settings = settings;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // s takes the continuation first and the receiver second, the reverse of i's order, so
        // obj2 is cast to the continuation and obj to the scope.
        RefreshPdfCoroutine refreshPdfCoroutine = (RefreshPdfCoroutine) s((X5.d_2) obj2, (s6.y_2) obj);
        T5.q_2 unit = T5.q_2.a;
        refreshPdfCoroutine.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        h6.a_2 onRefresh = this.onRefresh;
        i0.e0_2 settings = this.settings;
        // Every field is copied as is. A field added to the class must be threaded through this
        // call and the PageLoader construction in u, or the started copy loses it.
        return new RefreshPdfCoroutine(this.repository, this.shouldRefresh, this.scope, this.pdfLoader, this.documentId, this.pages, this.isForced, this.isReady, this.pageStateFlow, this.zoomStateFlow, this.selectionStateFlow, this.scrollStateFlow, this.visibleStateFlow, onRefresh, settings, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(obj);
        String jobId = this.repository.getJobId();
        // Both conditions must hold. A null job id skips the launch without calling shouldRefresh,
        // because && short-circuits. Example: with an id present and shouldRefresh returning
        // false, nothing is launched.
        if (jobId != null && ((Boolean) this.shouldRefresh.a()).booleanValue()) {
            h6.a_2 shouldRefresh = this.shouldRefresh;
            // The PageLoader receives the job id read above rather than a fresh read, along with
            // the same shouldRefresh and repository objects.
            s6.A_2.y(this.scope, null, null, new PageLoader(shouldRefresh, jobId, this.pdfLoader, this.documentId, this.pages, this.repository, this.isForced, this.isReady, this.pageStateFlow, this.zoomStateFlow, this.selectionStateFlow, this.scrollStateFlow, this.visibleStateFlow, this.onRefresh, this.settings, null), 3);
        }
        return T5.q_2.a;
    }
}
