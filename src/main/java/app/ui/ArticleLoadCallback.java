/*
 * Captures the inputs and callbacks that AnnouncementContentKt.attachImage needs, then supplies
 * them on each n() call. n() receives image bytes, a position and an optional width and height. It
 * forwards them after the captured values and returns T5.q_2.a. The object holds no mutable state
 * of its own, so repeated n() calls reuse the same captured fields.
 */
package app.ui;

import android.content.Context;

import app.content2.AnnouncementStore;
import app.content2.ImageApi;
import app.content2.SecureTokenStore;

import java.util.List;

public final class ArticleLoadCallback implements h6.g_2 {
    public final boolean forceRefresh;
    public final Object items;
    public final AnnouncementStore repository;
    public final i0.X_2 pagesState;
    public final i0.X_2 zoomState;
    public final i0.X_2 selectedState;
    public final boolean showHeader;
    public final s6.y_2 session;
    public final i0.X_2 loadingState;
    public final i0.X_2 errorState;
    public final h6.a_2 onRetry;
    public final Context context;
    public final h6.a_2 onSelect;
    public final String query;
    public final h6.a_2 onDismiss;
    public final i0.X_2 filterState;
    public final ImageApi settings;
    public final h6.e_2 onResult;
    public final SecureTokenStore viewModel;

    /**
     * The parameter order differs from the field order. items arrives as a List, while its field
     * is typed Object, so n() casts it back to List.
     */
    public ArticleLoadCallback(ImageApi settings, AnnouncementStore repository, SecureTokenStore viewModel, Context context, h6.a_2 onRetry, h6.a_2 onSelect, h6.a_2 onDismiss, h6.e_2 onResult, i0.X_2 pagesState, i0.X_2 zoomState, i0.X_2 selectedState, i0.X_2 loadingState, i0.X_2 errorState, i0.X_2 filterState, String query, List items, s6.y_2 session, boolean forceRefresh, boolean showHeader) {
        this.forceRefresh = forceRefresh;
        this.items = items;
        this.repository = repository;
        this.pagesState = pagesState;
        this.zoomState = zoomState;
        this.selectedState = selectedState;
        this.showHeader = showHeader;
        this.session = session;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.onRetry = onRetry;
        this.context = context;
        this.onSelect = onSelect;
        this.query = query;
        this.onDismiss = onDismiss;
        this.filterState = filterState;
        this.settings = settings;
        this.onResult = onResult;
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object bytesArg, Object positionArg, Object widthArg, Object heightArg) {
        // positionArg must be a non-null Integer, since unboxing into int throws
        // NullPointerException on null; width and height stay Integer and may be null.
        byte[] bytes = (byte[]) bytesArg;
        int position = (Integer) positionArg;
        Integer width = (Integer) widthArg;
        Integer height = (Integer) heightArg;
        i6.j.f(bytes, "bytes");
        // The four per-call values come last, after the nineteen captured ones, in the order
        // bytes, position, width, height.
        AnnouncementContentKt.attachImage(this.forceRefresh, (List) this.items, this.repository, this.pagesState, this.zoomState, this.selectedState, this.showHeader, this.session, this.loadingState, this.errorState, this.onRetry, this.context, this.onSelect, this.query, this.onDismiss, this.filterState, this.settings, this.onResult, this.viewModel, bytes, position, width, height);
        return T5.q_2.a;
    }
}
