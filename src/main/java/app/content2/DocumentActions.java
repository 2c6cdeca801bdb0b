/*
 * One Function1 whose behaviour is picked by the branch given at construction, all bound to one
 * Context. Branch 0 clears offline data: it blocks on an IO coroutine, wipes the offline document
 * cache under its lock, then schedules an album cache clear on a live scoped repository or on the
 * record cache lookup. Branch 1 maps a source URL to its two possible offline files, branches 2, 3
 * and 5 open a link, branch 4 starts an email intent for a matching address, and any other value
 * sets a window flag for a DisposableEffect.
 */
package app.content2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import app.content.OfflineCacheAccess;
import app.content.RecordCacheLookup;
import app.content.Sha256Hasher;
import app.effects.DisposeCallbacks;
import app.ui.AnnouncementContentKt;
import app.util.UrlUtils;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class DocumentActions implements Function1 {
    /**
     * Values 0 to 5 each have their own case in invoke; every other value falls to the
     * DisposableEffect case.
     */
    public final int branch;
    public final Context context;

    public DocumentActions(Context context, int branch) {
        this.branch = branch;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (this.branch) {
                case 0: {
                    Function0 deletion = (Function0) value;
                    Intrinsics.checkNotNullParameter(deletion, "deletion");
                    Context context = this.context;
                    CoroutineContext coroutineContext = Dispatchers.getDefault();
                    CoroutineContext coroutineContext2 = Dispatchers.getIO();
                    // runBlocking holds the calling thread until ClearOfflineDataJob finishes on
                    // the IO dispatcher, so the cache clear below starts only after it.
                    BuildersKt.runBlocking(coroutineContext2, new ClearOfflineDataJob(context, null));
                    LinkedHashMap registry = OfflineDocumentStore.registry;
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    OfflineDocumentStore cache = OfflineCacheAccess.getCache(applicationContext);
                    // All cache changes happen under cache.lock, so other code taking that lock
                    // never sees a half-cleared state; generation is incremented, versionFlow is
                    // handed its current value plus one, and currentState is dropped before any
                    // file is deleted.
                    synchronized (cache.lock) {
                        cache.generation++;
                        v6.d0_2 versionFlow = cache.versionFlow;
                        versionFlow.l(null, ((Number) versionFlow.getValue()).longValue() + 1);
                        cache.currentState = null;
                        // validatePath runs on the root before anything under it is deleted.
                        cache.validatePath(cache.rootDir);
                        if (cache.rootDir.exists()) {
                            File[] files = cache.rootDir.listFiles();
                            // listFiles gives null on an I/O error or when the root is not a
                            // directory; the empty array then means nothing is deleted.
                            if (files == null) {
                                files = new File[0];
                            }
                            for (File file : files) {
                                cache.deleteRecursively(file);
                            }
                        }
                    }
                    AlbumOriginalStores albumOriginalStores = ScopedRepository.defaults;
                    Context applicationContext2 = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                    final int taskKind = 1;
                    // One CacheClearTask of kind 1 is built up front and handed to whichever store
                    // is found below.
                    CacheClearTask cacheClearTask = new CacheClearTask(context, h6.a_2.of(deletion), taskKind);
                    ScopedRepository scopedRepository = null;
                    LinkedHashMap instances = ScopedRepository.instances;
                    synchronized (instances) {
                        // Repositories are keyed by the canonical data directory path;
                        // getCanonicalPath may throw IOException, which leaves invoke through
                        // sneakyThrow.
                        scopedRepository = (ScopedRepository) instances.get(applicationContext2.getApplicationContext().getDataDir().getCanonicalPath());
                    }
                    if (scopedRepository != null) {
                        final ScopedRepository scopedRepository2 = scopedRepository;
                        // Every child job of the repository scope is cancelled before its storage
                        // is cleared, so running work is asked to stop first.
                        Job job = (Job) scopedRepository2.scope.getCoroutineContext().get(Job.Key);
                        if (job != null) {
                            Iterator children = job.getChildren().iterator();
                            while (children.hasNext()) {
                                ((Job) children.next()).cancel(null);
                            }
                        }
                        AlbumCache albumCache = scopedRepository2.storage;
                        albumCache.getClass();
                        synchronized (albumCache.lock) {
                            // epoch and generation change under the storage lock in the same block
                            // that queues the clear on fileGuard, so code holding that lock sees
                            // them move together with the queued clear.
                            albumCache.epoch++;
                            albumCache.generation++;
                            albumCache.fileGuard.execute(new AlbumCacheClear(albumCache, cacheClearTask));
                        }
                    } else {
                        Context applicationContext3 = applicationContext2.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
                        Object storageCompanion = RecordCacheLookup.class;
                        // Without a live repository, the task runs on the RecordCacheLookup
                        // instance for album_original_storage_v1.json in the no-backup directory,
                        // with the data directory passed alongside.
                        File storageFile = new File(applicationContext3.getNoBackupFilesDir(), "album_original_storage_v1.json");
                        File dataDir = applicationContext3.getDataDir();
                        Intrinsics.checkNotNullExpressionValue(dataDir, "getDataDir(...)");
                        RecordCacheLookup.getInstance(storageFile, dataDir).execute(cacheClearTask);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Pair[] candidates = new Pair[2];
                    String sourceUrl = (String) value;
                    Intrinsics.checkNotNullParameter(sourceUrl, "source");
                    Context context2 = this.context;
                    // Both candidate names come from the SHA-256 hex of the source string, so the
                    // same URL always maps to the same files; the PDF path comes first in the
                    // list, then the image path typed image/png.
                    File documentFile = new File(context2.getFilesDir(), UrlUtils.joinPath("offline_documents/", UrlUtils.appendSuffix(Sha256Hasher.sha256Hex(sourceUrl), ".pdf")));
                    candidates[0] = new Pair(documentFile, "application/pdf");
                    File imageFile = new File(context2.getFilesDir(), UrlUtils.joinPath("offline_images/", UrlUtils.appendSuffix(Sha256Hasher.sha256Hex(sourceUrl), ".image")));
                    candidates[1] = new Pair(imageFile, "image/png");
                    return CollectionsKt.listOf(candidates);
                }
                case 2: {
                    String url = (String) value;
                    Intrinsics.checkNotNullParameter(url, "it");
                    AnnouncementContentKt.openLink(this.context, url);
                    return Unit.INSTANCE;
                }
                case 3: {
                    String url2 = (String) value;
                    Intrinsics.checkNotNullParameter(url2, "it");
                    AnnouncementContentKt.openLink(this.context, url2);
                    return Unit.INSTANCE;
                }
                case 4: {
                    String email = (String) value;
                    Intrinsics.checkNotNullParameter(email, "it");
                    Context context3 = this.context;
                    Intrinsics.checkNotNullParameter(context3, "context");
                    // matches needs the whole string to fit: one or more allowed characters, an @,
                    // then letters, digits, dots or hyphens; text with a space or without an @
                    // starts nothing.
                    Pattern emailPattern = Pattern.compile("[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+");
                    Intrinsics.checkNotNullExpressionValue(emailPattern, "compile(...)");
                    boolean isEmail = emailPattern.matcher(email).matches();
                    Unit unit2 = Unit.INSTANCE;
                    if (isEmail) {
                        Uri uri = Uri.parse("mailto:" + email);
                        try {
                            // A failure to start the activity, such as no app handling SENDTO, is
                            // caught and discarded, and Unit is returned either way.
                            context3.startActivity(new Intent("android.intent.action.SENDTO", uri));
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                    }
                    return unit2;
                }
                case 5: {
                    String url3 = (String) value;
                    Intrinsics.checkNotNullParameter(url3, "it");
                    AnnouncementContentKt.openLink(this.context, url3);
                    return Unit.INSTANCE;
                }
                default: {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                    Context context4 = this.context;
                    // Only an Activity context has a window; for any other context no flag is set
                    // and DisposeCallbacks receives a null window.
                    Activity activity = context4 instanceof Activity ? (Activity) context4 : null;
                    final Window window = activity != null ? activity.getWindow() : null;
                    if (window != null) {
                        window.addFlags(128);
                    }
                    return new DisposeCallbacks(7, window);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
