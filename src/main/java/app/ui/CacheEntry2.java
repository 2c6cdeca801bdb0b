package app.ui;

/**
 * Built-in destinations of the drawer menu (SitePages): each menu item names one, and the drawer's
 * navigation (ContentScreenBuilder kind 1, which switches on the ordinal) maps it to a route, an
 * album, a link or a remote page. Remote menu items carry a builtinId that
 * SitePages.toNavigationNode turns into one of these. The order is the one those ordinal switches
 * use (17 and 18 are the two YouTube channels).
 */
public enum CacheEntry2 {
    JBS_INFORMATION, JBS_LOCATION, JBS_SCHEDULE, SBS_SCHEDULE, SBS_THEME, SBS_CAMPGROUND, SBS_ALBUM, JBS_ALBUM,
    CHURCH_ALBUM, ORDERS, CHURCH_ANNOUNCEMENTS, ANNOUNCEMENT_ADMIN, SBS_ROOMS, RECEIVE_JESUS, COMMUNION,
    LIVE_STREAM, CORNELIUS_FELLOWSHIP, YOUTUBE_DAVAR, YOUTUBE_JUN_ASAI, MEDIA_LIBRARY, LINKS, REMOTE_PAGE, WEB
}
