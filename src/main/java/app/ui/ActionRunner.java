/*
 * Dispatches on the action code fixed at construction: a() casts target and argument to the types
 * that code's branch expects, then performs one small step. The steps include passing the argument
 * to a callback, writing a value into a holder, and storing an entry in a keyed map. Others open a
 * PDF or the intent from getUnknownSourcesSettingsIntent(), stop the speech service, or launch a
 * StateUpdateCoroutine. Most branches return T5.q_2.a. Branches 20 and 28 return a boolean, and
 * branch 27 returns whatever matchesSnapshot yields. A mismatched pairing of code and value types
 * fails with ClassCastException only when a() runs, never at construction.
 */
package app.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.chat.LoginViewModel;
import app.content2.DocumentTranslationLanguage;
import app.content2.ItemState;
import app.content2.LatestVideo;
import app.content2.MediaContributionItem;
import app.content2.MemoryVerseCard;
import app.content2.ParticipantRole;
import app.content2.RemoteMenuGroup;
import app.content2.RemoteMenuItem;
import app.content2.SharedSessionManager;
import app.content2.TimedValue;

import java.util.List;

import us.zalrorel.davarchurch.ui.DocumentSpeechService;

/** Runs one of several small UI actions, chosen by {@code action}, on two captured values. */
public final class ActionRunner implements h6.a_2 {
    /**
     * Codes 0 to 28 each have their own case; any other value, negative ones included, falls to
     * the default branch that launches a coroutine.
     */
    public final int action;
    /**
     * Its runtime type must match the cast made by the chosen case, and it differs per code: a
     * callback, Context, holder, map, player or manager.
     */
    public final Object target;
    public final Object argument;

    /**
     * The parameter order (target, argument, action) differs from the field order, so call sites
     * pass the code last.
     */
    public ActionRunner(Object target, Object argument, int action) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        // Only case 28 uses this, and it stays false unless an epoch is present and reported
        // current.
        boolean current = false;
        T5.q_2 unit = T5.q_2.a;
        Object target = this.target;
        Object argument = this.argument;
        switch (this.action) {
            case 0:
                ((h6.c_2) target).b((RemoteMenuItem) argument);
                return unit;
            case 1:
                ((h6.c_2) target).b((AndroidMenuItem) argument);
                return unit;
            case 2: {
                // Here the map key comes from the argument group; case 4 builds it instead from
                // the target's id with the literal "remote-", so the two cases address separate
                // entries.
                String key = ((ItemGroup) argument).key;
                w0.t_2 map = (w0.t_2) target;
                // The stored value is the negation of i6.j.b applied to the entry currently under
                // the key and Boolean.TRUE.
                map.put(key, !i6.j.b(map.get(key), Boolean.TRUE));
                return unit;
            }
            case 3: {
                AndroidMenuItem androidMenuItem = ((LeafNode) argument).item;
                ((h6.c_2) target).b(androidMenuItem);
                return unit;
            }
            case 4: {
                // Target and argument swap roles compared with case 2: the group is the target and
                // the map is the argument.
                String key = V.h_2.z("remote-", ((RemoteMenuGroup) target).id);
                w0.t_2 map = (w0.t_2) argument;
                map.put(key, !i6.j.b(map.get(key), Boolean.TRUE));
                return unit;
            }
            case 5:
                ((i0.X_2) argument).setValue((ReaderTab) target);
                return unit;
            case 6: {
                String url = ((PdfItem) argument).url;
                // Only the item's url field reaches openPdf; the rest of the PdfItem is not used.
                AnnouncementContentKt.openPdf((Context) target, url);
                return unit;
            }
            case 7: {
                Context context = (Context) target;
                LoginViewModel loginViewModel = (LoginViewModel) argument;
                // Any Throwable from startActivity, including ActivityNotFoundException when
                // nothing handles the intent, goes to M4.K0_2.a instead of propagating, so the
                // branch still returns normally.
                try {
                    context.startActivity(loginViewModel.getUnknownSourcesSettingsIntent());
                } catch (Throwable th) {
                    M4.K0_2.a(th);
                }
                return unit;
            }
            case 8: {
                int flags = DocumentSpeechService.DEFAULT_FLAGS;
                ((SpeechPlaybackCallback) target).D1();
                DocumentSpeechService service = (DocumentSpeechService) argument;
                DocumentSpeaker documentSpeaker = service.speechPlayer;
                // With no speechPlayer set, i6.j.k receives "speech"; if it returns, throw null
                // raises NullPointerException, so this branch never completes in that state.
                if (documentSpeaker == null) {
                    i6.j.k("speech");
                    throw null;
                }
                PlaybackState state = documentSpeaker.getState();
                List options = ListHolder.SPEECH_RATES;
                // Leave the foreground once speech can no longer continue.
                if (state == PlaybackState.UNAVAILABLE || state == PlaybackState.FINISHED) {
                    // 1 is Service.STOP_FOREGROUND_REMOVE, so the foreground notification is
                    // removed too; stopSelf() then ends the service.
                    service.stopForeground(1);
                    service.stopSelf();
                }
                return unit;
            }
            case 9:
                ((h6.c_2) target).b((DocumentTranslationLanguage) argument);
                return unit;
            case 10:
                ((h6.c_2) target).b((MemoryVerseCard) argument);
                return unit;
            case 11: {
                LatestVideo latestVideo = (LatestVideo) argument;
                ((h6.f_2) target).g(latestVideo.videoUrl, latestVideo.subtitleVttUrl, latestVideo.title);
                return unit;
            }
            case 12:
                ((i0.X_2) argument).setValue((ScheduleMode) target);
                return unit;
            case 13:
                ((i0.X_2) argument).setValue(Boolean.FALSE);
                ((VisibilityToggleAction) target).a();
                return unit;
            case 14:
                ((i0.X_2) argument).setValue(Boolean.FALSE);
                ((ImportStarter) target).a();
                return unit;
            case 15:
                ((i0.X_2) argument).setValue(Boolean.FALSE);
                ((VisibilityToggleAction) target).a();
                return unit;
            case 16:
                ((ItemEventHandler) target).invoke((ItemState) argument);
                return unit;
            case 17:
                ((MediaViewModelAction) target).a();
                ((MediaViewModelAction) argument).a();
                return unit;
            case 18: {
                String role = ((ComparisonState) argument).getRole();
                ParticipantRole participantRole = (ParticipantRole) target;
                i6.j.f(role, "value");
                participantRole.role = role;
                return unit;
            }
            case 19:
                ((ExoPlayer) target).addListener((l2.W_2) argument);
                return unit;
            case 20:
                // Only the item's id must be non-null, because equals is called on it; a null
                // holder value gives false, and an id of "x" with "x" held gives true.
                return ((MediaContributionItem) target).id.equals((String) ((i0.X_2) argument).getValue());
            case 21:
                ((h6.c_2) target).b((MediaContributionItem) argument);
                return unit;
            case 22:
                ((i0.X_2) argument).setValue(target);
                return unit;
            case 23:
                ((s3.D_2) target).setPlayer((ExoPlayer) argument);
                return unit;
            case 24:
                // The target callback runs only while isLoading reports false for the holder, so
                // calls made during loading are dropped.
                if (!AnnouncementContentKt.isLoading((i0.X_2) argument)) {
                    ((h6.a_2) target).a();
                }
                return unit;
            case 25:
                V.h_2.y((i0.d0_2) target, 1);
                ((i0.d0_2) argument).h(0);
                return unit;
            case 26:
                ((i0.X_2) argument).setValue(Boolean.FALSE);
                ((e.j) target).a(new String[]{"image/*", "video/*"});
                return unit;
            case 27:
                return ((SharedSessionManager) target).matchesSnapshot((TimedValue) argument);
            case 28: {
                Long epoch = (Long) target;
                // A null epoch returns false without asking the manager; for an epoch of 42 the
                // result is isEpochCurrent(42).
                if (epoch != null) {
                    long value = epoch;
                    if (((SharedSessionManager) argument).isEpochCurrent(value)) {
                        current = true;
                    }
                }
                return current;
            }
            default: {
                // Reached for every code outside 0–28: a new StateUpdateCoroutine wraps the
                // argument and goes to s6.A_2.y with the target as its first value and 3 as its
                // last.
                StateUpdateCoroutine coroutine = new StateUpdateCoroutine((G.A_2) argument, null);
                s6.A_2.y((s6.y_2) target, null, null, coroutine, 3);
                return unit;
            }
        }
    }
}
