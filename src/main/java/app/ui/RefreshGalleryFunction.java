/*
 * Wraps a call to AccountManagementDialogs.refresh as a function taking no arguments, so a UI
 * callback can start a gallery reload without holding its fourteen inputs. The constructor copies
 * the scope, API, store, cache file, flag and nine mutable states into fields. a() then passes
 * them back to refresh on every invocation. The kind value only picks between branches that do the
 * same work.
 */
package app.ui;

import app.content2.CardApi;
import app.content2.ServerCardStore;

import java.io.File;

public final class RefreshGalleryFunction extends i6.h_2 implements h6.a_2 {
    public final int kind;
    public final CardApi api;
    public final ServerCardStore collection;
    public final File cacheFile;
    public final i0.X_2 error;
    public final boolean flag;
    public final i0.X_2 items;
    public final i0.X_2 loading;
    public final i0.X_2 page;
    public final i0.X_2 query;
    public final i0.X_2 refreshKey;
    public final i0.X_2 scope;
    /**
     * Holds the coroutine scope argument despite its name, and refresh receives it as its first
     * argument.
     */
    public final s6.y_2 selection;
    public final i0.X_2 sortOrder;
    public final i0.X_2 state;

    public RefreshGalleryFunction(s6.y_2 coroutineScope, i0.X_2 mutableState, CardApi cardApi, ServerCardStore cardCollection, i0.X_2 mutableState2, i0.X_2 mutableState3, i0.X_2 mutableState4, i0.X_2 mutableState5, boolean flag, i0.X_2 mutableState6, i0.X_2 mutableState7, i0.X_2 mutableState8, i0.X_2 mutableState9, File file, int kind) {
        // Callable reference to the gallery's local refresh function.
        super(0, i6.i_2.class, "refresh", "MemoryVerseCardGallery$refresh(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/example/app/data/MemoryVerseCardApi;Lcom/example/app/data/MemoryVerseCardCollection;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/io/File;)V", 0);
        this.kind = kind;
        // Both cases assign identical values, so any kind, including values other than 0 and 1,
        // leaves the instance in the same state.
        switch (kind) {
            case 1:
                this.selection = coroutineScope;
                this.state = mutableState;
                this.api = cardApi;
                this.collection = cardCollection;
                // Field names do not follow parameter numbers: mutableState2 lands in loading,
                // mutableState5 in scope and mutableState9 in refreshKey. a() depends on this
                // mapping to rebuild the original argument order.
                this.loading = mutableState2;
                this.error = mutableState3;
                this.items = mutableState4;
                this.scope = mutableState5;
                this.flag = flag;
                this.query = mutableState6;
                this.page = mutableState7;
                this.sortOrder = mutableState8;
                this.refreshKey = mutableState9;
                this.cacheFile = file;
                return;
            default:
                this.selection = coroutineScope;
                this.state = mutableState;
                this.api = cardApi;
                this.collection = cardCollection;
                this.loading = mutableState2;
                this.error = mutableState3;
                this.items = mutableState4;
                this.scope = mutableState5;
                this.flag = flag;
                this.query = mutableState6;
                this.page = mutableState7;
                this.sortOrder = mutableState8;
                this.refreshKey = mutableState9;
                this.cacheFile = file;
                return;
        }
    }

    @Override
    public final Object a() {
        // Both branches pass the same state objects that were held since construction, on every
        // call.
        switch (this.kind) {
            case 0:
                i0.X_2 mutableState = this.refreshKey;
                // Argument order must match refresh's parameter list exactly: twelve values come
                // before refreshKey, and cacheFile comes last.
                AccountManagementDialogs.refresh(this.selection, this.state, this.api, this.collection, this.loading, this.error, this.items, this.scope, this.flag, this.query, this.page, this.sortOrder, mutableState, this.cacheFile);
                return T5.q_2.a;
            default:
                i0.X_2 mutableState2 = this.refreshKey;
                AccountManagementDialogs.refresh(this.selection, this.state, this.api, this.collection, this.loading, this.error, this.items, this.scope, this.flag, this.query, this.page, this.sortOrder, mutableState2, this.cacheFile);
                return T5.q_2.a;
        }
    }
}
