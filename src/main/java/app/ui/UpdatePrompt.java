package app.ui;

import android.content.Context;
import app.chat.DownloadProgress;
import app.chat.LoginViewModel;
import app.chat.Marker;
import app.content2.AndroidUpdateManifest;

/**
 * The app update's dialog over the main screen, as its parts draw it: shown while
 * the view model holds a newer release (getRateLimit) that was not put aside. Its confirm button is
 * ComposableContent branch 0 (update.updateNow through ActionDispatcher 12/13: UpdateManager.startDownload,
 * then the installer; update.retry, update.openSettings, update.cancel), its dismiss button "Later"
 * (ConfirmDialogContent mode 0, hidden during a download) and its dismiss request app.state.DispatchTask
 * kind 14, which remembers the version put aside; its title DialogContent 28 and its text Presentation
 * kind 1 (the release, its notes, the download's progress and status, update.openPage).
 */
public final class UpdatePrompt {
    private UpdatePrompt() {
    }

    public static void Show(LoginViewModel viewModel, boolean english, Context context, i0.F_2 composer) {
        composer.c0(0x55706450);
        i0.c_2 empty = i0.j.a;
        // The version code whose prompt was put aside (Later, or the download page opened).
        Object remembered = composer.Q();
        if (remembered == empty) {
            remembered = new i0.d0_2(0);
            composer.m0(remembered);
        }
        i0.d0_2 putAside = (i0.d0_2) remembered;
        AndroidUpdateManifest manifest = viewModel.getRateLimit();
        Marker marker = (Marker) viewModel.settingsHelper.stateHolder.getValue();
        if (manifest != null && putAside.g() != manifest.versionCode) {
            boolean downloading = marker instanceof DownloadProgress;
            boolean changed = composer.f(manifest) | composer.h(viewModel);
            Object later = composer.Q();
            if (changed || later == empty) {
                later = new app.state.DispatchTask(manifest, viewModel, putAside, 14);
                composer.m0(later);
            }
            h6.a_2 onLater = (h6.a_2) later;
            e0.w_2.a(onLater, s0.j.d(-1102755305, new ComposableContent(marker, viewModel, context, english, 0), composer),
                    Z0.I_2.w(y0.n_2.k, "update.dialog"),
                    s0.j.d(-1102755306, new ConfirmDialogContent(downloading, onLater, english), composer), null,
                    s0.j.d(-1102755307, new DialogContent(28, english), composer),
                    s0.j.d(-1102755308, new Presentation(english, manifest, viewModel, marker, downloading, putAside, context), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 199734, 16276);
        }
        composer.p(false);
    }
}
