/*
 * Handles a list of picked URIs. b passes the list to i6.j.f, takes the ItemGroup waiting in
 * pendingState, sets that state to null, and calls launchFileImport with the stored flag, scope,
 * result state, launcher, context, the URIs and the taken group. Both kind branches run identical
 * code.
 */
package app.ui;

import android.content.Context;

import app.content2.ItemGroup;

import java.util.List;

public final class UriPickedCallback implements h6.c_2 {
    public final int kind;
    /**
     * Holds the ItemGroup waiting for URIs. It may be null, and in that case null is passed on to
     * the import.
     */
    public final i0.X_2 pendingState;
    public final boolean replaceExisting;
    public final s6.y_2 scope;
    public final i0.X_2 resultState;
    public final i0.d0_2 launcher;
    public final Context context;

    public UriPickedCallback(i0.X_2 mutableState, boolean z, s6.y_2 coroutineScope, i0.X_2 mutableState2, i0.d0_2 listState, Context context, int i) {
        this.kind = i;
        this.pendingState = mutableState;
        this.replaceExisting = z;
        this.scope = coroutineScope;
        this.resultState = mutableState2;
        this.launcher = listState;
        this.context = context;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                i6.j.f(list, "uris");
                i0.X_2 mutableState = this.pendingState;
                ItemGroup itemGroup = (ItemGroup) mutableState.getValue();
                // The state is cleared before the import starts. A later callback therefore passes
                // null as the group unless pendingState has been set again in between.
                mutableState.setValue(null);
                // replaceExisting, scope, resultState, launcher and context come from the
                // constructor unchanged. Only the URI list and the taken group vary between calls.
                AnnouncementContentKt.launchFileImport(this.replaceExisting, this.scope, this.resultState, this.launcher, this.context, list, itemGroup);
                return T5.q_2.a;
            }
            default: {
                List list = (List) obj;
                i6.j.f(list, "uris");
                i0.X_2 mutableState = this.pendingState;
                ItemGroup itemGroup = (ItemGroup) mutableState.getValue();
                mutableState.setValue(null);
                AnnouncementContentKt.launchFileImport(this.replaceExisting, this.scope, this.resultState, this.launcher, this.context, list, itemGroup);
                return T5.q_2.a;
            }
        }
    }
}
