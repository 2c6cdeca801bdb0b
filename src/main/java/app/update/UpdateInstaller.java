/*
 * Manages downloaded app updates and signing checks on Android. Update files sit in an app_updates
 * folder under the cache directory, named from a version code. isUpdateDownloaded checks that
 * folder, and cleanOldUpdates deletes outdated entries from it. installApk hands a file to the
 * system package installer through a FileProvider URI. signatureDigests gives SHA-256 hex strings
 * of a package's signing certificates. load runs a LoadTask on a short-lived background thread.
 */
package app.update;

import app.content2.UpdateUtils;
import app.content2.AndroidUpdateManifest;
import app.content2.InstallStarted;
import app.content2.InstallPermissionDenied;
import app.content2.UpdateCallback;

import app.bible.ui.ResultUtils;
import app.bible.ui.InitializerContext;

import app.loading.LoadTask;

import T5.i_2;

import T5.k_2;

import collections.StringList;
import app.util.ArrayUtils;
import app.util.CollectionUtils;
import app.util.CollectionUtils3;


import app.startup.NamedThreadFactory;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import app.text.NumberParser;
import app.text.RegexMatch;

public final class UpdateInstaller implements MetadataRepoLoader {
    public final Context context;

    public UpdateInstaller(Context context, int mode) {
        // Modes 1 and 2 keep the application context; any other mode keeps the context exactly as
        // passed in.
        switch (mode) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    /** SHA-256 digests of the package's signing certificates. */
    public static final Set signatureDigests(UpdateInstaller installer, PackageInfo packageInfo) throws NoSuchAlgorithmException {
        Signature[] signatures;
        Signature[] apkContentsSigners = null;
        SigningInfo signingInfo;
        // Signers from signingInfo are used when the API level is 28 or higher and the list is
        // non-empty; otherwise the older signatures array is used, and a missing one gives an
        // empty result.
        if (Build.VERSION.SDK_INT >= 28 && (signingInfo = packageInfo.signingInfo) != null) {
            apkContentsSigners = signingInfo.getApkContentsSigners();
        }
        if (apkContentsSigners != null && apkContentsSigners.length != 0) {
            signatures = apkContentsSigners;
        } else {
            signatures = packageInfo.signatures;
        }
        if (signatures == null) {
            signatures = new Signature[0];
        }
        ArrayList digests = new ArrayList(signatures.length);
        for (Signature signature : signatures) {
            // A new digest instance is created for each certificate, so no hashing state carries
            // over between them.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            digests.add(UpdateUtils.toHex(digest));
        }
        return CollectionUtils.toSet(digests);
    }

    @Override
    public void load(InitializerContext initializerContext) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory(0, "EmojiCompatInitializer");
        // The pool has no core threads and a single worker with a 15 s keep-alive. Queued tasks
        // therefore run one at a time, and the thread ends after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new LoadTask(this, initializerContext, threadPoolExecutor, 4));
    }

    public void cleanOldUpdates(Integer num) {
        File file = new File(this.context.getCacheDir(), "app_updates");
        String[] list = file.list();
        if (list != null) {
            for (String str : (Iterable<String>) ArrayUtils.asIterable(list)) {
                // Files whose names don't match the update pattern are kept
                Matcher matcher = UpdateUtils.UPDATE_FILE_PATTERN.pattern.matcher(str);
                if (!matcher.matches()) {
                    continue;
                }
                RegexMatch match = new RegexMatch(matcher, str);
                Long version = NumberParser.parseLong((String) ((StringList) match.groupValues()).get(1));
                if (version != null) {
                    long longValue = version.longValue();
                    // A file is deleted when this holds. If group 2 is non-empty, it is deleted
                    // unless its version equals num. If group 2 is empty, it is deleted when the
                    // version is at most 60 or differs from a non-null num. For example, version
                    // 70 with null num is kept, while with num 80 it is deleted. An unparsable
                    // version also goes straight to deletion.
                    if (!(((CharSequence) ((StringList) match.groupValues()).get(2)).length() > 0 ? num == null || longValue != num.intValue() : longValue <= 60 || (num != null && longValue != num.intValue()))) {
                        continue;
                    }
                }
                new File(file, str).delete();
            }
        }
    }

    public boolean isUpdateDownloaded(AndroidUpdateManifest androidUpdateManifest) {
        // Only a regular file at that name counts; a directory there returns false.
        return new File(new File(this.context.getCacheDir(), "app_updates"), UpdateUtils.updateFileName(androidUpdateManifest.versionCode)).isFile();
    }

    public UpdateCallback installApk(File file) {
        Context context = this.context;
        if (!context.getPackageManager().canRequestPackageInstalls()) {
            // Nothing is launched without install permission; callers receive the denial object
            // instead.
            return InstallPermissionDenied.INSTANCE;
        }
        // The authority, package name plus ".files", has to match a FileProvider declared by the
        // app, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/vnd.android.package-archive").addFlags(268435457);
        Object result = null;
        try {
            Iterable activities = context.getPackageManager().queryIntentActivities(intent, 1114112);
            ArrayList candidates = new ArrayList(CollectionUtils3.sizeOrDefault(activities));
            Iterator it = activities.iterator();
            while (it.hasNext()) {
                ResolveInfo resolveInfo = (ResolveInfo) it.next();
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // Each activity that can handle the intent is recorded with its package name and
                // whether bit 0x1 of its application flags is set.
                candidates.add(new i_2(activityInfo.packageName, Boolean.valueOf((activityInfo.applicationInfo.flags & 1) != 0)));
            }
            result = UpdateUtils.fileBuilder(candidates);
        } catch (Throwable error) {
            result = ResultUtils.failure(error);
        }
        // A k_2 result is reduced to null so that the String cast below sees only a package name
        // or null. With null, the intent is sent without a target package.
        if (result instanceof k_2) {
            result = null;
        }
        String str = (String) result;
        if (str != null) {
            intent.setPackage(str);
        }
        context.startActivity(intent);
        // Success here means only that the installer activity was started, not that the install
        // finished.
        return InstallStarted.INSTANCE;
    }
}
