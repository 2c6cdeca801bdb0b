/*
 * Single-argument callback whose int action, fixed at construction, decides what to do with the
 * value for a LoginViewModel. Codes 0 and 1 forward a Throwable to updateError, and code 2 stores
 * a string in pendingTextState. Code 3 applies remote push-preference defaults, and every other
 * code may start a page load for remote content. update only delegates to invoke, so both entry
 * points behave the same.
 */
package app.chat;

import app.bible.ui.ResultUtils;
import app.content2.OfflineDocumentStore;
import app.content2.PublicClientConfiguration;
import app.content2.PublicPreferenceDefaults;
import app.content2.PushRegistrar;
import app.content2.RemoteContent;

import androidx.lifecycle.ViewModelKt;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import android.content.SharedPreferences;

public final class ViewModelCallback implements Function1, ErrorStateHolder {
    public final int action;
    public final LoginViewModel viewModel;

    public ViewModelCallback(LoginViewModel loginViewModel, int i) {
        this.action = i;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object update(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        Object invoke;
        Object start;
        Unit unit = Unit.INSTANCE;
        LoginViewModel loginViewModel = this.viewModel;
        switch (this.action) {
            case 0:
                // Cases 0 and 1 behave identically: the argument is cast to Throwable and
                // updateError's result is returned.
                invoke = loginViewModel.updateError((Throwable) obj);
                return invoke;
            case 1:
                invoke = loginViewModel.updateError((Throwable) obj);
                return invoke;
            case 2:
                // ActionDispatcher action 1 later clears this stored string by setting it to null.
                loginViewModel.pendingTextState.setValue((String) obj);
                return unit;
            case 3: {
                RemoteContent content = (RemoteContent) obj;
                // A null content fails here, naming the parameter "it", before any registrar work
                // starts.
                Intrinsics.checkNotNullParameter(content, "it");
                Object appContainer = AppContainerRegistry.services;
                PushRegistrar registrar = (PushRegistrar) AppContainerRegistry.resolve(PushRegistrar.class, loginViewModel.application());
                PublicClientConfiguration publicClientConfiguration = content.clientConfig;
                // When the client configuration or its defaults are missing, defaults with both
                // flags true are used instead.
                PublicPreferenceDefaults defaults = publicClientConfiguration != null ? publicClientConfiguration.preferenceDefaults : null;
                if (defaults == null) {
                    defaults = new PublicPreferenceDefaults(true, true);
                }
                // The version is read before the two setters so that a change made by either of
                // them can be detected below.
                long previousVersion = registrar.stateVersion;
                SharedPreferences sharedPreferences = registrar.prefs;
                // Only keys that were never written are set, so a stored choice is kept even when
                // it is false.
                if (!sharedPreferences.contains("opted_in")) {
                    registrar.setPushOptedIn(defaults.administratorAnnouncements);
                }
                if (!sharedPreferences.contains("site_updates_opted_in")) {
                    registrar.setSiteUpdatesOptedIn(defaults.dailySiteUpdates);
                }
                // Re-register when the opt-in state changed above
                if (previousVersion != registrar.stateVersion && !registrar.isRegistrationSuppressed() && registrar.isFirebaseConfigured()) {
                    // The language falls back to "ja" both when the key is absent and when it is
                    // stored as null.
                    String string = sharedPreferences.getString("language", "ja");
                    String language;
                    if (string != null) {
                        language = string;
                    } else {
                        language = "ja";
                    }
                    registrar.restoreRegistration(language);
                }
                return unit;
            }
            default: {
                RemoteContent content = (RemoteContent) obj;
                Intrinsics.checkNotNullParameter(content, "it");
                // When instrumented is false, this branch does nothing and returns Unit.
                if (loginViewModel.instrumented) {
                    try {
                        // Reflection looks up the test instrumentation. Any throwable, such as
                        // ClassNotFoundException when the test library is absent, is caught and
                        // passed to ResultUtils.createFailure.
                        start = Class.forName("androidx.test.platform.app.InstrumentationRegistry").getMethod("getInstrumentation", new Class[0]).invoke(null, new Object[0]) != null;
                    } catch (Throwable throwable) {
                        start = ResultUtils.createFailure(throwable);
                    }
                    // Only load when not running under instrumentation tests
                    if (!(Boolean) (start instanceof T5.k_2 ? Boolean.FALSE : start)) {
                        Object appContainer = AppContainerRegistry.services;
                        OfflineDocumentStore offlineDocumentStore = (OfflineDocumentStore) AppContainerRegistry.resolve(OfflineDocumentStore.class, loginViewModel.application());
                        // The store's current version is captured now and given to PageLoader
                        // together with the content. The loader is then handed to s6.A_2.y with
                        // the view model's scope.
                        long value = ((Number) offlineDocumentStore.versionFlow.getValue()).longValue();
                        CoroutineScope scope = ViewModelKt.getViewModelScope(loginViewModel);
                        PageLoader loader = new PageLoader(loginViewModel, content, offlineDocumentStore, value, null);
                        s6.A_2.y(scope, null, null, loader, 3);
                    }
                }
                return unit;
            }
        }
    }
}
