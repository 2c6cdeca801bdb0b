/*
 * Holds an announcement, its two strings, the admin api, the auth session, the store and three
 * callbacks. Whenever it is invoked with a Composer, it forwards all of them to
 * ScreenKt.AnnouncementScreen. The kind field selects a branch, but both branches make the same
 * call, so every kind renders the same screen from the same stored values.
 */
package app.ui;

import app.core.Unit;
import app.content2.AnnouncementAdminApi;
import app.content2.AnnouncementOwnedNotice;
import app.content2.AnnouncementStore;
import app.content2.AuthSession;
import app.lambda.Function0;
import app.lambda.Function1;
import app.lambda.Function2;
import app.runtime.ComposableHelpers;
import app.runtime.Composer;

public final class ScreenContentLambda2 implements Function2 {
    public final int kind;
    public final AnnouncementOwnedNotice state;
    public final String title;
    public final String subtitle;
    public final AnnouncementAdminApi navigation;
    public final AuthSession actions;
    public final AnnouncementStore config;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function1 onChange;

    /**
     * Parameters map to fields by position: passwordLabel becomes subtitle, onBack becomes
     * navigation, onSave becomes actions, onLogout becomes config, onRetry becomes onConfirm,
     * onDismiss becomes onCancel and repository becomes onChange, while kind comes from the last
     * int.
     */
    public ScreenContentLambda2(AnnouncementOwnedNotice viewModel, String title, String passwordLabel, AnnouncementAdminApi onBack, AuthSession onSave, AnnouncementStore onLogout, Function0 onRetry, Function0 onDismiss, Function1 repository, int t, int notification) {
        kind = notification;
        state = viewModel;
        this.title = title;
        subtitle = passwordLabel;
        this.navigation = onBack;
        actions = onSave;
        config = onLogout;
        onConfirm = onRetry;
        onCancel = onDismiss;
        onChange = repository;
    }

    @Override
    public Object invoke(Object helpers, Object overrideWith) {
        switch (kind) {
            case 0: {
                Composer updateCategory = (Composer) helpers;
                ((Number) overrideWith).intValue();
                // The changed flags come from updateChangedFlags(1572865) and are passed last,
                // after the Composer; the other arguments follow the parameter order of the screen
                // function.
                int observableName = ComposableHelpers.updateChangedFlags(1572865);
                AnnouncementStore createStore = config;
                Function0 enableBinding = onCancel;
                Function1 formatter = onChange;
                ScreenKt.AnnouncementScreen(state, title, subtitle, navigation, actions, createStore, onConfirm, enableBinding, formatter, updateCategory, observableName);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here.
            default: {
                Composer executeItem = (Composer) helpers;
                ((Number) overrideWith).intValue();
                int assignGossipIds = ComposableHelpers.updateChangedFlags(1572865);
                AnnouncementStore createStore = config;
                Function0 changedSection = onCancel;
                Function1 errorHint = onChange;
                ScreenKt.AnnouncementScreen(state, title, subtitle, navigation, actions, createStore, onConfirm, changedSection, errorHint, executeItem, assignGossipIds);
                return Unit.INSTANCE;
            }
        }
    }
}
