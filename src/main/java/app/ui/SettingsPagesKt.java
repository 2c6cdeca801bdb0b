package app.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The screens the main route switch opens (orders, order settings, links, about, PDFs, videos ...). */
public final class SettingsPagesKt {
    private SettingsPagesKt() {
    }

    private static boolean english(Object language) {
        return language == null || !"ja".equals(language.toString());
    }

    /** A screen's Column (ComposeHelpers.column) with its test tag. */
    private static void screen(Composer c, String tag, Runnable body) {
        ComposeHelpers.column(Z0.I_2.w(y0.n_2.k, tag), (i0.F_2) c, body);
    }

    private static void text(Composer c, Object s) {
        OrderAnnouncementUi.text(c, s == null ? null : s.toString(), null);
    }

    /** A link row: a TextButton with the label and the row's tag. */
    private static void link(Composer c, String label, String tag, Function0 onClick) {
        OrderAnnouncementUi.button(c, label, tag, true, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Orders; with an item id the order opens on that item. */
    public static void CardScreen(Object viewModel, String itemId, Composer c, int changed, int defaults) {
        screen(c, "orders.screen", () -> MemberOrdersScreen.show(viewModel, itemId, c));
    }

    public static void OrderSettingsScreen(Object viewModel, Composer c, int changed) {
        AccountManagementDialogs.showOrderSettings(viewModel, c, changed);
    }

    /** An offline web package's page (route FetchResult): the configured packages and the route's entry. */
    public static void OfflineWebPackageScreen(Object configuration, Object route, Function1 onOpen, Composer c, int changed) {
        OfflineWebPackageView.Screen((app.content2.OfflineWebPackageConfiguration) configuration,
                (app.content2.OfflineWebPackageRoute) route, onOpen, c);
    }

    /** A YouTube channel's recent videos (the configured channel, or null when there is none). */
    public static void YoutubeChannelScreen(Object channel, Object language, Composer c, int changed) {
        screen(c, "youtube.channel", () -> YouTubeChannelScreen.Screen((app.content2.YouTubeChannel) channel, english(language), c));
    }

    /** Route About: the drawer's communion page (For Newcomers, Communion, without a remote page). */
    public static void AboutScreen(Object language, Composer c, int changed) {
        AccountManagementDialogs.CommunionScreen((String) language, c, changed);
    }

    /** The church's links: one row per link; a click opens it through onOpen. */
    public static void LinksScreen(List links, String language, Object pages, Function1 onOpen, Object configuration,
            Composer c, int changed) {
        screen(c, "links.screen", () -> {
            if (links == null || links.isEmpty()) {
                text(c, english(language) ? "No links yet." : "リンクはまだありません。");
                return;
            }
            for (int i = 0; i < links.size(); i++) {
                Object item = links.get(i);
                link(c, String.valueOf(item), "links.item." + i, () -> onOpen.invoke(item));
            }
        });
    }

    /** A bundled PDF (SettingsContentLambda passes asset name, language, the configured asset or null, its key). */
    public static void PdfAssetScreen(String title, String language, Object asset, String key, Composer c, int changed) {
        String url = asset instanceof app.content2.RemoteOfflineAsset ? ((app.content2.RemoteOfflineAsset) asset).url : key;
        AccountManagementDialogs.renderLocalizedAsset(title, language, asset, url, c, changed);
    }

    public static void RoomAssignmentScreen(Object language, PlayerUiState state, Object store, Composer c, int changed) {
        new DocumentLoadAction(language == null ? null : language.toString(), state, (app.content2.RoomAssignmentFileStore) store, changed, 0)
                .invoke(c, changed);
    }

    public static void SeriesVideoScreen(Object series, int startIndex, Object language, Composer c, int changed) {
        screen(c, "mediaSeries.video", () -> {
            String lang = english(language) ? "en" : "ja";
            app.content2.MediaSeries s = series instanceof app.content2.MediaSeries ? (app.content2.MediaSeries) series : null;
            text(c, s == null ? null : s.getTitle(lang));
            text(c, (english(language) ? "Episode " : "第") + (startIndex + 1) + (english(language) ? "" : "回"));
            if (s != null && startIndex >= 0 && startIndex < s.episodes.size()) {
                app.content2.MediaEpisode episode = (app.content2.MediaEpisode) s.episodes.get(startIndex);
                text(c, episode.localized(lang));
                // SeriesPlaylistBuilder queues the series from the tapped episode; ActionDispatcher 8's listener keeps the
                // playing item's index (none until the controller reports one), and the queue is listed with PlaybackStrings'
                // Episodes and Playing.
                q3.x_2 controller = (q3.x_2) videoPlayer(c, "series:" + s.slug).getValue();
                i0.F_2 composer = (i0.F_2) c;
                i0.d0_2 playing = ComposeHelpers.remember(composer, new Object[]{controller}, () -> i0.p_2.B(-1));
                i0.p_2.c(controller, new ActionDispatcher(controller, playing, 8), c);
                i0.p_2.g(new SeriesPlaylistBuilder(controller, s, startIndex, lang, null), c, controller);
                if (controller != null && playing.getIntValue() >= 0) {
                    text(c, app.l10n.PlaybackStrings.episodes.get(english(language)));
                    for (int i = 0; i < controller.B0(); i++) {
                        androidx.media3.common.MediaItem item = controller.controller.getMediaItemAt(i);
                        String title = String.valueOf(item.mediaMetadata.title);
                        OrderAnnouncementUi.text(c, i == playing.getIntValue() ? app.l10n.PlaybackStrings.playing.get(english(language)) + ": " + title
                                : title, "mediaSeries.queue." + i);
                    }
                }
            }
        });
    }

    /**
     * A page of the church's content (route LoadedValue, tag remotePage.screen): its title, then each
     * block's text, list items and link (tag remotePage.link.<block id>, opened through onOpen).
     */
    public static void RemotePageScreen(Object page, String language, Function1 onOpen, Composer c, int changed) {
        if (!(page instanceof app.content2.RemotePage remote)) {
            AccountManagementDialogs.showUnavailable(page, english(language) ? "This page opens in the browser." : "このページはブラウザで開きます。",
                    onOpen, c, changed);
            return;
        }
        i0.F_2 composer = (i0.F_2) c;
        screen(c, "remotePage.screen", () -> {
            text(c, remote.title == null ? null : remote.title.textFor(language));
            for (Object element : remote.blocks) {
                app.content2.RemoteBlock block = (app.content2.RemoteBlock) element;
                composer.a0(0x52506742, block.id);
                if (block.text != null) {
                    text(c, block.text.textFor(language));
                }
                for (Object item : block.items) {
                    text(c, "• " + ((app.content2.LocalizedText) item).textFor(language));
                }
                String url = block.url == null ? null : block.url.textFor(language);
                if (url != null && !url.isEmpty()) {
                    link(c, url, "remotePage.link." + block.id, () -> {
                        onOpen.invoke(url);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                composer.p(false);
            }
        });
    }

    /**
     * A video route (SettingsContentLambda passes the video's YouTube id, else its URL, and its
     * title): the title, then the YouTube embed in a web view kept to YouTube's pages
     * (YouTubeOnlyWebViewClient), or the player of a media file.
     */
    public static void VideoScreen(Object videoId, String title, String subtitleUrl, Composer c, int changed) {
        String id = String.valueOf(videoId);
        screen(c, "video.screen", () -> {
            text(c, title);
            if (id.startsWith("https://") || id.startsWith("http://")) {
                // SetSubtitleCoroutine sets the video with its VTT subtitle track (a trusted HTTPS URL) and starts it.
                q3.x_2 controller = (q3.x_2) videoPlayer(c, id).getValue();
                i0.p_2.g(new SetSubtitleCoroutine(controller, id, subtitleUrl, null), c, controller);
            } else {
                String embed = "https://www.youtube.com/embed/" + id;
                AccountManagementDialogs.LoadWebView(embed, new YouTubeOnlyWebViewClient(embed), null, c, 0);
            }
        });
    }

    /**
     * A video's player: an ExoPlayer drawing into a SurfaceView (AndroidView, tag video.player; media3-ui's PlayerView
     * needs its resources, which the build doesn't process), under a media session of this screen; the returned state
     * holds that session's MediaController (q3.x_2) once connected, which prepares and plays. Session, controller and
     * player are released when the screen goes (DisposableEffect).
     */
    private static i0.X_2 videoPlayer(Composer c, String key) {
        i0.F_2 composer = (i0.F_2) c;
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        androidx.media3.exoplayer.ExoPlayer player = ComposeHelpers.remember(composer, new Object[]{key},
                () -> new androidx.media3.exoplayer.ExoPlayer.Builder(context).build());
        i0.X_2 controller = ComposeHelpers.remember(composer, new Object[]{key}, () -> i0.p_2.C(null));
        i0.p_2.c(key, (h6.c_2) scope -> {
            q3.A0_2 session = new q3.A0_2(context, "video:" + key, player, null, null, null, null, null, null, null, null);
            q3.y_2 holder = new q3.y_2(android.os.Looper.getMainLooper());
            new q3.x_2(context, new q3.H1_2(session.session.getToken()), android.os.Bundle.EMPTY, null, android.os.Looper.getMainLooper(), holder, null);
            boolean[] active = {true};
            holder.addListener(() -> {
                q3.x_2 connected = connected(holder);
                if (connected != null && active[0]) {
                    controller.setValue(connected);
                } else if (connected != null) {
                    connected.controller.release();
                }
            }, D1.a_2.a(context));
            return (i0.x_2) () -> {
                active[0] = false;
                q3.x_2 connected = connected(holder);
                if (connected != null) {
                    connected.controller.release();
                }
                session.b();
                player.release();
            };
        }, c);
        y1.k_2.b((h6.c_2) viewContext -> {
            android.view.SurfaceView view = new android.view.SurfaceView((android.content.Context) viewContext);
            player.setVideoSurfaceView(view);
            return view;
        }, Z0.I_2.w(D.O0_2.a, "video.player"), null, c, 48, 4);
        return controller;
    }

    /** The controller the holder was completed with, or null (not yet connected, or the connection failed). */
    private static q3.x_2 connected(q3.y_2 holder) {
        try {
            return holder.isDone() ? (q3.x_2) holder.get() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** A PDF route (SettingsContentLambda passes url, language, the open-original action, title, isBulletin): PdfViewer. */
    public static void PdfScreen(String url, String language, Function0 onShareOriginal, String title, boolean isBulletin, Composer c, int changed) {
        PdfViewer.Screen(url, title, english(language), isBulletin, onShareOriginal, c);
    }
}
