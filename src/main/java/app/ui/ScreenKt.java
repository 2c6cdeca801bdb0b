package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



/**
 * Helpers of the web, media and announcement screens: small state setters, link opening, JSON for
 * the announcement actions, and the composables these screens share (Java, composer level).
 */
public final class ScreenKt {
    private ScreenKt() {
    }

    // ---- state helpers -------------------------------------------------------------------------

    private static boolean flag(Object state) {
        return state instanceof androidx.compose.runtime.State
                && Boolean.TRUE.equals(((androidx.compose.runtime.State<?>) state).getValue());
    }

    @SuppressWarnings("unchecked")
    private static void set(Object state, Object value) {
        if (state instanceof MutableState) {
            ((MutableState<Object>) state).setValue(value);
        }
    }

    public static boolean unwrapBoolean(Object state) {
        return flag(state);
    }

    public static boolean unwrapFlag(Object state) {
        return flag(state);
    }

    public static boolean isChecked(Object state) {
        return flag(state);
    }

    public static boolean isEnabled(Object state) {
        return flag(state);
    }

    public static boolean readFlag2(Object state) {
        return flag(state);
    }

    public static boolean readBooleanState(Object state) {
        return flag(state);
    }

    public static void setEnabledState2(Object state, boolean value) {
        set(state, value);
    }

    public static void setVisibleState2(Object state, boolean value) {
        set(state, value);
    }

    public static void setSelectedState(Object state, boolean value) {
        set(state, value);
    }

    public static void setExpandedState2(Object state, boolean value) {
        set(state, value);
    }

    public static void setFlagValue(Object state, boolean value) {
        set(state, value);
    }

    public static void setFlagTrue(Object state) {
        set(state, true);
    }

    /**
     * A new page started loading in the embedded web view: the running load job is cancelled and
     * every per-page flag goes back to its start value.
     */
    public static void resetState(Object callbacks, Object loadJob, Object errorVisible, Object loading, Object scriptRan,
            Object ready, Object error, Object finished, Object flag, Object webState, String baseUrl) {
        Object job = loadJob instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) loadJob).getValue() : loadJob;
        if (job instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) job).cancel(null);
        }
        if (loadJob instanceof MutableState) {
            set(loadJob, null);
        }
        // As ArticleContentItem reads them: no translation running, the page's text not read yet and none held, the
        // page in its own language, the page loading (the progress indicator), no load or translation failure.
        set(errorVisible, false);
        set(loading, false);
        set(scriptRan, java.util.Collections.emptyList());
        set(ready, null);
        set(error, true);
        set(finished, false);
        set(flag, false);
    }

    // ---- text helpers --------------------------------------------------------------------------

    /** The translation panel's heading: the document title, or "Translation" when there is none. */
    public static String headerTitle(String title, boolean english) {
        if (title == null || title.trim().isEmpty()) {
            return english ? "Translation" : "翻訳";
        }
        return title;
    }

    /** The conversation as plain text (for copying or sharing): each message's text (question, answer), one per paragraph. */
    public static String unreadMessagesText(Object messages, boolean english) {
        StringBuilder sb = new StringBuilder();
        if (messages instanceof Iterable) {
            for (Object m : (Iterable<?>) messages) {
                if (m == null) {
                    continue;
                }
                if (sb.length() > 0) {
                    sb.append("\n\n");
                }
                sb.append(((app.content2.ChatMessage) m).text);
            }
        }
        if (sb.length() == 0) {
            return english ? "No messages" : "メッセージはありません";
        }
        return sb.toString();
    }

    private static final Pattern STATUS = Pattern.compile("(?:[Rr]esponse code|HTTP)[: ]+(\\d{3})");

    /** The HTTP status behind a playback error, read from the error and its causes; null if none. */
    public static Integer findHttpStatusCode(Object error) {
        Throwable t = error instanceof Throwable ? (Throwable) error : null;
        for (int depth = 0; t != null && depth < 8; depth++, t = t.getCause()) {
            String message = t.getMessage();
            if (message != null) {
                Matcher m = STATUS.matcher(message);
                if (m.find()) {
                    return Integer.valueOf(m.group(1));
                }
            }
        }
        return null;
    }

    /**
     * The slideshow's items of the chosen type (ImageFilterAction 1): all, or those whose mediaType is "photo" or "video"
     * (as the Download list's type filter tells them), in their order or, for Random order, shuffled.
     */
    public static List filterMediaByType(List items, MediaFilter filter, boolean randomOrder) {
        ArrayList out = new ArrayList();
        for (Object item : items) {
            String type = ((app.content2.MediaContributionItem) item).mediaType;
            if (filter == MediaFilter.ALL || type.equals(filter == MediaFilter.PHOTOS ? "photo" : "video")) {
                out.add(item);
            }
        }
        if (randomOrder) {
            java.util.Collections.shuffle(out);
        }
        return out;
    }

    public static long scaleToFit(long container, Bitmap bitmap) {
        return AccountManagementDialogs.scaleToFit(container, bitmap);
    }

    /** Opens a web, mail or phone link in the app that handles it. */
    /** The remote page with this id in the loaded remote content, or null (none loaded / no such page). */
    public static app.content2.RemotePage findItem(app.chat.LoginViewModel viewModel, String pageId) {
        app.content2.RemoteContent content = viewModel.remoteContent();
        return content != null && pageId != null ? content.findPage(pageId) : null;
    }

    /**
     * Opens a remote page of the menu by its id (route LoadedValue) when the loaded content has it.
     * titleState / keyState are the caller's album name / key holders, which a page route leaves as
     * they are.
     */
    public static void openPage(app.chat.LoginViewModel viewModel, Object titleState, Object keyState, Object route,
            String pageId) {
        if (findItem(viewModel, pageId) != null) {
            set(route, new LoadedValue(pageId));
        }
    }

    /**
     * Opens a menu link: a page of an offline web package the configuration serves opens that
     * package's route (FetchResult); any other link goes through AnnouncementContentKt.openLink (PDF,
     * image and video routes in the app, the rest outside).
     */
    @SuppressWarnings("unchecked")
    public static void resolveCachedItem(app.chat.LoginViewModel viewModel, Context context, Object route, String url,
            String title) {
        app.content2.OfflineWebPackageConfiguration packages = viewModel.configuration().offlineWebPackages;
        app.content2.OfflineWebPackageRoute packageRoute = packages != null && url != null ? packages.resolve(url) : null;
        if (packageRoute != null) {
            set(route, new FetchResult(packageRoute));
        } else if (route instanceof MutableState) {
            AnnouncementContentKt.openLink(viewModel, context, (MutableState) route, url, title);
        }
    }

    public static void openLink(Context context, String url) {
        if (context == null || url == null || url.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no app for this link
        }
    }

    // ---- composables ---------------------------------------------------------------------------

    private static void text(Composer c, Object s, y0.q_2 modifier) {
        e0.t5_2.b(s == null ? "" : s.toString(), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                262140);
    }

    private static void text(Composer c, Object s) {
        text(c, s, null);
    }

    private static void button(Composer c, String label, Object onClick) {
        e0.w_2.q(onClick, null, onClick != null, null, null, null, s0.j.d(2001146706, new ContentLambda2(8, label), c), c, 0, 56);
    }

    private static y0.q_2 modifier(Object modifier) {
        return modifier instanceof y0.q_2 ? (y0.q_2) modifier : y0.n_2.k;
    }

    public static void sectionHeader(String title, String subtitle, Object modifier, Object style, Composer c, int changed, int defaults) {
        ComposeHelpers.column(modifier(modifier), (i0.F_2) c, () -> {
            text(c, title);
            if (subtitle != null && !subtitle.isEmpty()) {
                text(c, subtitle);
            }
        });
    }

    /** The thumbnail's place: its icon (no image is fetched here). */
    public static void LatestVideoThumbnail(String url, Object icon, Object modifier, Composer c, int changed) {
        e0.a2_2.a(icon, null, modifier, 0L, c, 0, 8);
    }

    /**
     * A home row's image (SectionListContent: its thumbnail URL, else its image URL, fromThumbnail saying which),
     * loaded as UrlImage loads it, in the 42 box with rounded corners that a row without one fills with its icon.
     */
    public static void itemThumbnail(String url, boolean fromThumbnail, Object icon, Object modifier, Composer c, int changed) {
        AnnouncementWidgetsKt.UrlImage(url, null, (L0.f_2) icon, modifier instanceof y0.q_2 ? (y0.q_2) modifier
                : C0.h_2.a(D.O0_2.n(y0.n_2.k, 42), L.e_2.a(10)), c, 0);
    }

    public static void itemTexts(String title, Object subtitle, Object note, Object modifier, Composer c, int changed, int defaults) {
        ComposeHelpers.column(modifier(modifier), (i0.F_2) c, () -> {
            text(c, title);
            if (subtitle != null) {
                text(c, subtitle);
            }
            if (note != null) {
                text(c, note);
            }
        });
    }

    public static void renderStringItems(List items, Object modifier, Composer c, int changed) {
        ComposeHelpers.column(modifier(modifier), (i0.F_2) c, () -> {
            if (items != null) {
                for (Object item : items) {
                    text(c, item);
                }
            }
        });
    }

    public static void renderTitleMessage(int changed, Object modifier, Composer c, String title, String message) {
        ComposeHelpers.column(modifier(modifier), (i0.F_2) c, () -> {
            text(c, title);
            text(c, message);
        });
    }

    public static void LabeledRow(int changed, Object modifier, Composer c, String label, String value) {
        ComposeHelpers.row(modifier(modifier), (i0.F_2) c, () -> {
            text(c, label);
            text(c, value);
        });
    }

    /** A role picker: the current role, a field to change it and a save button. */
    public static void RoleSelector(String title, String value, String tag, Function1 onChange, Function0 onSave, Object client,
            String saveLabel, int flags, Composer c, int changed) {
        ComposeHelpers.column(y0.n_2.k, (i0.F_2) c, () -> {
            text(c, title);
            e0.I3_2.a(value, onChange, tag == null ? null : Z0.I_2.w(y0.n_2.k, tag), true, null, null, null, null, null, null,
                    false, null, null, null, false, 0, 0, null, null, c, 0, 0, 0);
            button(c, saveLabel, onSave);
        });
    }

    public static void AnimatedItem(Object content, Composer c, int changed) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(c, 0);
        }
    }

    /**
     * An album video (SlideItemContent's video branch: the item, the album's store and ticket, whether it plays, its
     * volume, what follows its end, its URL refresh, the binding, the app's language, whether it is still the one shown):
     * an ExoPlayer drawing into a SurfaceView (tag album.video.player) that PrepareMediaPlayback
     * prepares (the store's retained original first; a pending item's expiring URL refreshed under its OnceGuard), with
     * ExoPlayerDisposableEffect's PlayerListener, which releases it; a failure shows PlaybackStrings' Video unavailable.
     * Without a store or ticket handed in, the app's album store (AlbumOriginalStores) and its current snapshot are used.
     */
    /** An album video's defaults when its caller hands none: no URL refresh (null: none came), always shown. */
    private static final Function2 NO_REFRESH = (id, completion) -> null;
    private static final h6.a_2 SHOWN = () -> true;

    public static void renderVideoItem(Object video, Object repository, Object ticket, boolean playing, float volume,
            Function0 onEnd, Function2 refresh, Object binding, boolean english, Function0 isShown, Object extra,
            Composer c, int changed) {
        i0.F_2 composer = (i0.F_2) c;
        app.content2.MediaContributionItem item = (app.content2.MediaContributionItem) video;
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.content2.ScopedRepository store = repository instanceof app.content2.ScopedRepository
                ? (app.content2.ScopedRepository) repository : app.content2.AlbumOriginalStores.getStore(context);
        Object[] key = {item};
        app.content2.Ticket snapshot = ComposeHelpers.remember(composer, key, () -> ticket instanceof app.content2.Ticket
                ? (app.content2.Ticket) ticket : store.storage.openSnapshot());
        // A published item is no longer the ticket's (TicketedStateHolder.isValid), so only a pending one is guarded.
        app.content2.OnceGuard guard = ComposeHelpers.remember(composer, key, () -> snapshot == null || item.isPublished() ? null
                : new app.content2.OnceGuard(new app.content2.TicketedStateHolder(store, snapshot, item)));
        androidx.media3.exoplayer.ExoPlayer player = ComposeHelpers.remember(composer, key,
                () -> new androidx.media3.exoplayer.ExoPlayer.Builder(context).build());
        i0.X_2 failed = ComposeHelpers.remember(composer, key, () -> i0.p_2.C(false));
        i0.X_2 ready = ComposeHelpers.remember(composer, key, () -> i0.p_2.C(false));
        i0.X_2 refreshState = i0.p_2.M(refresh != null ? refresh : NO_REFRESH, c);
        i0.X_2 shownState = i0.p_2.M(isShown != null ? h6.a_2.of(isShown) : SHOWN, c);
        i0.X_2 endState = i0.p_2.M(onEnd != null ? onEnd : SHOWN, c);
        i0.X_2 playState = i0.p_2.M(playing, c);
        s6.y_2 scope = ComposeHelpers.remember(composer, new Object[0], () -> i0.p_2.q(c));
        i0.p_2.c(player, new ExoPlayerDisposableEffect(guard, store, item, shownState, refreshState, ready, endState, scope, failed, player), c);
        i0.p_2.g((Function2) (effectScope, completion) -> new PrepareMediaPlayback(snapshot, guard, item, store, refreshState, failed,
                shownState, player, volume, ready, playState).prepare((kotlin.coroutines.Continuation) completion), c, item);
        y1.k_2.b((h6.c_2) viewContext -> {
            android.view.SurfaceView view = new android.view.SurfaceView((Context) viewContext);
            player.setVideoSurfaceView(view);
            return view;
        }, Z0.I_2.w(D.O0_2.a, "album.video.player"), null, c, 48, 4);
        if (flag(failed)) {
            text(c, app.l10n.PlaybackStrings.videoUnavailable.get(english));
        }
    }

    public static void AnnouncementScreen(Object viewModel, String title, String body, Object store, Object api, Object session,
            Function0 onBack, Function0 onRefresh, Function1 onOpen, Composer c, int changed) {
        ComposeHelpers.column(y0.n_2.k, (i0.F_2) c, () -> {
            text(c, title, Z0.I_2.w(y0.n_2.k, "announcement.title"));
            text(c, body);
            button(c, "Refresh", onRefresh);
            button(c, "Back", onBack);
        });
    }

    /** The memory-verse screen of the VERSE tab for a signed-in member (gallery on request), on the main screen's card session. */
    public static void ScopedAuthorizationScreen(Object viewModel, Function1 onOpen, boolean showGallery, Function1 onChange,
            Function1 onSubmit, SessionSetterFunction cardSession, Composer c, int changed) {
        ((i0.F_2) c).d0(-2046391573);
        MemoryVerseTab.Screen(viewModel instanceof app.chat.LoginViewModel ? (app.chat.LoginViewModel) viewModel : null, viewModel instanceof app.chat.LoginViewModel && "en".equals(((app.chat.LoginViewModel) viewModel).languageCode()), cardSession, c);
        i0.q0_2 scope = ((i0.F_2) c).t();
        if (scope != null) {
            scope.d = new ActionContentLambda3((app.chat.LoginViewModel) viewModel, (app.lambda.Function1) onOpen, showGallery,
                    (app.lambda.Function1) onChange, (app.lambda.Function1) onSubmit, cardSession, changed, 0);
        }
    }
}
