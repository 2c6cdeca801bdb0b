/*
 * Click handler that reads two text states, checks them through AnnouncementValidation.validate,
 * and on success passes a new AnnouncementSaveTask together with the captured coroutine scope to
 * s6.A_2.y. Nothing is started when either text is null or validation yields no AuthSession. In
 * every case a() returns Unit.
 */
package app.ui;

import android.content.Context;

import app.content2.AnnouncementAdminApi;
import app.content2.AuthSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * All captures are fixed at construction, but the two text states are read again on each a() call,
 * so validation sees the values held at the moment of the call.
 */
public final class OrderSubmitAction implements h6.a_2 {
    public final CoroutineScope $scope;
    public final i0.X_2 $primaryText$delegate;
    public final i0.X_2 $secondaryText$delegate;
    public final h6.a_2 $onError;
    public final Context $context;
    public final h6.a_2 $onSuccess;
    public final String $key;
    public final h6.a_2 $onConfirm;
    public final AnnouncementAdminApi $api;
    public final String $label;
    public final boolean $saving;
    public final i0.X_2 $editing$delegate;
    public final i0.X_2 $showDialog$delegate;

    public OrderSubmitAction(CoroutineScope scope, i0.X_2 primaryText, i0.X_2 secondaryText, h6.a_2 onError, Context context, h6.a_2 onSuccess, String key,
            h6.a_2 onConfirm, AnnouncementAdminApi api, String label, boolean saving, i0.X_2 editing, i0.X_2 showDialog) {
        this.$scope = scope;
        this.$primaryText$delegate = primaryText;
        this.$secondaryText$delegate = secondaryText;
        this.$onError = onError;
        this.$context = context;
        this.$onSuccess = onSuccess;
        this.$key = key;
        this.$onConfirm = onConfirm;
        this.$api = api;
        this.$label = label;
        this.$saving = saving;
        this.$editing$delegate = editing;
        this.$showDialog$delegate = showDialog;
    }

    @Override
    public final Object a() {
        i0.X_2 primaryText = this.$primaryText$delegate;
        // A null in either state ends the call here, so validate and the callbacks passed to it
        // are not reached.
        String value = (String) primaryText.getValue();
        if (value != null) {
            i0.X_2 secondaryText = this.$secondaryText$delegate;
            String value1 = (String) secondaryText.getValue();
            if (value1 != null) {
                String key = this.$key;
                h6.a_2 onConfirm = this.$onConfirm;
                // Validation returns null when the input is not acceptable.
                AuthSession authSession = AnnouncementValidation.validate(this.$onError, this.$context, this.$onSuccess, key, onConfirm, primaryText, secondaryText, value, value1);
                if (authSession != null) {
                    String label = this.$label;
                    i0.X_2 editing = this.$editing$delegate;
                    i0.X_2 showDialog = this.$showDialog$delegate;
                    AnnouncementAdminApi api = this.$api;
                    boolean saving = this.$saving;
                    // The task receives the api, label, both validated texts, the session and the
                    // saving flag plus the editing and dialog states; the trailing null fills its
                    // last parameter.
                    AnnouncementSaveTask saveTask = new AnnouncementSaveTask(api, label, value, value1, authSession, saving, editing, showDialog, null);
                    // a() does not look at anything this call returns, and returns Unit right
                    // after it.
                    s6.A_2.y(this.$scope, null, null, saveTask, 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
