/*
 * Callback that clears a loading value and, only while the URL state is still null, records the
 * initial URL and launches a ModuleInitializer on the given coroutine scope. Every field except
 * loadingState and scope reaches that initializer: initialUrl as its URL, and host adapted into a
 * two-argument prune function. Repeated calls therefore clear the loading value each time but
 * start at most one initializer as long as urlState keeps its value.
 */
package app.ui;

import app.content2.MediaApiClient;

/** Clears the loading state and launches the load when no URL has been set yet. */
public final class LoadOnceAction implements h6.a_2 {
    public final String baseUrl;
    public final i0.X_2 errorState;
    public final String initialUrl;
    public final i0.X_2 loadingState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean forceReload;
    public final i0.X_2 progressState;
    public final MediaApiClient request;
    public final i0.X_2 titleState;
    public final i0.X_2 urlState;
    public final AuthorizationCheck target;
    public final PruneSelectedItems host;

    public LoadOnceAction(MediaApiClient request, AuthorizationCheck target, PruneSelectedItems host, i0.X_2 loadingState, i0.X_2 urlState, i0.X_2 errorState, i0.X_2 progressState, i0.X_2 titleState, String initialUrl, String baseUrl, kotlinx.coroutines.CoroutineScope scope, boolean forceReload) {
        this.initialUrl = initialUrl;
        this.loadingState = loadingState;
        this.scope = scope;
        this.urlState = urlState;
        this.target = target;
        this.host = host;
        this.forceReload = forceReload;
        this.request = request;
        this.baseUrl = baseUrl;
        this.errorState = errorState;
        this.progressState = progressState;
        this.titleState = titleState;
    }

    @Override
    public final Object a() {
        // Cleared on every call, including calls that start no load.
        this.loadingState.setValue(null);
        i0.X_2 urlState = this.urlState;
        // The URL is written before the launch, so a repeat call finds a non-null value and starts
        // no second initializer.
        if (((String) urlState.getValue()) == null) {
            String url = this.initialUrl;
            urlState.setValue(url);
            // Adapts host.prune to a Function2 by casting the first argument to Set and the second
            // to Continuation; arguments of other types throw ClassCastException.
            ModuleInitializer moduleInitializer = new ModuleInitializer(this.target, (kotlin.jvm.functions.Function2) (ids, completion) -> this.host.prune((java.util.Set) ids, (kotlin.coroutines.Continuation) completion), url, this.forceReload, this.request, this.baseUrl, this.errorState, this.progressState, this.titleState, urlState, null);
            // Launched on scope with the two middle arguments null and 3 as the last argument; a()
            // returns T5.q_2.a without waiting for the launched work.
            s6.A_2.y(this.scope, null, null, moduleInitializer, 3);
        }
        return T5.q_2.a;
    }
}
