/*
 * Asks once for the POST_NOTIFICATIONS permission. It acts only when askedState is still false and
 * the check through D1.c_2.a returns anything other than 0. It then marks askedState, records
 * notifications_requested in preferences, and calls launcher.a with the permission name. invoke
 * builds a fresh instance through s and runs its body at once.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationPermissionRequest extends Z5.j implements Function2<Object, Object, Object> {
    public final Context context;
    public final SharedPreferences preferences;
    public final e.j launcher;
    public final MutableState askedState;

    public NotificationPermissionRequest(Context context, SharedPreferences preferences, e.j launcher, MutableState askedState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.preferences = preferences;
        this.launcher = launcher;
        this.askedState = askedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationPermissionRequest) s((Continuation) obj2, (CoroutineScope) obj)).u(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        e.j composeLauncher = launcher;
        MutableState mutableState = askedState;
        return new NotificationPermissionRequest(context, preferences, composeLauncher, mutableState, continuation);
    }

    @Override
    public final Object u(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(obj);

        // Ask only once, and only while the permission is not granted.
        MutableState mutableState = this.askedState;
        // askedState is unboxed here, so it must hold a non-null Boolean.
        boolean valueTrue = (Boolean) mutableState.getValue();
        if (valueTrue) {
            return Unit.INSTANCE;
        } else {
            int result = D1.c_2.a(this.context, "android.permission.POST_NOTIFICATIONS");
            // A result of 0 ends the run without touching askedState or preferences, so a later
            // run checks again.
            if (result == 0) {
                return Unit.INSTANCE;
            } else {
                boolean val2 = true;
                // Both flags are set before launcher.a is called, so any run that starts after
                // this point returns at the first check, whatever the launch does. The preference
                // is written with apply(), which updates the in-memory values at once and writes
                // to disk in the background.
                mutableState.setValue((Object) true);
                this.preferences.edit().putBoolean("notifications_requested", val2).apply();
                this.launcher.a("android.permission.POST_NOTIFICATIONS");
                return Unit.INSTANCE;
            }
        }
    }
}
