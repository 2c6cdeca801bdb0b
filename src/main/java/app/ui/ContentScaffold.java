/*
 * Builds the top bar of a screen from the stored view model, colors, states and callbacks, or
 * builds nothing when hideTopBar is set. Each call turns the stored values into three content
 * blocks (title, navigation and actions) and passes them to e0.u_2.a with a container color that
 * F0.t_2.b derives from 0.88 and colors.surface. Nothing is kept between calls, and each call
 * returns T5.q_2.a.
 */
package app.ui;

import app.chat.LoginViewModel;

public final class ContentScaffold implements h6.e_2 {

    public final boolean hideTopBar;
    public final ColorScheme colors;
    public final boolean english;
    public final LoginViewModel viewModel;
    public final i0.X_2 primaryState;
    public final i0.X_2 secondaryState;
    public final h6.a_2 onNavigate;
    public final s6.y_2 scope;
    public final e0.U1_2 drawerState;

    public ContentScaffold(boolean hideTopBar, ColorScheme colors, boolean english, LoginViewModel viewModel, i0.X_2 primaryState, i0.X_2 secondaryState, h6.a_2 onNavigate, s6.y_2 scope, e0.U1_2 drawerState) {
        this.hideTopBar = hideTopBar;
        this.colors = colors;
        this.english = english;
        this.viewModel = viewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.onNavigate = onNavigate;
        this.scope = scope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        i0.F_2 composer = (i0.F_2) obj;
        // When the low two bits of changed equal 2 and composer.E() returns true, only
        // composer.W() runs. For example, changed 6 (binary 110) has low bits 2, while changed 7
        // has 3 and always goes on to the hideTopBar check.
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else if (!this.hideTopBar) {
            LoginViewModel viewModel = this.viewModel;
            i0.X_2 primaryState = this.primaryState;
            i0.X_2 secondaryState = this.secondaryState;
            boolean english = this.english;
            ColorScheme colors = this.colors;
            // s0.j.d gets a different fixed integer for each of the three blocks. The title block
            // receives both states, the view model and the colors.
            s0.e_2 titleContent = s0.j.d(347114876, new TopBarTitleContent(english, viewModel, colors, primaryState, secondaryState), composer);
            s6.y_2 scope = this.scope;
            e0.U1_2 drawerState = this.drawerState;
            h6.a_2 onNavigate = this.onNavigate;
            // The navigation block shares primaryState with the title and is given onNavigate,
            // scope, drawerState and the constant 0.
            s0.e_2 navigationContent = s0.j.d(-1860276482, new ReadingScreenLambda(primaryState, onNavigate, scope, drawerState, 0), composer);
            s0.e_2 actionsContent = s0.j.d(-251668121, new TopBarActionsContent(viewModel, this.english, primaryState, secondaryState), composer);
            float barDefault = e0.e6_2.a;
            long containerColor = F0.t_2.b(0.88F, colors.surface);
            ColorScheme colors2 = this.colors;
            // colors.primary fills both color arguments after containerColor, and the title,
            // navigation and actions blocks go in the first, third and fourth positions.
            e0.u_2.a(titleContent, null, navigationContent, actionsContent, 0.0F, null, e0.e6_2.c(containerColor, colors2.primary, colors2.primary, composer, 42), composer, 3462, 178);
        }
        return T5.q_2.a;
    }
}
