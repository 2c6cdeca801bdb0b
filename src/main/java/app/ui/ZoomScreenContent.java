/*
 * Holds the twenty-four values a zoom screen needs. Each time g runs, it either skips or builds
 * two content blocks and hands them, together with host, to e0.y3_2.c. The first block wraps a
 * ScreenHost built from twelve captured values and the second a MainScreenContent built from
 * twenty-two, each made through s0.j.d with its own fixed integer key and the composer.
 * searchQuery, sheetState, selectedItem and drawerState go into both blocks, so both blocks see
 * the same state objects.
 */
package app.ui;

import android.content.Context;
import app.chat.LoginViewModel;
import app.content2.RoomAssignmentFileStore;

public final class ZoomScreenContent implements h6.f_2 {
    public final e0.U1_2 host;
    public final DavarPalette navState;
    public final boolean isTablet;
    public final LoginViewModel viewModel;
    public final i0.X_2 searchQuery;
    public final i0.X_2 sheetState;
    public final s6.y_2 resources;
    public final w0.t_2 appTheme;
    public final h6.c_2 onSelect;
    public final i0.X_2 selectedItem;
    public final i0.X_2 drawerState;
    public final Context context;
    public final i0.X_2 zoomState;
    public final boolean isDarkMode;
    public final h6.a_2 onBack;
    public final DocumentSpeaker actions;
    public final RoomAssignmentFileStore details;
    public final PlayerUiState layout;
    public final i0.X_2 expanded;
    public final F.J_2 scope;
    public final h6.e_2 content;
    public final i0.X_2 pending;
    public final i0.X_2 loading;
    public final SessionSetterFunction cardSession;

    public ZoomScreenContent(e0.U1_2 host, DavarPalette navState, boolean isTablet, LoginViewModel viewModel, i0.X_2 searchQuery, i0.X_2 sheetState, s6.y_2 resources, w0.t_2 appTheme, h6.c_2 onSelect, i0.X_2 selectedItem, i0.X_2 drawerState, Context context, i0.X_2 zoomState, boolean isDarkMode, h6.a_2 onBack, DocumentSpeaker actions, RoomAssignmentFileStore details, PlayerUiState layout, i0.X_2 expanded, F.J_2 scope, h6.e_2 content, i0.X_2 pending, i0.X_2 loading, SessionSetterFunction cardSession) {
        this.host = host;
        this.navState = navState;
        this.isTablet = isTablet;
        this.viewModel = viewModel;
        this.searchQuery = searchQuery;
        this.sheetState = sheetState;
        this.resources = resources;
        this.appTheme = appTheme;
        this.onSelect = onSelect;
        this.selectedItem = selectedItem;
        this.drawerState = drawerState;
        this.context = context;
        this.zoomState = zoomState;
        this.isDarkMode = isDarkMode;
        this.onBack = onBack;
        this.actions = actions;
        this.details = details;
        this.layout = layout;
        this.expanded = expanded;
        this.scope = scope;
        this.content = content;
        this.pending = pending;
        this.loading = loading;
        this.cardSession = cardSession;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        D.w_2 appScreenZoomHost = (D.w_2) first;
        i0.F_2 composer = (i0.F_2) second;
        // third must be a Number, and its int value is the bit set tested below.
        int intValue = ((Number) third).intValue();
        i6.j.f(appScreenZoomHost, "$this$AppScreenZoomHost");
        // Skips only when bit 0x10 is set, bit 0x01 is clear and composer.E() is true; for
        // example, 0x10 skips if E() holds, while 0x11 or 0 always builds the content.
        if ((intValue & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            // The drawer block is built before the call and passed as the first argument, while
            // the main block is built inline as the sixth argument.
            s0.e_2 drawerContent = s0.j.d(1960250931, new ScreenHost(this.viewModel, this.navState, this.context, this.host, this.onSelect, this.searchQuery, this.sheetState, this.selectedItem, this.drawerState, this.resources, this.appTheme, this.isTablet), composer);
            e0.y3_2.c(drawerContent, null, this.host, false, 0L,
                    s0.j.d(2009103736,
                    new MainScreenContent(this.zoomState, this.context, this.isDarkMode, this.navState, this.isTablet, this.viewModel, this.sheetState, this.searchQuery, this.onBack, this.resources, this.host, this.actions, this.details, this.layout, this.expanded, this.scope, this.content, this.pending, this.selectedItem, this.drawerState, this.loading, this.cardSession), composer),
                    composer, 196614);
        }
        // Both paths return T5.q_2.a, so the result does not tell which path ran.
        return T5.q_2.a;
    }
}
