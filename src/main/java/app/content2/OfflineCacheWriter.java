/*
 * Coroutine step that builds a small binary cache record for an offline translation and stores it
 * in the file that OfflineTranslationStore.translationFile picks for cacheKey and mode. The record
 * holds a version number, a fingerprint of the content's bytes, the lower-cased mode and the key;
 * the content itself is not written. s makes a fresh copy bound to a new continuation, i runs u
 * and returns unit, and u throws IllegalArgumentException when the inputs are rejected or the
 * record is too large.
 */
package app.content2;

import app.bible.ui.ResultUtils;
import app.content.MediaUtils;
import app.text.StringUtils;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.util.Locale;
import runtime.scatter.CloseSuppressor;

public final class OfflineCacheWriter extends Z5.j implements h6.e_2 {
    public final String $content;
    public final String $key;
    public final OfflineTranslationStore this$0;
    public final String $cacheKey;
    public final String $mode;

    public OfflineCacheWriter(String str, String str2, OfflineTranslationStore offlineTranslationStore, String str3, String str4, X5.d_2 continuation) {
        super(2, continuation);
        this.$content = str;
        this.$key = str2;
        this.this$0 = offlineTranslationStore;
        this.$cacheKey = str3;
        this.$mode = str4;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        return new OfflineCacheWriter(this.$content, this.$key, this.this$0, this.$cacheKey, this.$mode, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        OfflineCacheWriter offlineCacheWriter = (OfflineCacheWriter) s((X5.d_2) obj2, obj);
        T5.q_2 unit = T5.q_2.a;
        offlineCacheWriter.u(unit);
        return unit;
    }

    @Override
    public final Object u(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(obj);
            String str = this.$content;
            // If q6.j.E holds for either content or key, nothing is written and the
            // IllegalArgumentException at the end of this block is thrown.
            if (!q6.j.E(str) && !q6.j.E(this.$key)) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] byteArray;
                try {
                    DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
                    try {
                        // Field order is the format: int 1, fingerprint, mode, key; anything
                        // reading these files must consume the fields in the same order.
                        dataOutputStream.writeInt(1);
                        byte[] bytes = str.getBytes(q6.a_2.a);
                        i6.j.e(bytes, "getBytes(...)");
                        LanguageTextUtils.writeString(dataOutputStream, MediaUtils.sha256Fingerprint(bytes));
                        // Locale.ROOT keeps the stored mode independent of the device language, so
                        // the same mode always yields the same bytes.
                        String lowerCase = this.$mode.toLowerCase(Locale.ROOT);
                        i6.j.e(lowerCase, "toLowerCase(...)");
                        LanguageTextUtils.writeString(dataOutputStream, lowerCase);
                        LanguageTextUtils.writeString(dataOutputStream, this.$key);
                    } catch (Throwable th2) {
                        CloseSuppressor.closeFinally(dataOutputStream, th2);
                        throw th2;
                    }
                    dataOutputStream.close();
                    byteArray = byteArrayOutputStream.toByteArray();
                } catch (Throwable th3) {
                    CloseSuppressor.closeFinally(byteArrayOutputStream, th3);
                    throw th3;
                }
                byteArrayOutputStream.close();
                // Records larger than 2097152 bytes, which is 2 MiB, are rejected before any file
                // is touched.
                if (byteArray.length > 2097152L) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                OfflineTranslationStore offlineTranslationStore = this.this$0;
                String str4 = this.$cacheKey;
                String str5 = this.$mode;
                File translationFile = OfflineTranslationStore.translationFile(offlineTranslationStore, str4, str5);
                // Write to a temporary file first, then move it into place.
                File createTempFile = File.createTempFile(StringUtils.concat(translationFile.getName(), "."), ".tmp", offlineTranslationStore.directory);
                i6.j.c(createTempFile);
                e6.l_2.h(createTempFile, byteArray);
                // If the rename fails, the bytes are written straight into the target and the temp
                // file is removed, so the target is still updated.
                if (!createTempFile.renameTo(translationFile)) {
                    e6.l_2.h(translationFile, byteArray);
                    createTempFile.delete();
                }
                return T5.q_2.a;
            }
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
