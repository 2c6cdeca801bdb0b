package app.content2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.update.UpdateInstaller;

import java.io.File;
import java.util.Set;

/**
 * Accepts a downloaded package only if its package name, version code and signer set match this
 * app and the manifest.
 */
public final class UpdatePackageVerifier extends Z5.j implements h6.e_2 {
    public final File $file;
    public final UpdateInstaller this$0;
    public final AndroidUpdateManifest $policy;
    public Object L$0;

    public UpdatePackageVerifier(UpdateInstaller updateInstaller, AndroidUpdateManifest androidUpdateManifest, File file, X5.d_2 continuation) {
        super(2, continuation);
        this.this$0 = updateInstaller;
        this.$policy = androidUpdateManifest;
        this.$file = file;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        UpdatePackageVerifier updatePackageVerifier = new UpdatePackageVerifier(this.this$0, this.$policy, this.$file, continuation);
        updatePackageVerifier.L$0 = obj;
        return updatePackageVerifier;
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        s6.y_2 scope = (s6.y_2) obj;
        UpdatePackageVerifier verifier = (UpdatePackageVerifier) s((X5.d_2) continuation, scope);
        T5.q_2 unit = T5.q_2.a;
        // The result of u is discarded and Unit returned; a rejected package shows up only as a
        // thrown exception.
        verifier.u(unit);
        return unit;
    }

    @Override
    public final Object u(Object obj) {
        try {
            File file = this.$file;
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            M4.K0_2.b(obj);
            s6.y_2 scope = (s6.y_2) this.L$0;
            UpdateInstaller installer = this.this$0;
            Context context = installer.context;
            Context appContext = installer.context;
            PackageManager packageManager = context.getPackageManager();
            // GET_SIGNING_CERTIFICATES on API 28+, plus GET_SIGNATURES.
            int flags = (Build.VERSION.SDK_INT >= 28 ? 134217728 : 0) | 0x40;
            Object archiveResult;
            try {
                archiveResult = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), flags);
            } catch (Throwable e) {
                archiveResult = M4.K0_2.a(e);
            }
            // A captured failure becomes null here and is then rejected below, so an unreadable
            // archive never throws its own error.
            PackageInfo archiveInfo = (PackageInfo) (archiveResult instanceof T5.k_2 ? null : archiveResult);
            Object installedResult;
            try {
                installedResult = packageManager.getPackageInfo(appContext.getPackageName(), flags);
            } catch (Throwable e) {
                installedResult = M4.K0_2.a(e);
            }
            PackageInfo installedInfo = (PackageInfo) (installedResult instanceof T5.k_2 ? null : installedResult);
            Long archiveVersion;
            if (archiveInfo != null) {
                // Before API 28 the int versionCode is widened to long.
                long version = Build.VERSION.SDK_INT >= 28 ? C1.i_2.e(archiveInfo) : archiveInfo.versionCode;
                archiveVersion = new Long(version);
            } else {
                archiveVersion = null;
            }
            // The archive must carry this app's own package name, and a missing installed
            // PackageInfo also rejects.
            if (archiveInfo != null && installedInfo != null && i6.j.b(archiveInfo.packageName, appContext.getPackageName())) {
                AndroidUpdateManifest policy = this.$policy;
                long expectedVersion = policy.versionCode;
                // The version must equal the manifest's exactly, and the manifest's code must
                // exceed 60; 60 is rejected, 61 passes.
                if (archiveVersion != null && archiveVersion.longValue() == expectedVersion && policy.versionCode > 60) {
                    Set archiveSigners = UpdateInstaller.signatureDigests(installer, archiveInfo);
                    Set installedSigners = UpdateInstaller.signatureDigests(installer, installedInfo);
                    q6.h_2 state = UpdateUtils.pattern;
                    // Signer sets must match; the package is rejected when either set is empty.
                    if ((!archiveSigners.isEmpty() && !installedSigners.isEmpty() ? archiveSigners.equals(installedSigners) ? SignatureMatch.OK : SignatureMatch.FAIL : SignatureMatch.SKIP) == SignatureMatch.OK) {
                        return T5.q_2.a;
                    }
                }
            }
            // Every rejected path reaches this point, so the downloaded file is deleted before the
            // exception is raised.
            file.delete();
            throw new UpdateVerificationException("Update package does not match");
        } catch (Throwable undeclared) {
            // Checked exceptions pass through unchanged, even though u declares none.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
