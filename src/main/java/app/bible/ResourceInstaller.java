/*
 * Copies three bundled asset files into a directory, checking each against an expected byte length
 * and SHA-256 digest. It records the outcome both in SharedPreferences and in a process-wide set
 * of completed directories. install walks the static manifest, skipping files already present with
 * the right length and recorded digest, and otherwise stages, verifies and atomically moves a
 * fresh copy into place. A directory path enters installedFiles only after a pass in which every
 * file ends up valid.
 */
package app.bible;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.RecordMapper;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ResourceInstaller {
    /**
     * Absolute paths of directories whose most recent install pass succeeded for every file,
     * shared by all instances and threads.
     */
    public static final ConcurrentHashMap.KeySetView installedFiles;
    public static final Object manifest;
    public final Context context;

    static {
        installedFiles = ConcurrentHashMap.newKeySet();
        T5.i_2[] pairs = new T5.i_2[3];
        // Each manifest value pairs the expected length (.k) with the expected digest string (.l).
        // install compares .k to file lengths and .l to both the stored preference and the
        // computed digest text.
        T5.i_2 p3 = new T5.i_2(52338688L, "36303fd018e6d1f74868bc8d0f9e1090950adc6fa88a01698027be87ba307ea8");
        pairs[0] = new T5.i_2("JFBLinks.sqlite", p3);
        T5.i_2 p2 = new T5.i_2(761910L, "c7e15d3ce7feebfbdcdd05162e3701ae5ead1968813941f0d912fb0fab0d9f64");
        pairs[1] = new T5.i_2("JFBAlignmentComments.json", p2);
        T5.i_2 p1 = new T5.i_2(22863872L, "a30a71a4a3a3c2dc3c5f47841bd223693e3e930d93f9ee4a69729a7445394bf8");
        pairs[2] = new T5.i_2("JFBAlignmentWording.sqlite", p1);
        manifest = U5.A_2.e(pairs);
    }

    public ResourceInstaller(Context context) {
        super();
        this.context = context;
    }

    public final void install(File directory) {
        // Removed first, so the directory is not reported as complete while this pass runs or
        // after it fails.
        installedFiles.remove(directory.getAbsolutePath());
        SharedPreferences prefs = context.getSharedPreferences("davar_jfb_resources", 0);
        boolean complete = true;
        for (Map.Entry<String, T5.i_2> entry : ((Map<String, T5.i_2>) manifest).entrySet()) {
            String fileName = entry.getKey();
            T5.i_2 manifestEntry = entry.getValue();
            File target = new File(directory, fileName);
            // This fast path trusts the stored preference instead of rehashing the file. A file
            // whose length matches but whose preference entry is missing or different is copied
            // again.
            if (target.isFile()) {
                if (target.length() == ((Number) manifestEntry.k).longValue()) {
                    if (Intrinsics.areEqual(prefs.getString(fileName, null), manifestEntry.l)) {
                        continue;
                    }
                }
            }

            File staged = new File(directory, fileName + ".next");
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                // The digest is updated as the asset is copied, so the bytes are read only once.
                DigestInputStream assetInput = new DigestInputStream(context.getAssets().open(fileName), digest);
                try {
                    FileOutputStream output = new FileOutputStream(staged);
                    try {
                        N4.i3_2.a(assetInput, output);
                        // sync forces the staged bytes to storage before they are checked and
                        // renamed.
                        output.getFD().sync();
                    } catch (Throwable throwable) {
                        CloseableKt.closeFinally(output, throwable);
                        throw throwable;
                    }
                    output.close();
                } catch (Throwable throwable) {
                    CloseableKt.closeFinally(assetInput, throwable);
                    throw throwable;
                }
                assetInput.close();
                boolean lengthMatches = staged.length() == ((Number) manifestEntry.k).longValue();
                if (!lengthMatches) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                byte[] digestBytes = digest.digest();
                Intrinsics.checkNotNullExpressionValue(digestBytes, "digest(...)");
                String actualSha = U5.k_2.x(digestBytes, "", new RecordMapper(29), 30);
                boolean shaMatches = Intrinsics.areEqual(actualSha, manifestEntry.l);
                if (!shaMatches) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                // everything verified: publish atomically
                Files.move(staged.toPath(), target.toPath(),
                        StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                // The preference is written after the move. If the process stops in between, the
                // next pass finds no matching entry and copies the file again.
                SharedPreferences.Editor editor = prefs.edit();
                boolean committed = editor.putString(fileName, (String) manifestEntry.l).commit();
                if (!committed) {
                    throw new IllegalStateException("Check failed.");
                }
                continue;
            } catch (Exception e) {
                // Any failing step marks the pass incomplete. The staged file and this file's
                // preference are then removed so the next pass redoes it; throwables that are not
                // Exceptions are not caught here.
                complete = false;
            }
            staged.delete();
            prefs.edit().remove(fileName).commit();
        }
        if (complete) {
            installedFiles.add(directory.getAbsolutePath());
        }
    }
}
