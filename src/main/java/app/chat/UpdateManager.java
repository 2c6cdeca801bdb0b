/*
 * Tracks an app update as one Marker value in stateHolder and keeps a pending auto-install version
 * in the "davar_update" preferences. onManifestChanged is the main entry: when activeDownloads is
 * above 0 it reconciles the current state with the install permission and the downloaded APK,
 * then, for a non-null manifest, resumes or clears a pending install and may start EmitPageIndex
 * once per version. startDownload starts the download service and a DownloadUpdateTask, and
 * verifyDownloadedFile installs the APK. Each new task is stored in updateJob, replacing the
 * previous one.
 */
package app.chat;

import app.bible.ui.LoadedValue;
import app.bible.ui.ResultUtils;
import app.content.UpdateNotifier;
import app.content2.AndroidUpdateManifest;
import app.content2.ErrorKind;
import app.content2.InstallPermissionDenied;
import app.content2.InstallStarted;
import app.content2.UpdateCallback;
import app.coroutines.ActionLock;
import app.startup.InitializationException;
import app.update.UpdateInstaller;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.UUID;

import us.zalrorel.davarchurch.data.UpdateDownloadService;

public final class UpdateManager {

    /**
     * Volatile, so a write is visible to readers on other threads.
     */
    public static volatile UpdateManager instance;
    public static final J5.i_2 cache = new J5.i_2(8);

    public final i0.h0_2 stateHolder;
    public final ActionLock clock;
    public final SharedPreferences prefs;
    public final UpdateInstaller installer;
    public final Context context;
    public final x6.d_2 scope;
    /**
     * Replaced by each started task; ProgressNotifier compares against it to drop progress from
     * older tasks.
     */
    public s6.v0_2 updateJob;
    /**
     * versionCode of the last manifest for which EmitPageIndex was started; 0 until the first.
     */
    public int lastVersion;
    /**
     * At 0 the reconciliation block in onManifestChanged is skipped and RESUME is never chosen.
     */
    public int activeDownloads;
    /**
     * Only in memory: setPendingVersion keeps it in step, but after construction it is false even
     * when the preferences still hold a version.
     */
    public boolean hasPendingInstall;
    public File apkFile;

    public UpdateManager(Context context) {
        this.context = context;
        this.installer = new UpdateInstaller(context, 1);
        s6.x0_2 dispatcher = s6.A_2.d();
        z6.e_2 coroutineContext = s6.L_2.a;
        x6.d_2 scope =
                s6.A_2.b(
                        LoadedValue.withDispatcher(dispatcher, x6.n_2.a.p));
        this.scope = scope;
        this.clock = new ActionLock();
        this.prefs = context.getSharedPreferences("davar_update", 0);
        this.stateHolder = i0.p_2.C(IdleState.INSTANCE);
        // All final fields are assigned before MutexGuardedTask receives this manager, so it can
        // read them.
        s6.A_2.y(scope, z6.d_2.m, null, new MutexGuardedTask(this, null), 2);
    }

    /** Cancels the running update job, if any; the job reference stays for the caller to clear. */
    public final void cancel() {
        s6.v0_2 updateJob = this.updateJob;
        if (updateJob != null) {
            updateJob.f(null);
        }
    }

    /**
     * Unlike cancel, it also stops the download service, removes the notification, clears the
     * pending version and returns to Idle; updateJob keeps its value.
     */
    public final void reset() {
        s6.v0_2 updateJob = this.updateJob;
        if (updateJob != null) {
            updateJob.f(null);
        }
        UpdateDownloadService instance = UpdateDownloadService.instance;
        Context context = this.context;
        UpdateNotifier.stopDownloadService(context);
        UpdateNotifier.cancelUpdateNotification(context);
        setPendingVersion(null);
        setState(IdleState.INSTANCE);
    }

    /**
     * The pending version is cleared first, so a later onManifestChanged reads 0 and picks NONE.
     * InstallStarted gives Installing and InstallPermissionDenied gives PermissionDenied; any
     * other result throws and, like any Exception from installApk, ends in ErrorState(INSTALL).
     */
    public final void verifyDownloadedFile(File file) {
        setPendingVersion(null);
        UpdateDownloadService instance = UpdateDownloadService.instance;
        UpdateNotifier.cancelUpdateNotification(this.context);
        Marker state;
        try {
            UpdateCallback fail = installer.installApk(file);
            if (fail.equals(InstallStarted.INSTANCE)) {
                state = InstallingState.INSTANCE;
            } else if (fail.equals(InstallPermissionDenied.INSTANCE)) {
                state = PermissionDeniedState.INSTANCE;
            } else {
                throw new InitializationException(0);
            }
        } catch (Exception e) {
            state = new ErrorState(ErrorKind.INSTALL);
        }
        setState(state);
    }

    public final void onManifestChanged(AndroidUpdateManifest androidUpdateManifest, boolean english) {
        InstallAction installAction;
        if (activeDownloads > 0) {
            File file = apkFile;
            // A file counts only when it still exists as a regular file; otherwise it is treated
            // as absent.
            if (file == null || !file.isFile()) {
                file = null;
            }
            Marker value = (Marker) stateHolder.getValue();
            boolean canRequestPackageInstalls =
                    installer.context.getPackageManager().canRequestPackageInstalls();
            boolean hasApk = file != null;
            boolean pendingInstall = hasPendingInstall;
            // PermissionDenied with permission now granted gives LAUNCH_INSTALL when the APK
            // exists, else START_UPDATE, and NONE while still denied; Ready acts only when
            // hasPendingInstall is set; Installing returns to Ready; any other state does nothing.
            if (value.equals(PermissionDeniedState.INSTANCE)) {
                installAction =
                        !canRequestPackageInstalls
                                ? InstallAction.NONE
                                : hasApk
                                ? InstallAction.LAUNCH_INSTALL
                                : InstallAction.START_UPDATE;
            } else if (value.equals(ReadyState.INSTANCE)) {
                if (!pendingInstall) {
                    installAction = InstallAction.NONE;
                } else {
                    installAction =
                            hasApk ? InstallAction.LAUNCH_INSTALL : InstallAction.START_UPDATE;
                }
            } else if (value.equals(InstallingState.INSTANCE)) {
                installAction = InstallAction.RETURN_TO_READY;
            } else {
                installAction = InstallAction.NONE;
            }
            // Ordinals 0 to 3 map to no action, startDownload, verifyDownloadedFile and the return
            // to Ready, in that order, so reordering InstallAction changes behaviour; any other
            // ordinal throws.
            int ordinal = installAction.ordinal();
            if (ordinal == 0) {
                // No action.
            } else if (ordinal == 1) {
                // With a null manifest or a missing file these actions do nothing.
                if (androidUpdateManifest != null) {
                    startDownload(androidUpdateManifest, english);
                }
            } else if (ordinal == 2) {
                if (file != null) {
                    verifyDownloadedFile(file);
                }
            } else {
                if (ordinal != 3) {
                    throw new InitializationException(0);
                }
                setPendingVersion(null);
                setState(ReadyState.INSTANCE);
            }
        }
        if (androidUpdateManifest != null) {
            // 0 is the default, meaning nothing is pending, and gives NONE.
            int pendingVersion = prefs.getInt("auto_install_pending_version", 0);
            Marker value2 = (Marker) stateHolder.getValue();
            boolean canRequestPackageInstalls2 =
                    installer.context.getPackageManager().canRequestPackageInstalls();
            int downloads = activeDownloads;
            boolean updateDownloaded = installer.isUpdateDownloaded(androidUpdateManifest);
            int versionCode = androidUpdateManifest.versionCode;
            PendingAction pendingAction;
            if (pendingVersion == 0) {
                pendingAction = PendingAction.NONE;
            } else if (pendingVersion == versionCode && updateDownloaded) {
                pendingAction =
                        value2.equals(IdleState.INSTANCE)
                                && canRequestPackageInstalls2
                                && downloads > 0
                                ? PendingAction.RESUME
                                : PendingAction.NONE;
            } else {
                pendingAction = PendingAction.CLEAR;
            }
            // Ordinal 1 clears the pending version and 2 resumes; other ordinals above 2 throw.
            int ordinal2 = pendingAction.ordinal();
            x6.d_2 scope = this.scope;
            if (ordinal2 == 0) {
                // No action.
            } else if (ordinal2 == 1) {
                setPendingVersion(null);
            } else if (ordinal2 == 2) {
                setState(CheckingState.INSTANCE);
                // The job is created with LAZY and stored in updateJob before job.a() is called,
                // so updateJob already names it when a() runs.
                s6.v0_2 job =
                        s6.A_2.y(
                                scope,
                                null,
                                s6.z_2.LAZY,
                                new SaveFileTask(
                                        this,
                                        androidUpdateManifest,
                                        null),
                                1);
                this.updateJob = job;
                job.a();
            } else {
                throw new InitializationException(0);
            }
            // The state is read again here, so a resume that just set Checking holds EmitPageIndex
            // back; lastVersion changes only when it starts, so a version seen while busy starts
            // it on a later Idle call.
            if (lastVersion != versionCode
                    && Intrinsics.areEqual((Marker) stateHolder.getValue(), IdleState.INSTANCE)) {
                lastVersion = versionCode;
                z6.e_2 coroutineContext = s6.L_2.a;
                s6.A_2.y(scope, z6.d_2.m, null, new EmitPageIndex(this, androidUpdateManifest, null), 2);
            }
        }
    }

    /**
     * null removes the key instead of storing 0; apply writes to disk in the background, while
     * hasPendingInstall changes at once.
     */
    public final void setPendingVersion(Integer num) {
        hasPendingInstall = num != null;
        SharedPreferences.Editor editorEdit = prefs.edit();
        if (num != null) {
            editorEdit.putInt("auto_install_pending_version", num.intValue());
        } else {
            editorEdit.remove("auto_install_pending_version");
        }
        editorEdit.apply();
    }

    public final void setState(Marker state) {
        stateHolder.setValue(state);
    }

    /**
     * Does nothing while a download or check is under way. Without install permission it sets
     * PermissionDenied and returns before touching the service or updateJob. Otherwise state
     * becomes DownloadProgress(0, -1) when no update is downloaded yet, or Checking when one is.
     */
    public final void startDownload(AndroidUpdateManifest manifest, boolean english) {
        Marker value = (Marker) stateHolder.getValue();
        if (!(value instanceof DownloadProgress)) {
            Marker checkingState = CheckingState.INSTANCE;
            if (!value.equals(checkingState)) {
                if (!installer.context.getPackageManager().canRequestPackageInstalls()) {
                    setState(PermissionDeniedState.INSTANCE);
                    return;
                }
                setState(!installer.isUpdateDownloaded(manifest) ? new DownloadProgress(0L, -1L) : checkingState);
                UpdateDownloadService updateDownloadService = UpdateDownloadService.instance;
                UpdateNotifier.cancelUpdateNotification(this.context);
                Context context = this.context;
                Object result;
                try {
                    // The static flags are set before the service is started; if starting throws,
                    // the catch turns it into a failure value and downloading is set back to false
                    // when T5.l_2.a(result) is non-null.
                    UpdateDownloadService.pendingStop = false;
                    UpdateDownloadService.downloading = true;
                    context.startForegroundService(new Intent(context, UpdateDownloadService.class).putExtra("english", english));
                    result = Boolean.TRUE;
                } catch (Throwable th) {
                    result = ResultUtils.createFailure(th);
                }
                if (T5.l_2.a(result) != null) {
                    UpdateDownloadService service = UpdateDownloadService.instance;
                    UpdateDownloadService.downloading = false;
                    result = Boolean.FALSE;
                }
                Boolean started = (Boolean) result;
                // The old job is read before updateJob is overwritten, so DownloadUpdateTask is
                // given the job it replaces.
                s6.v0_2 previousJob = updateJob;
                String uuid = UUID.randomUUID().toString();
                String str = q6.j.Y(8, uuid);
                s6.v0_2 job =
                        s6.A_2.y(
                                scope,
                                null,
                                s6.z_2.LAZY,
                                new DownloadUpdateTask(previousJob, this, manifest, str, english, null),
                                1);
                updateJob = job;
                job.a();
            }
        }
    }

    // DownloadUpdateTask and the update check reach the members above under these names.
    public final ActionLock getActionLock() {
        return clock;
    }

    /**
     * Each call creates a new UpdateDownloadClient over this manager.
     */
    public final UpdateDownloadClient getDownloader() {
        return new UpdateDownloadClient(this);
    }

    /**
     * Returns apkFile as stored, possibly null or no longer on disk; onManifestChanged checks
     * isFile, but this getter does not.
     */
    public final File getDownloadedFile() {
        return apkFile;
    }

    public final void setDownloadedFile(File file) {
        apkFile = file;
    }

    /** The persisted auto-install version; 0 when none is pending. */
    public final int getPendingVersion() {
        return prefs.getInt("auto_install_pending_version", 0);
    }

    /**
     * Same path as verifyDownloadedFile, including clearing the pending version.
     */
    public final void installApk(File file) {
        verifyDownloadedFile(file);
    }

    public final void cleanOldUpdates(int versionCode) {
        installer.cleanOldUpdates(versionCode);
    }

    /**
     * Same as onManifestChanged with the same arguments.
     */
    public final void onConfigLoaded(AndroidUpdateManifest manifest, boolean english) {
        onManifestChanged(manifest, english);
    }
}
