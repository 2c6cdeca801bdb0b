/*
 * Routes lifecycle events to one of three handlers chosen by the constructor's kind: 0 keeps a
 * StateRestorer's started flag in step with start and stop, 1 drives a LoginViewModel's resume and
 * pause work, and any other value forwards the event to a c_2 target. The target is stored untyped
 * and cast on each call, so its class must match the kind given at construction.
 */
package app.lifecycle;

import app.chat.NetworkWaitJob;
import app.chat.LoginViewModel;
import app.chat.UpdateManager;

import app.content2.AndroidUpdateManifest;

import androidx.lifecycle.S_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

import h6.c_2;

import app.coroutines.CoroutineLauncher;

public final class LifecycleObserverAdapter implements s_2 {
    public final int kind;
    public final Object target;

    public LifecycleObserverAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void f(u_2 owner, o_2 event) {
        switch (this.kind) {
            case 0:
                o_2 startEvent = o_2.ON_START;
                // The flag goes true on ON_START and false on ON_STOP; every other event leaves it
                // unchanged.
                StateRestorer stateRestorer = (StateRestorer) this.target;
                if (event == startEvent) {
                    stateRestorer.started = true;
                    return;
                } else if (event == o_2.ON_STOP) {
                    stateRestorer.started = false;
                    return;
                } else {
                    return;
                }
            case 1:
                o_2 resumeEvent = o_2.ON_RESUME;
                LoginViewModel loginViewModel = (LoginViewModel) this.target;
                // Read once per event, so the network job below and the stale-session refresh both
                // use the same value.
                boolean instrumented = loginViewModel.instrumented;
                if (event == resumeEvent && instrumented) {
                    CoroutineLauncher.launch(S_2.g(loginViewModel), null, null, new NetworkWaitJob(loginViewModel, null), 3);
                }
                UpdateManager updateManager = loginViewModel.settingsHelper;
                if (event == resumeEvent) {
                    AndroidUpdateManifest rateLimit = loginViewModel.getRateLimit();
                    boolean areEqual = loginViewModel.getLanguageCode().equals("en");
                    // The counter is raised before onManifestChanged runs, so that call already
                    // sees the new count.
                    int count = updateManager.activeDownloads + 1;
                    updateManager.activeDownloads = count;
                    updateManager.onManifestChanged(rateLimit, areEqual);
                }
                if (event == o_2.ON_PAUSE) {
                    // Floored at zero, so a pause with no matching resume leaves 0 instead of
                    // going negative.
                    updateManager.activeDownloads = Math.max(0, updateManager.activeDownloads - 1);
                }
                // Refresh only when the stored timestamp is over a minute old: a timestamp 61000
                // ms in the past triggers refreshAll, one 60000 ms in the past does not.
                if (event == resumeEvent && instrumented && System.currentTimeMillis() - ((Number) loginViewModel.sessionManager.timestampState.getValue()).longValue() > 60000) {
                    loginViewModel.refreshAll();
                    return;
                }
                return;
            default:
                ((c_2) this.target).b(event);
                return;
        }
    }
}
