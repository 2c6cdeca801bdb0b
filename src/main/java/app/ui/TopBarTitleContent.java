/*
 * Turns the open route and the selected tab into the top bar's title, in English or Japanese by
 * the flag, and passes it to TopBarTitle. titleOf tests the route in a fixed order and falls back
 * to the tab's label. viewModel and colors are held, but i() reads neither.
 */
package app.ui;

import app.chat.LoginViewModel;

/**
 * The main screen's top bar title: the open route's title, or the selected tab's label when no
 * route is open.
 */
public final class TopBarTitleContent implements h6.e_2 {
    public final boolean english;
    public final LoginViewModel viewModel;
    public final ColorScheme colors;
    public final i0.X_2 routeState;
    public final i0.X_2 tabState;

    public TopBarTitleContent(boolean english, LoginViewModel viewModel, ColorScheme colors, i0.X_2 routeState, i0.X_2 tabState) {
        this.english = english;
        this.viewModel = viewModel;
        this.colors = colors;
        this.routeState = routeState;
        this.tabState = tabState;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        i0.F_2 composer = (i0.F_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            TopBarWidgetsKt.TopBarTitle(titleOf(this.routeState.getValue(), (ReaderTab) this.tabState.getValue(), this.english), composer, 0);
        }
        return T5.q_2.a;
    }

    /**
     * Order matters: the titled routes (HtmlPage, PdfItem, VideoItem) only win when their title is
     * non-null; one with a null title goes on to the later checks, and a route that no check
     * matches gets the app name.
     */
    static String titleOf(Object route, ReaderTab tab, boolean english) {
        if (route instanceof HtmlPage page && page.title != null) {
            return page.title;
        }
        if (route instanceof PdfItem pdf && pdf.title != null) {
            return pdf.title;
        }
        if (route instanceof VideoItem video && video.title != null) {
            return video.title;
        }
        if (route == ActiveListUpdater.INSTANCE) {
            return english ? "Church Announcements" : "教会からのお知らせ";
        }
        if (route == CardRef.INSTANCE || route instanceof CardDetailRoute) {
            return english ? "Orders" : "注文";
        }
        if (route == OrderSettingsRoute.INSTANCE) {
            return english ? "Order settings" : "注文設定";
        }
        if (route == MediaSeriesListRoute.INSTANCE || route instanceof MediaSeriesRoute) {
            return english ? "Media Library" : "メディアライブラリ";
        }
        if (route == LinksRoute.INSTANCE) {
            return english ? "Links" : "リンク";
        }
        if (route == ContactRoute.INSTANCE) {
            return english ? "Enlarge the Tent!" : "天幕を広げよ!";
        }
        if (route == FeedbackRoute.INSTANCE) {
            return english ? "Venue" : "会場場所";
        }
        if (route == AboutRoute.INSTANCE) {
            return english ? "Communion" : "聖餐式について";
        }
        if (route == DocumentsRoute.INSTANCE) {
            return english ? "Ready to Receive Jesus" : "イエス様を受け入れる準備ができた方へ";
        }
        // Both schedule routes give the same English word, whatever the flag says.
        if (route == EventInfoRoute.INSTANCE || route == SeminarScheduleRoute.INSTANCE) {
            return "Schedule";
        }
        // This is the catch-all for any open route that the checks above missed, for example a
        // PdfItem with a null title when english is true gives "Davar".
        if (route != null) {
            return english ? "Davar" : "ダバル";
        }
        // The tab matters only when no route is open; a null tab gives the empty string, which
        // TopBarTitle shows as it is.
        return tab == null ? "" : tab.label(english);
    }
}
