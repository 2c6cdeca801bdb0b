/*
 * Composable body that keeps a PageLoadTask as the click action across compositions and passes it
 * to e0.w_2.q with a content lambda. The constructor captures callbacks, state holders,
 * announcement services, a context, a route, a title and an enabled flag. On each composition, i
 * checks the captured inputs and builds a new PageLoadTask from all of them only when one has
 * changed. Otherwise it reuses the stored task.
 */
package app.ui;

import android.content.Context;

import app.content2.AnnouncementAdminApi;
import app.content2.AnnouncementOwnedNotice;
import app.content2.AnnouncementStore;
import app.content2.DavarApiClient;
import app.content2.RemoteAnnouncement;
import app.content2.SecureTokenStore;

public final class ScreenContent2 implements h6.e_2 {
    public final h6.a_2 onClick;
    public final h6.a_2 onBack;
    public final h6.a_2 onRetry;
    public final h6.a_2 onDismiss;
    public final h6.e_2 content;
    public final h6.f_2 valueCallback;
    /**
     * These seven state holders go into PageLoadTask but are not among the inputs checked in i, so
     * a new holder instance by itself does not rebuild the task.
     */
    public final i0.X_2 loadingState;
    public final i0.X_2 scrollState;
    public final i0.X_2 selectedState;
    public final i0.X_2 countState;
    public final i0.X_2 focusState;
    public final i0.X_2 hoverState;
    public final i0.X_2 pressState;
    public final s6.y_2 navState;
    public final Context context;
    public final String route;
    public final AnnouncementAdminApi viewState;
    public final AnnouncementOwnedNotice actions;
    public final DavarApiClient dispatcher;
    public final AnnouncementStore theme;
    public final RemoteAnnouncement repository;
    public final SecureTokenStore config;
    public final String title;
    public final boolean enabled;

    public ScreenContent2(AnnouncementAdminApi viewState, AnnouncementOwnedNotice actions, DavarApiClient dispatcher, AnnouncementStore theme, RemoteAnnouncement repository, SecureTokenStore config, Context context, h6.a_2 onClick, h6.a_2 onBack, h6.a_2 onRetry, h6.a_2 onDismiss, h6.e_2 content, h6.f_2 valueCallback, i0.X_2 loadingState, i0.X_2 scrollState, i0.X_2 selectedState, i0.X_2 countState, i0.X_2 focusState, i0.X_2 hoverState, i0.X_2 pressState, String route, String title, s6.y_2 navState, boolean enabled) {

        this.onClick = onClick;
        this.context = context;
        this.onBack = onBack;
        this.route = route;
        this.onRetry = onRetry;
        this.navState = navState;
        this.valueCallback = valueCallback;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.onDismiss = onDismiss;
        this.title = title;
        this.theme = theme;
        this.viewState = viewState;
        this.actions = actions;
        this.content = content;
        this.config = config;
        this.enabled = enabled;
        this.loadingState = loadingState;
        this.scrollState = scrollState;
        this.selectedState = selectedState;
        this.countState = countState;
        this.focusState = focusState;
        this.hoverState = hoverState;
        this.pressState = pressState;

    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {

        boolean anyChanged;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped through composer.W() only when the low two bits of changed are
        // exactly 2 and composer.E() returns true. For example, changed 6 has low bits 2 and may
        // skip, while changed 7 has low bits 3 and always runs the body.
        if ((changed & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            composer.c0(-1224400529);
            // The checks are joined with | rather than ||, so every check call runs on each
            // composition whatever the earlier ones return.
            anyChanged = composer.f(onClick) | composer.h(context) |
                    composer.f(onBack) | composer.f(route) |
                    composer.f(onRetry) | composer.h(navState) |
                    composer.h(valueCallback) | composer.h(repository) |
                    composer.h(dispatcher) | composer.f(onDismiss) |
                    composer.f(title) | composer.h(theme) |
                    composer.h(viewState) | composer.h(actions)
                    | composer.h(content) | composer.h(config)
                    | composer.g(enabled);
            // A stored value equal to i0.j.a also leads to building a task, even when no input
            // changed.
            Object remembered = composer.Q();
            // Recreate the click action only when one of its inputs changed
            if (anyChanged || remembered == i0.j.a) {
                PageLoadTask task = new PageLoadTask(
                        viewState, actions, dispatcher, theme, repository,
                        config, context, onClick, onBack, onRetry,
                        onDismiss, content, valueCallback,
                        loadingState, scrollState, selectedState, countState, focusState, hoverState, pressState,
                        route, title, navState, enabled);
                // The new task is handed to composer.m0 and also used directly for this pass, so
                // the cast below sees either the stored task or the fresh one.
                composer.m0(task);
                remembered = task;
            }

            h6.a_2 clickAction = (h6.a_2) remembered;
            composer.p(false);
            // The third argument is the negation of selectedState's flag, so a set flag passes
            // false. The content lambda wraps ConflictDialogButtons, built with 19 and the enabled
            // flag.
            e0.w_2.q(
                    clickAction, null,
                    !AnnouncementContentKt.isFlagSet(this.selectedState),
                    null, null, null,
                    s0.j.d(789983572, new ConflictDialogButtons(19, enabled),
                            composer),
                    composer, 805306368, 506);
        }

        // Both the skip path and the render path return T5.q_2.a.
        return T5.q_2.a;
    }
}
