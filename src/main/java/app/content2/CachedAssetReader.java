/*
 * A coroutine body that looks up one cached translation on disk for a namespace and key, and
 * returns its text. It returns null when the entry is absent, the wrong size, unreadable or stale.
 * create copies the captured store, namespace, key and content into a fresh instance, and invoke
 * builds that instance and runs it. invokeSuspend opens the file that OfflineTranslationStore
 * locates, checks the entry's header against the current content and key, and then reads the text.
 */
package app.content2;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Locale;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.content.MediaUtils;

public final class CachedAssetReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OfflineTranslationStore store;
    public final String namespace;
    public final String key;
    public final String content;
    public Object scope;
    public CachedAssetReader(OfflineTranslationStore store, String namespace, String key, String content, Continuation completion) { super(2, completion); this.store = store; this.namespace = namespace; this.key = key; this.content = content; }
    @Override public Object invoke(Object p1, Object p2) { return ((CachedAssetReader) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); }
    @Override public Continuation create(Object value, Continuation completion) { var result = new CachedAssetReader(this.store, this.namespace, this.key, this.content, completion); result.scope = value; return result; }
    @Override public Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        File file = OfflineTranslationStore.translationFile(this.store, this.namespace, this.key);
        Object cached = null;
        if (file.isFile()) {
            var size = file.length();
            // Only files from 1 byte up to 2097152 bytes (2 MiB) are read. An empty file or a
            // larger one yields null without being opened.
            if (1L <= size && size < 2097153L) {
                Object value;
                try {
                    DataInputStream stream = new DataInputStream(new BufferedInputStream(new FileInputStream(file), 8192));
                    try {
                        value = null;
                        // Entry layout: format version, fingerprint of the content, lower-cased key, cached text.
                        if (stream.readInt() == 1) {
                            // A null from any of the three readString calls stops parsing and
                            // leaves value null.
                            String storedFingerprint = LanguageTextUtils.readString(stream, 128);
                            if (storedFingerprint != null) {
                                String storedKey = LanguageTextUtils.readString(stream, 32);
                                if (storedKey != null) {
                                    String text = LanguageTextUtils.readString(stream, 2097152);
                                    // The entry counts only if its fingerprint equals the one
                                    // MediaUtils computes from the current content's UTF-8 bytes,
                                    // and its key equals this key lower-cased with Locale.ROOT.
                                    // Changed content or a differently keyed entry is therefore a
                                    // miss, and so is blank text.
                                    if (text != null
                                            && storedFingerprint.equals(MediaUtils.sha256Fingerprint(this.content.getBytes(Charsets.UTF_8)))
                                            && storedKey.equals(this.key.toLowerCase(Locale.ROOT))
                                            && !StringsKt.isBlank(text)) {
                                        value = text;
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // Closes the stream while keeping the original exception, then rethrows so
                        // that the outer catch turns it into a failure.
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                } catch (Throwable e) {
                    // Any I/O or parse error, including an EOFException from a truncated file,
                    // becomes a Result failure instead of propagating.
                    value = ResultKt.createFailure(e);
                }
                // Failures are dropped here, so a broken entry reads as a cache miss (null) and
                // the caller never sees an exception.
                if (!(value instanceof Result.Failure)) {
                    cached = value;
                }
            }
        }
        return cached;
    }
}
