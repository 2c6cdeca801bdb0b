/*
 * Maps an integer action code, fixed at construction, to one operation on a LoginViewModel, run
 * each time a() is called. Some codes change view-model state and return Unit, and codes 0 and 3
 * return values computed by the view model. Several codes build a fresh job object bound to the
 * view model and its current account, so each call of a() yields a new instance. Codes 12 to 14
 * drive the update download through the view model's settingsHelper, and any code outside 0 to 17
 * falls into the default branch.
 */
package app.chat;

import app.content2.AndroidUpdateManifest;
import app.content2.HomeCache;
import app.content2.SessionRepository;
import app.content2.TimedValue;
import app.content2.UserRole;

import app.ui.LookupTextAction;
import app.ui.PermissionCheck;
import app.ui.ResolveStringItem;
import app.ui.TokenFetchJob;
import app.ui.TokenRefreshJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.File;

public final class ActionDispatcher implements h6.a_2 {
    public final int action;
    public final LoginViewModel viewModel;
    public ActionDispatcher(LoginViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Every branch reads this.viewModel when it runs, and nothing is kept from one call of a()
        // to the next.
        switch (action) {
            case 0:
                return viewModel.computeUiState();
            case 1:
                // Clears the text that ViewModelCallback action 2 stores in pendingTextState.
                viewModel.pendingTextState.setValue(null);
                return Unit.INSTANCE;
            case 2: {
                LoginViewModel viewModel = this.viewModel;
                // updateState(false) runs first. The logged-in flag is then recomputed from
                // whether signIn has a current user, the role is reset to USER and the collections
                // are replaced with the repository's visible items.
                viewModel.updateState(false);
                SessionRepository repository = viewModel.repository;
                viewModel.loggedInState.setValue(repository.signIn.getCurrentUser() != null);
                viewModel.userRoleState.setValue(UserRole.USER);
                viewModel.collectionsState.setValue(repository.getVisibleItems());
                return Unit.INSTANCE;
            }
            case 3:
                return viewModel.getLanguageCode();
            case 4:
                LoginViewModel viewModel2 = this.viewModel;
                HomeCache homeCache = viewModel2.repository.homeDisplays;
                // The increment happens under homeCache.lock so that two concurrent bumps cannot
                // both read the same value; version 4 becomes 5 once per call.
                synchronized (homeCache.lock) {
                    long updated = homeCache.version + 1;
                    homeCache.version = updated;
                }
                ReaderViewModel reader = viewModel2.sessionManager;
                // An idle reader is refreshed directly. A reader that is still loading instead
                // gets a CachedFetchTask carrying the current language code and the reader's
                // requestVersion, which is handed to s6.A_2.y with the reader's scope.
                if (!reader.isLoading()) {
                    reader.refresh();
                } else {
                    String languageCode = reader.args.viewModel.getLanguageCode();
                    long requestVersion = reader.requestVersion;
                    CachedFetchTask detailTask = new CachedFetchTask(reader, languageCode, requestVersion, null);
                    s6.A_2.y(reader.scope, null, null, detailTask, 3);
                }
                return Unit.INSTANCE;
            case 5:
                viewModel.logout();
                return Unit.INSTANCE;
            case 6:
                LoginViewModel viewModel4 = this.viewModel;
                TimedValue currentAccount4 = viewModel4.currentAccount();
                // Cases 6, 8, 11 and 17 and the default branch all build a PermissionCheck from
                // the current account and differ only in the final int: 2, 1, 0, 3 and 4
                // respectively.
                return new PermissionCheck(viewModel4, currentAccount4, 2);
            case 7:
                LoginViewModel viewModel3 = this.viewModel;
                TimedValue currentAccount3 = viewModel3.currentAccount();
                // TokenFetchJob here, and LookupTextAction, ResolveStringItem and TokenRefreshJob
                // in cases 9, 10 and 16, each get null as their third constructor argument and are
                // returned to the caller rather than run here.
                return new TokenFetchJob(viewModel3, currentAccount3, null);
            case 8:
                LoginViewModel viewModel5 = this.viewModel;
                TimedValue currentAccount5 = viewModel5.currentAccount();
                return new PermissionCheck(viewModel5, currentAccount5, 1);
            case 9:
                LoginViewModel viewModel6 = this.viewModel;
                TimedValue currentAccount6 = viewModel6.currentAccount();
                return new LookupTextAction(viewModel6, currentAccount6, null);
            case 10:
                LoginViewModel viewModel7 = this.viewModel;
                TimedValue currentAccount7 = viewModel7.currentAccount();
                return new ResolveStringItem(viewModel7, currentAccount7, null);
            case 11:
                LoginViewModel viewModel9 = this.viewModel;
                TimedValue currentAccount9 = viewModel9.currentAccount();
                return new PermissionCheck(viewModel9, currentAccount9, 0);
            case 12:
                LoginViewModel viewModel10 = this.viewModel;
                AndroidUpdateManifest rateLimit10 = viewModel10.getRateLimit();
                // Without a manifest from getRateLimit() nothing happens. The flag passed to
                // startDownload is true only when the language code is exactly "en", so "en-US"
                // gives false.
                if (rateLimit10 != null) {
                    boolean isEn10 = viewModel10.getLanguageCode().equals("en");
                    viewModel10.settingsHelper.startDownload(rateLimit10, isEn10);
                }
                return Unit.INSTANCE;
            case 13:
                LoginViewModel viewModel8 = this.viewModel;
                AndroidUpdateManifest rateLimit8 = viewModel8.getRateLimit();
                if (rateLimit8 != null) {
                    boolean isEn8 = viewModel8.getLanguageCode().equals("en");
                    UpdateManager updater = viewModel8.settingsHelper;
                    File file = updater.apkFile;
                    // apkFile counts only when it exists as a regular file, so a missing path or a
                    // directory is treated as no file.
                    if (file == null || !file.isFile()) {
                        file = null;
                    }
                    // Reuse an already downloaded file, otherwise download again
                    if (file != null && updater.activeDownloads > 0) {
                        // Reached only with a usable file and activeDownloads above zero. With a
                        // usable file but activeDownloads at 0, the else branch starts a new
                        // download.
                        updater.verifyDownloadedFile(file);
                    } else {
                        updater.startDownload(rateLimit8, isEn8);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                LoginViewModel viewModel11 = this.viewModel;
                AndroidUpdateManifest rateLimit11 = viewModel11.getRateLimit();
                if (rateLimit11 != null) {
                    boolean isEn11 = viewModel11.getLanguageCode().equals("en");
                    viewModel11.settingsHelper.startDownload(rateLimit11, isEn11);
                }
                return Unit.INSTANCE;
            case 15:
                // Case 15 resets settingsHelper and, unlike cases 12 to 14, needs no manifest.
                viewModel.settingsHelper.reset();
                return Unit.INSTANCE;
            case 16:
                LoginViewModel viewModel11_16 = this.viewModel;
                TimedValue currentAccount11 = viewModel11_16.currentAccount();
                return new TokenRefreshJob(viewModel11_16, currentAccount11, null);
            case 17:
                LoginViewModel viewModel12_17 = this.viewModel;
                TimedValue currentAccount12 = viewModel12_17.currentAccount();
                return new PermissionCheck(viewModel12_17, currentAccount12, 3);
            default:
                LoginViewModel viewModel13 = this.viewModel;
                TimedValue currentAccount13 = viewModel13.currentAccount();
                return new PermissionCheck(viewModel13, currentAccount13, 4);
        }
    }
}
