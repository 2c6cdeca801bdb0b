/*
 * Stores offline translations as files in the offline_document_translations folder under the app's
 * files directory. Each document and language pair maps to one file whose name is a SHA-256
 * fingerprint of that pair. Reads and writes are wrapped in CachedAssetReader and
 * OfflineCacheWriter objects, which are passed with the continuation to A_2.I. The contentKey is
 * given to those objects and is not part of the file name.
 */
package app.content2;

import android.content.Context;

import java.io.File;
import java.util.Locale;

import q6.Charsets;
import V.h_2;
import app.content.MediaUtils;
import z6.d_2;
import z6.e_2;
import s6.Dispatchers;
import s6.A_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.c_2;
import T5.Unit;
import i6.Intrinsics;

public final class OfflineTranslationStore {
    public final File directory;

    public OfflineTranslationStore(Context context) {
        Intrinsics.f(context, "context");
        File file = new File(context.getFilesDir(), "offline_document_translations");
        this.directory = file;
        // The folder is created when the store is built, so later file paths point inside an
        // existing directory. The boolean result of mkdirs is not checked.
        file.mkdirs();
    }

    // The file name is derived from the key and the lower-cased language.
    public static final File translationFile(OfflineTranslationStore store, String documentKey, String language) {
        // Locale.ROOT keeps the lower-casing the same on every device locale. As a result, "EN"
        // and "en" map to the same file.
        String lowerLanguage = language.toLowerCase(Locale.ROOT);
        Intrinsics.e(lowerLanguage, "toLowerCase(...)");
        // The newline separates key from language, so "ab" with "c" hashes "ab\nc", which differs
        // from "a" with "bc", which hashes "a\nbc", as long as the key has no newline.
        byte[] bytes = (documentKey + "\n" + lowerLanguage).getBytes(Charsets.a);
        Intrinsics.e(bytes, "getBytes(...)");
        // Only the key and the language make up the name. Two contentKeys for the same pair
        // therefore share one file.
        String fileName = h_2.m(MediaUtils.sha256Fingerprint(bytes), ".translation");
        File directory = store.directory;
        return new File(directory, fileName);
    }

    public final Object readTranslation(String documentKey, String contentKey, String language, c_2 continuation) {
        e_2 scheduler = Dispatchers.a;
        return A_2.I(d_2.m, new CachedAssetReader(this, documentKey, language, contentKey, null), continuation);
    }

    public final Object writeTranslation(String documentKey, String contentKey, String language, String translation, c_2 continuation) {
        Object result;
        e_2 scheduler = Dispatchers.a;
        result = A_2.I(d_2.m, new OfflineCacheWriter(contentKey, translation, this, documentKey, language, null), continuation);
        // While suspended, the suspension marker is passed up. Otherwise the write's result is
        // discarded and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }
}
