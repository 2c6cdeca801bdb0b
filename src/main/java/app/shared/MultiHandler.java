/*
 * Acts as many small handlers in one class: the int kind chosen by the constructor decides what
 * primary and secondary hold and which branch of each method runs. Its roles include snap and
 * fling-distance decisions for lazy grids and pagers, a settle animation, translation-model
 * loading and update checks, and a saved-state registry. It also covers media-session connection,
 * custom commands and narration items, an auth-token refresh, binder requests for messaging, and
 * an encrypted JSON store on an AtomicFile with a keystore key. Each method casts the two fields
 * to the types its kind stores, so it works only on a handler built by a matching constructor.
 * Some calls depend on order: performRestore precedes consumeRestoredState, fling and reset share
 * the job and animation state, and the encrypted read and write share one file and one key.
 */
package app.shared;

import app.functions.DispatchFunction;

import app.content.EncoderRegistry;
import app.content.ReadStreamKt;
import app.content.LogRequest;
import app.content.PagerLayouts;
import app.content.BundleFactory;
import app.content.OwnerChecks;

import app.content2.MediaButtonGuard;

import app.bible.ui.TelemetryEvent;
import app.bible.ui.AuthRefresher;
import app.bible.ui.ResumeItemCallback;
import app.bible.ui.InstallationsClient;
import app.bible.ui.ImmediateFutures;
import app.bible.ui.ResourceCache;
import app.bible.ui.SelectableNode;
import app.bible.ui.RecordBuffer;
import app.content.ArrayGrowth;
import app.content.JsonTextParser;
import app.content.LocaleList2;
import app.bible.ui.RpcOutcome;

import app.bible.NarrationControls;
import app.bible.NarrationTrack;
import app.bible.NarrationSessionHolder;
import app.bible.MessagesEmpty;
import app.bible.RemoteLocalizedText;
import app.bible.NarrationSession2;

import runtime.scatter.MathUtils;
import runtime.scatter.CloseSuppressor;

import app.reader.ReaderLambda;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.InputMethodManager;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.URI;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONObject;

import session.CustomCommand;
import session.SessionCommandSet;
import session.CommandResult;

import us.zalrorel.davarchurch.data.bible.LicensedNarrationService;

/**
 * Implements several callback interfaces at once; each overridden method either switches on kind
 * or assumes a single kind when it reads primary and secondary, so an instance serves only the
 * interface that matches the constructor it came from.
 */
public final class MultiHandler implements snapping.SnapLayoutProvider, remote.RemoteInvocation, subcompose.SlotReusePolicy,
        tasks.TaskContinuation, AuthRefresher, session.SessionCallbacks {
    /**
     * The first collaborator; its type depends on kind, for example a View, an AtomicFile, a pager
     * or lazy state, a saved-state registry or a running job, and fling replaces it with the job
     * it launches.
     */
    public Object primary;
    /**
     * The second collaborator, likewise typed by kind: a lazy InputMethodManager holder, a
     * keystore alias, a snap decider, an animation state, a count map or a recreation provider,
     * among others. fling, reset and runOnNextRecreation overwrite it after construction.
     */
    public Object secondary;
    /**
     * Fixed at construction and never changed; switch statements compare it against numeric cases,
     * and any value without its own case takes the default branch of whichever method is called.
     */
    public final int kind;

    /**
     * Kind 0: keeps the view in primary and puts a lazy holder in secondary, so the
     * InputMethodManager is obtained only when first asked for.
     */
    public MultiHandler(View view) {
        kind = 0;
        primary = view;
        this.secondary = app.bible.ui.LazyFactory.create(core.SafetyMode.NONE, new ReaderLambda(6, this));
    }

    public InputMethodManager getInputMethodManager() {
        // Valid only for kind 0 handlers, where secondary holds the lazy value created by the View
        // constructor.
        return (InputMethodManager) ((core.LazyValue) secondary).getValue();
    }

    /**
     * Kind 21, the encrypted draft store: the file sits in the no-backup directory under the given
     * name plus .enc, and the fixed string in secondary is the keystore alias that
     * getOrCreateSecretKey looks up, so every store built this way shares one key.
     */
    public MultiHandler(Context context, String str) {
        kind = 21;
        this.primary = new AtomicFile(new File(context.getNoBackupFilesDir(), str.concat(".enc")));
        this.secondary = "davar_private_drafts_v1";
    }

    /**
     * Used where both collaborators are already built; loadModels, for instance, creates a kind 16
     * handler holding a model loader and its download conditions.
     */
    public MultiHandler(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Kinds with no outside collaborators. Kind 18 points both fields at one head entry, which
     * toString later walks from primary; kind 20 stores two dispatch functions, of which
     * redirectFilter calls the second; kind 28 leaves both fields null; every other value gets a
     * float animation state starting at 0 with both time stamps at Long.MIN_VALUE, which fling and
     * reset later replace.
     */
    public MultiHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 18:
                app.content.FieldEntry entry = new app.content.FieldEntry();
                secondary = entry;
                this.primary = entry;
                return;
            case 20:
                DispatchFunction first = new DispatchFunction(20);
                DispatchFunction second = new DispatchFunction(21);
                this.primary = first;
                secondary = second;
                return;
            case 28:
                return;
            default:
                animation.VectorConverter converter = animation.AnimationDefaults.FLOAT_CONVERTER;
                Float valueOf = Float.valueOf(0.0f);
                this.secondary = new animation.AnimState(converter, valueOf, (animation.AnimVector) converter.toVector.convert(valueOf), Long.MIN_VALUE, Long.MIN_VALUE, false);
                return;
        }
    }

    /**
     * Kinds 19, 24 and 27 share this pattern: the config object goes in primary, a fresh
     * LogRequest in secondary, and EncoderRegistry.register runs on every construction.
     */
    public MultiHandler(ResourceCache cache) {
        this.kind = 19;
        this.secondary = new LogRequest(0);
        this.primary = cache;
        EncoderRegistry.register();
    }

    public MultiHandler(models.ClientOptions options) {
        this.kind = 24;
        this.secondary = new LogRequest(0);
        this.primary = options;
        EncoderRegistry.register();
    }

    public MultiHandler(playback.PlaybackConfig config) {
        this.kind = 27;
        this.secondary = new LogRequest(0);
        this.primary = config;
        EncoderRegistry.register();
    }

    /**
     * Returns how far to move so an item or page lands on its snap position; kind 1 handles lazy
     * grid items and every other kind handles pager pages. A result of 0 means stay put.
     */
    @Override
    public float snapOffset(float offset) {
        switch (this.kind) {
            case 1: {
                lazylayout.LazyState lazyGridState = (lazylayout.LazyState) this.primary;
                List visibleItemsInfo = (List) lazyGridState.layoutInfo().visibleItems;
                int size = visibleItemsInfo.size();
                float mostRightEnd = Float.NEGATIVE_INFINITY;

                float fallback = 0.0f;

                float mostLeftEnd = Float.POSITIVE_INFINITY;

                // Scans visible items and keeps two candidates: mostRightEnd, the largest distance
                // at or below 0 (the nearest snap point behind), and mostLeftEnd, the smallest
                // distance at or above 0 (the nearest ahead). Full-span items are skipped, so they
                // never become snap targets.
                for (int index = 0; index < size; index++) {
                    lazylayout.LazyItemInfo itemInfo = (lazylayout.LazyItemInfo) visibleItemsInfo.get(index);
                    boolean isSpanned = itemInfo instanceof lazyitems.SpannedItem;
                    boolean isFullSpan = false;
                    if (isSpanned) {
                        isFullSpan = ((lazyitems.SpannedItem) itemInfo).isFullSpan();
                    }

                    if (isFullSpan)
                        continue;

                    int coercedCurrentLine = measure.ViewportSizes.mainAxisSize(lazyGridState.layoutInfo());
                    int coercedTotalSlotsCount = -lazyGridState.layoutInfo().startOffset;
                    int coercedMainAxisSpacing = lazyGridState.layoutInfo().afterPadding;
                    int itemSlotSize = itemInfo.size;
                    int itemOffset = itemInfo.offset;
                    int afterContentPadding = lazyGridState.layoutInfo().spacing;
                    // Distance is the item offset minus the position the SnapPosition in secondary
                    // reports for this item; an item at offset 130 whose snap position is 120
                    // gives 10.
                    float distanceFromEdge = (float) itemOffset - ((snapping.SnapPosition) this.secondary).position(coercedCurrentLine, itemSlotSize, coercedTotalSlotsCount, coercedMainAxisSpacing);

                    if (distanceFromEdge <= 0.0f && distanceFromEdge > mostRightEnd)
                        mostRightEnd = distanceFromEdge;
                    if (distanceFromEdge >= 0.0f && distanceFromEdge < mostLeftEnd)
                        mostLeftEnd = distanceFromEdge;
                }

                int k = 1;
                units.ScreenDensity density = ((lazylayout.LazyLayoutInfo) lazyGridState.layoutInfoState.getValue()).density;
                // Speeds below the minimum velocity, converted to pixels with the layout density,
                // count as no fling and give k 0; otherwise a positive offset gives k 1 and a
                // negative one k 2.
                boolean abs = !(Math.abs(offset) < density.toPixels(snapping.SnapThresholds.MIN_VELOCITY));
                if (abs)
                    k = offset > 0.0f ? 1 : 2;
                else
                    k = 0;

                float snap = 0.0f;
                // Worked case with candidates -40 and 10: with k 0 the nearer one wins, since |10|
                // <= |-40| the result is 10, and ties go to mostLeftEnd. With k 1 the result is 10
                // and with k 2 it is -40, whatever their distances.
                if (k == 0) {
                    snap = Math.abs(mostLeftEnd) <= Math.abs(mostRightEnd) ? mostLeftEnd : mostRightEnd;
                } else if (k != 1) {
                    if (k == 2)
                        snap = mostRightEnd;
                } else {
                    snap = mostLeftEnd;
                }

                // A candidate still at its infinite start value means no item lay on that side, so
                // 0 is returned instead of an infinite scroll.
                if (snap == Float.POSITIVE_INFINITY || snap == Float.NEGATIVE_INFINITY)
                    return fallback;

                return snap;
            }

            default: {
                pager.PagerController pagerState = (pager.PagerController) this.primary;
                snapping.PagerSnapAnchor snapAnchor = pagerState.layout().snapAnchor;
                Object visiblePages = pagerState.layout().visiblePages;
                int size = ((Collection) visiblePages).size();
                int index = 0;
                float left = Float.POSITIVE_INFINITY;
                float right = Float.NEGATIVE_INFINITY;
                float distanceFromEdge;

                // Same two-sided scan as the grid branch, but the distance is simply each page
                // offset: right keeps the largest value at or below 0 and left the smallest at or
                // above 0.
                while (index < size) {
                    pager.PageInfo page = (pager.PageInfo) ((List) visiblePages).get(index);
                    PagerLayouts.checkOrientation(pagerState.layout());
                    int afterPadding = pagerState.layout().afterPadding;
                    int beforePadding = pagerState.layout().beforePadding;
                    int viewportSize = pagerState.layout().viewportSize;
                    int start = page.offset;
                    int pageCount = pagerState.pageCount();
                    distanceFromEdge = (float) start - 0;
                    if (distanceFromEdge <= 0.0f && distanceFromEdge > right)
                        right = distanceFromEdge;

                    if (distanceFromEdge >= 0.0f && distanceFromEdge < left)
                        left = distanceFromEdge;

                    index++;
                }

                // If every page lies on one side, the missing side copies the other, so the
                // decider gets two finite bounds whenever any page is visible.
                if (right == Float.NEGATIVE_INFINITY)
                    right = left;
                if (left == Float.POSITIVE_INFINITY)
                    left = right;

                // At the end of the content a forward fling may not move at all, so both bounds
                // become 0; a backward one can still reach the page behind, so only the forward
                // bound left is zeroed.
                if (!pagerState.canScrollForward()) {
                    if (translate.ScrollDirections.isForward(pagerState, offset)) {
                        right = 0.0f;
                        left = 0.0f;
                    } else {
                        left = 0.0f;
                    }
                }

                // At the start of the content the backward bound right is always zeroed, and a
                // backward fling also loses the forward bound.
                if (!pagerState.canScrollBackward()) {
                    boolean forward = translate.ScrollDirections.isForward(pagerState, offset);
                    right = 0.0f;
                    if (!forward) {
                        left = 0.0f;
                    }
                }

                float leftScroll = right;
                float rightScroll = left;

                Float boxedLower = leftScroll;
                Float boxedUpper = rightScroll;
                Float boxedOffset = offset;
                // The decider in secondary chooses from the fling offset and the two bounds; an
                // answer other than the lower bound, the upper bound or 0 is reported as an
                // internal error but is still returned if it is finite.
                deciders.SnapDecider decider = (deciders.SnapDecider) this.secondary;
                float result = ((Number) decider.decide(boxedOffset, boxedLower, boxedUpper)).floatValue();

                if (result != leftScroll && result != rightScroll && result != 0.0f)
                    diagnostics.InternalErrors.report("Final Snapping Offset Should Be one of " + leftScroll + ", " + rightScroll + " or 0.0");

                if (result != Float.POSITIVE_INFINITY && result != Float.NEGATIVE_INFINITY)
                    return result;

                return 0.0f;
            }
        }
    }

    /**
     * Task continuation with two roles. Kind 15 starts or reuses a model loader for each
     * non-English language of the translator pair and returns a task tied to all of them; the
     * default branch, used by the kind 16 handlers built here, checks one model for updates and
     * starts a download when one is needed.
     */
    @Override
    public Object loadModels(tasks.TaskImpl task) {
        ArrayList updates = null;
        switch (this.kind) {
            case 15: {
                translate.TranslatorImpl translator = (translate.TranslatorImpl) this.primary;
                downloads.DownloadConditions conditions = (downloads.DownloadConditions) this.secondary;

                // Must run on the task runner's handler thread; the same check repeats before each
                // loader task is touched.
                threads.ThreadChecks.checkHandlerThread(mlcommon.TaskRunner.getInstance().handler);
                Object[] pending = new Object[4];
                translatemodels.TranslateConfig config = translator.config;
                String str = config.sourceLanguage;
                String str2 = config.targetLanguage;
                List supported = translate.LanguageTags.SUPPORTED;
                List languages;
                // English is never loaded: the pair de and en yields [de], de and fr yields [de,
                // fr], and en with en or de with de yield an empty list, which makes the returned
                // task complete at once with null.
                if (str.equals(str2)) {
                    languages = LocaleList2.EMPTY;
                } else {
                    Object[] strArr = new Object[4];
                    int count;
                    if (!str.equals("en")) {
                        strArr[0] = str;
                        count = 1;
                    } else {
                        count = 0;
                    }
                    if (!str2.equals("en")) {
                        int grown = count + 1;
                        if (4 < grown) {
                            strArr = Arrays.copyOf(strArr, ArrayGrowth.newCapacity(4, grown));
                        }
                        strArr[count] = str2;
                        count = grown;
                    }
                    if (count == 0) {
                        languages = LocaleList2.EMPTY;
                    } else if (count != 1) {
                        languages = new LocaleList2(count, strArr);
                        languages.size();
                    } else {
                        Object firstLanguage = strArr[0];
                        Objects.requireNonNull(firstLanguage);
                        languages = new LocaleList2(1, new Object[]{firstLanguage});
                    }
                }
                Iterator it = languages.iterator();
                int taskCount = 0;
                while (it.hasNext()) {
                    String language = (String) it.next();
                    translatemodels.LanguageModel model = new translatemodels.LanguageModel(language);
                    translate.LoaderRegistry remoteModel = (translate.LoaderRegistry) translator.registryProvider.get();
                    // Loaders are cached in the registry map under a fixed prefix plus the
                    // normalized language; the lookup and the insert happen inside one
                    // synchronized block, so two callers for the same language get the same
                    // loader.
                    String key = "COM.GOOGLE.BASE_TRANSLATE:".concat(translate.LanguageTags.normalize(model.language));
                    HashMap loaderMap = remoteModel.loaders;
                    translate.ModelLoader remoteModelLoader;
                    synchronized (loaderMap) {
                        if (!remoteModel.loaders.containsKey(key)) {
                            translate.DownloadManager manager = remoteModel.factory.create(model);
                            remoteModelLoader = new translate.ModelLoader(manager, remoteModel.shared);
                            remoteModel.loaders.put(key, remoteModelLoader);
                        } else {
                            remoteModelLoader = (translate.ModelLoader) remoteModel.loaders.get(key);
                        }
                    }

                    threads.ThreadChecks.checkHandlerThread(mlcommon.TaskRunner.getInstance().handler);
                    tasks.TaskImpl loadTask = remoteModelLoader.loadTask;
                    tasks.ImmediateExecutor executor = tasks.DirectExecutors.IMMEDIATE;
                    // Only the first request for a loader builds its load task: a TaskSource with
                    // a TimeoutRunnable bound to it, posted after delaySeconds times 1000
                    // milliseconds (1.5 s becomes 1500 ms), followed by a kind 16 continuation
                    // that checks for updates and then an adapter continuation. Later calls reuse
                    // loadTask.
                    if (loadTask == null) {
                        translate.ModelLoader.LOG.log("TranslateModelLoader", "Initial loading, check for model updates.");
                        tasks.TokenSource tokenSource = new tasks.TokenSource(1);
                        tasks.TaskSource source = new tasks.TaskSource(tokenSource);

                        double delaySeconds = remoteModelLoader.config.delaySeconds;
                        double delayMillis = delaySeconds * 1000.0;
                        mlcommon.TaskRunner runner = mlcommon.TaskRunner.getInstance();
                        translate.TimeoutRunnable timeout = new translate.TimeoutRunnable(source, 0);
                        runner.handler.postDelayed(timeout, (long) delayMillis);
                        MultiHandler handler = new MultiHandler(remoteModelLoader, conditions, 16);
                        remoteModelLoader.loadTask = source.task.continueWithTask(executor, handler).continueWith(executor, new adapters.MultiAdapter(11, remoteModelLoader));
                    }
                    // Each language contributes one task chained onto the loader's shared load
                    // task; pending grows as needed, and taskCount is its filled length.
                    tasks.TaskImpl modelTask = remoteModelLoader.loadTask.continueWith(executor, new downloads.LoaderCallback(12, remoteModelLoader));

                    int next = taskCount + 1;
                    int length = pending.length;
                    if (length < next)
                        pending = Arrays.copyOf(pending, ArrayGrowth.newCapacity(length, next));
                    pending[taskCount] = modelTask;
                    taskCount = next;
                }

                List taskList = new LocaleList2(taskCount, pending);
                tasks.TaskImpl identityTask;
                // Null tasks are rejected before any listener is attached. The CompletionCounter,
                // sized to the task count, listens for success, failure and cancellation of every
                // task, so each outcome of each task is counted toward identityTask.
                if (taskList != null && !taskList.isEmpty()) {
                    Iterator it2 = taskList.listIterator(0);
                    while (it2.hasNext()) {
                        if ((tasks.TaskImpl) it2.next() == null)
                            throw new NullPointerException("null tasks are not accepted");
                    }

                    identityTask = new tasks.TaskImpl();

                    tasks.CompletionCounter counter = new tasks.CompletionCounter(taskList.size(), identityTask);

                    Iterator it3 = taskList.listIterator(0);
                    while (it3.hasNext()) {
                        tasks.TaskImpl each = (tasks.TaskImpl) it3.next();
                        tasks.ImmediateExecutor immediate = tasks.DirectExecutors.IMMEDIATE;
                        each.addSuccessListener(immediate, counter);
                        each.addFailureListener(immediate, counter);
                        each.addCanceledListener(immediate, counter);
                    }
                } else {
                    identityTask = tasks.TaskImpl.forResult(null);
                }

                return identityTask;
            }
            default: {
                translate.ModelLoader remoteModelLoader = (translate.ModelLoader) this.primary;
                downloads.DownloadConditions conditions = (downloads.DownloadConditions) this.secondary;

                // A cancelled previous step short-circuits to a NoResult task without touching
                // storage.
                if (task.canceled) {
                    return tasks.TaskImpl.forResult(app.bible.ui.NoResult.INSTANCE);
                } else {
                    translate.DownloadManager manager = remoteModelLoader.downloadManager;
                    try {
                        // Lists the model's files and compares the first file's hash with the
                        // stored one. When the model is not on disk, its stored hash preference is
                        // removed first, so the model counts as needing an update even if a hash
                        // was remembered.
                        ArrayList files = manager.store.listModels(manager.owner, manager.model);
                        mlcommon.ModelFile firstFile = (mlcommon.ModelFile) files.get(0);

                        boolean present = manager.isModelPresent();
                        if (!present) {
                            mlcommon.ModelPrefs preferenceManager = manager.prefs;
                            translatemodels.LanguageModel model = manager.model;
                            synchronized (preferenceManager) {
                                try {
                                    preferenceManager.prefs().edit().remove("current_model_hash_" + model.uniqueName()).commit();
                                } catch (Throwable th) {
                                    throw th;
                                }
                            }
                        }
                        boolean newer = manager.isNewerHash(manager.model, firstFile.hash);

                        // updates stays null unless the model is missing or the hash is newer;
                        // pendingFiles is overwritten on every pass, so an up-to-date model clears
                        // any earlier list.
                        if (!present || newer) {
                            updates = files;
                        }

                        manager.pendingFiles = updates;
                    } catch (mlerrors.MlException e) {
                        return tasks.TaskImpl.forException(e);
                    }

                    // A non-empty update list gets a fresh TaskSource and the download conditions
                    // before startDownload; otherwise the method logs and finishes with NoResult.
                    if (updates != null && !updates.isEmpty()) {
                        manager.downloadSource = new tasks.TaskSource();
                        manager.conditions = conditions;
                        return manager.startDownload();
                    } else {
                        translatemodels.LanguageModel model = manager.model;
                        translate.DownloadManager.LOG.log("TranslateDLManager", "No model updates for model: ".concat(translate.LanguageTags.normalize(model.language)));
                        return tasks.TaskImpl.forResult(app.bible.ui.NoResult.INSTANCE);
                    }
                }
            }
        }
    }

    /**
     * Must run before the owner reaches STARTED and only once per registry, since a second call
     * throws. The nested bundle stored under the registry key becomes restoredState, or null when
     * the bundle or the key is absent, and restored is set to true in either case.
     */
    public void performRestore(Bundle bundle) {
        savedstate.StateRegistryCore registry = (savedstate.StateRegistryCore) this.primary;
        if (!registry.attached)
            registry.attach();

        androidx.lifecycle.u_2 owner = (statesaving.StateOwner) registry.subject;
        if (owner.g().c.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
            String str = "performRestore cannot be called when owner is " + owner.g().c;
            throw new IllegalStateException(str.toString());
        }
        if (registry.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        registry.restoredState = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key") ? app.content.BundleReader.read("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) : null;
        registry.restored = true;
    }

    /**
     * Writes the registry state into the outgoing bundle: restored entries nobody consumed are
     * copied first, then each registered provider's bundle overwrites its key in registration
     * order. Nothing is written when both are empty, so a later restore finds no key and
     * restoredState stays null.
     */
    public void saveState(Bundle bundle) {
        savedstate.StateRegistryCore registry = (savedstate.StateRegistryCore) this.primary;
        Bundle state = BundleFactory.bundleOf(Arrays.copyOf(new core.KeyValuePair[0], 0));
        Bundle restored = (Bundle) registry.restoredState;
        if (restored != null)
            state.putAll(restored);

        synchronized ((locks.StateLock) registry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) registry.providers).entrySet()) {
                String key = (String) entry.getKey();
                state.putBundle(key, ((statesaving.StateProvider) entry.getValue()).saveState());
            }
        }

        if (!state.isEmpty())
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
    }

    /**
     * Hands out a restored bundle once and throws if performRestore has not run. The key is
     * removed after reading, so a second call with the same key returns null; when the last key is
     * taken restoredState becomes null, which also keeps saveState from copying consumed entries.
     */
    public Bundle consumeRestoredState(String str) {
        savedstate.StateRegistryCore registry = (savedstate.StateRegistryCore) this.primary;
        if (!registry.restored)
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");

        Bundle bundle = (Bundle) registry.restoredState;
        if (bundle == null) {
            return null;
        } else {
            Bundle restored = bundle.containsKey(str) ? app.content.BundleReader.read(str, bundle) : null;
            bundle.remove(str);

            if (bundle.isEmpty())
                registry.restoredState = null;

            return restored;
        }
    }

    /**
     * Keys are unique within the registry: a second registration under an existing key throws
     * instead of replacing the provider. The map is guarded by the registry lock, the same one
     * saveState and findProvider hold.
     */
    public void registerProvider(String key, statesaving.StateProvider provider) {
        savedstate.StateRegistryCore registry = (savedstate.StateRegistryCore) this.primary;
        synchronized ((locks.StateLock) registry.lock) {
            if (((LinkedHashMap) registry.providers).containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }

            ((LinkedHashMap) registry.providers).put(key, provider);
        }
    }

    /**
     * Linear scan under the registry lock that returns the provider whose key equals the argument,
     * or null when none matches.
     */
    public statesaving.StateProvider findProvider(String key) {
        savedstate.StateRegistryCore registry = (savedstate.StateRegistryCore) this.primary;
        synchronized ((locks.StateLock) registry.lock) {
            Iterator it = ((LinkedHashMap) registry.providers).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key2 = (String) entry.getKey();
                statesaving.StateProvider provider = (statesaving.StateProvider) entry.getValue();
                if (Objects.equals(key2, key)) {
                    return provider;
                }
            }

            return null;
        }
    }

    /**
     * Kind 5 nests a kind 4 handler over the same registry in secondary; every other kind keeps
     * only the registry and leaves secondary null until runOnNextRecreation fills it.
     */
    public MultiHandler(savedstate.StateRegistryCore registry, int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.primary = registry;
                this.secondary = new MultiHandler(registry, 4);
                return;
            default:
                this.primary = registry;
                return;
        }
    }

    /**
     * Kind 26: converts the platform's lower and upper inset bounds once, at construction;
     * toString prints them.
     */
    public MultiHandler(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 26;
        this.primary = insets.InsetValues.fromPlatform(bounds.getLowerBound());
        this.secondary = insets.InsetValues.fromPlatform(bounds.getUpperBound());
    }

    /**
     * Kind 6: only secondary is set, and primary stays null.
     */
    public MultiHandler(installations.InstallationSource source) {
        this.kind = 6;
        this.secondary = source;
    }

    /**
     * Kind 9: the AtomicBoolean records that the extension class was found missing, and it doubles
     * as the lock in createExtractor.
     */
    public MultiHandler(extensions.ExtensionLoader loader) {
        this.kind = 9;
        this.primary = loader;
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * Kind 2: pager snapping, with the pager in primary and the decider that snapOffset consults
     * in secondary.
     */
    public MultiHandler(pager.PagerController pagerState, deciders.SnapDecider decider, pager.PagerFlingConfig flingConfig) {
        this.kind = 2;
        this.primary = pagerState;
        this.secondary = decider;
    }

    /**
     * Kind 11: slot reuse per content type; the count map in secondary is refilled by each
     * trimEntries call.
     */
    public MultiHandler(lazyitems.ItemTypeProvider provider) {
        this.kind = 11;
        this.primary = provider;
        objectmaps.CountMap empty = objectmaps.CountMaps.EMPTY;
        this.secondary = new objectmaps.CountMap();
    }

    /**
     * Kind 1 shortens a lazy-list fling by the average visible item size; every other kind
     * computes a pager distance.
     */
    @Override
    public float getScrollDistance(float offset, float velocity) {
        switch (this.kind) {
            case 1: {
                lazylayout.LazyLayoutInfo layoutInfo = ((lazylayout.LazyState) this.primary).layoutInfo();
                int averageSize = 0;
                if (!((List) layoutInfo.visibleItems).isEmpty()) {
                    List items = (List) layoutInfo.visibleItems;
                    int total = 0;
                    for (int index = 0; index < items.size(); index++) {
                        total += ((lazylayout.LazyItemInfo) items.get(index)).size;
                    }
                    // Worked case: sizes 100, 120 and 140 average 120, so a velocity of -500 gives
                    // 500 - 120 = 380 and the result -380. A magnitude below the average gives 0,
                    // and an empty list leaves the average at 0, so the velocity comes back
                    // unchanged.
                    averageSize = total / items.size();
                }
                float velocity2 = Math.abs(velocity) - averageSize;
                return Math.signum(velocity) * (velocity2 >= 0.0f ? velocity2 : 0.0f);
            }

            default: {
                pager.PagerController pagerState = (pager.PagerController) this.primary;
                // numberOfPages is one page size plus the spacing; when it is 0 the method returns
                // 0 instead of dividing by zero.
                int numberOfPages = pagerState.pageSize() + ((pager.PagerMeasure) pagerState.measureState.getValue()).spacing;
                float result = 0.0f;
                if (numberOfPages != 0) {
                    // Trace with page size 300 and spacing 20 (so 320), currentPage 4, a negative
                    // offset and velocity 1000: basePage is 5, and 1000/320 truncates to 3, giving
                    // target 8. That is clamped into 0..pageCount and then into 4..6, giving 6.
                    // coerceTo is 1, distance 320 and remaining 320 - 320 = 0, so the result stays
                    // 0.
                    int basePage = offset < 0.0f ? pagerState.currentPage + 1 : pagerState.currentPage;
                    int target = basePage + ((int) (velocity / numberOfPages));
                    int length = pagerState.pageCount();
                    int minValue = MathUtils.clamp(target, 0, length);
                    int pageSize = pagerState.pageSize();
                    int spacing = ((pager.PagerMeasure) pagerState.measureState.getValue()).spacing;
                    // at most one page away from the starting page
                    long lower = (long) basePage - 1;
                    // The bounds are computed as longs, so basePage + 1 near Integer.MAX_VALUE and
                    // basePage - 1 at 0 are capped before being narrowed back to int.
                    long upper = (long) basePage + 1;
                    minValue = MathUtils.clamp(minValue, (int) (lower < 0L ? 0L : lower), (int) (upper > 2147483647L ? 2147483647L : upper));
                    int length2 = pagerState.pageCount();
                    int pageCount = MathUtils.clamp(minValue, 0, length2);
                    int coerceTo = pageCount - basePage;
                    int distance = Math.abs(coerceTo * numberOfPages);
                    int remaining = distance - numberOfPages;

                    if (remaining < 0)
                        remaining = 0;

                    if (remaining != 0)
                        result = Math.signum(offset) * remaining;
                }

                return result;
            }
        }
    }

    /**
     * Controllers rejected by OwnerChecks get a refusal with empty command sets. Accepted ones get
     * the narration session commands; this app's own non-notification controller also gets the
     * default player commands, and every other controller gets NarrationControls.mediaKeyCodes.
     */
    @Override
    public session.ConnectResult onConnect(session.MediaSessionHandle sessionHandle, session.SessionController controller) {
        boolean isOwnApp = controller.info.remote.uid != android.os.Process.myUid() ? false : !sessionHandle.impl.isNotificationController(controller);
        if (OwnerChecks.isAllowed(controller)) {
            mediaitem.PlayerCommands configuredCommands = session.ConnectResult.DEFAULT_PLAYER_COMMANDS;
            SessionCommandSet sessionCommands = NarrationControls.mediaActions;
            if (!isOwnApp) {
                configuredCommands = NarrationControls.mediaKeyCodes;
            }

            boolean accept = true;
            return new session.ConnectResult(accept, sessionCommands, configuredCommands, null, null, null);
        } else {
            session.ConnectResult deny = new session.ConnectResult(false, SessionCommandSet.EMPTY, mediaitem.PlayerCommands.EMPTY, immutables.ImmutableItemList.EMPTY, immutables.ImmutableItemList.EMPTY, Bundle.EMPTY);
            return deny;
        }
    }

    @Override
    public boolean handleCustomCommand(session.MediaSessionHandle sessionHandle, session.SessionController controller, Intent intent) {
        LicensedNarrationService licensedNarrationService = (LicensedNarrationService) this.primary;
        int marker = LicensedNarrationService.instanceMarker;
        // The service's guard decides, from the controller and the intent, whether the media
        // button is handled; its answer is returned as is.
        return ((MediaButtonGuard) licensedNarrationService.mediaButtonGuard.getValue()).handle(controller, intent);
    }

    /**
     * Used by handlers holding the default animation state: starts or redirects a settle animation
     * when the speed exceeds the minimum fling velocity; slower calls do nothing.
     */
    public void fling(float velocity, units.ScreenDensity density, coroutines.TaskScope coroutineScope) {
        if (velocity > density.toPixels(lazyitems.FlingThresholds.MIN_VELOCITY)) {
            snapshots.StateSnapshot snapshot = snapshots.SnapshotScope.current();
            lambdas.ObserverFn readObserver = null;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            }

            // The snapshot entered here is left in the finally block, which restores the previous
            // snapshot and read observer even if cancelling or launching throws.
            snapshots.StateSnapshot currentSnapshot = snapshots.SnapshotScope.enter(snapshot);
            try {
                float velocityNow = ((Number) ((animation.AnimState) this.secondary).value.getValue()).floatValue();

                // primary holds the job from the previous call; it is cancelled before the new one
                // is launched and stored back in primary.
                coroutines.CancellableJob job = (coroutines.JobImpl) this.primary;
                if (job != null)
                    job.cancel(null);

                animation.AnimState state = (animation.AnimState) this.secondary;
                // A running animation continues from its current value minus the new velocity; an
                // idle one restarts from -velocity, so a fling of 800 starts the value at -800.
                if (state.running) {
                    this.secondary = animation.AnimationDefaults.copyState(state, velocityNow - velocity, 0.0f, 30);
                } else {
                    this.secondary = new animation.AnimState(animation.AnimationDefaults.FLOAT_CONVERTER, Float.valueOf(-velocity), null, 60);
                }

                this.primary = coroutines.Launcher.launch(coroutineScope, null, null, new lazyitems.SettleAnimation(this, null), 3);
            } finally {
                snapshots.SnapshotScope.leave(snapshot, currentSnapshot, readObserver);
            }
        }
    }

    /**
     * Status 0 means success and forwards the value; any other status is forwarded as an error
     * code. Both kinds of runnable go through the executor in secondary.
     */
    public void dispatchResult(fetch.FetchResult result) {
        int status = result.status;
        executors.CallbackExecutor executor = (executors.CallbackExecutor) this.secondary;
        adapters.MultiAdapter callback = (adapters.MultiAdapter) this.primary;
        if (status == 0) {
            executor.execute(new futures.ValueRunnable(callback, result.value, 5));
        } else {
            executor.execute(new mlcommon.ErrorRunnable(callback, status));
        }
    }

    @Override
    public boolean areItemsEqual(Object o, Object o2) {
        lazyitems.ItemTypeProvider provider = (lazyitems.ItemTypeProvider) this.primary;
        // Two items count as compatible for slot reuse when their content types are equal,
        // whatever the items themselves are.
        return Objects.equals(provider.contentTypeOf(o), provider.contentTypeOf(o2));
    }

    /**
     * Kind 9. The lookup runs under the AtomicBoolean's lock; once the class is found missing the
     * flag is set, and every later call returns null without trying again. Other lookup failures
     * are wrapped in RuntimeException and leave the flag unset, so the next call tries again.
     */
    public extractor.ContainerParser createExtractor(Object... args) {
        Constructor constructor;
        AtomicBoolean bool = (AtomicBoolean) this.secondary;
        synchronized (bool) {
            if (!((AtomicBoolean) this.secondary).get()) {
                try {
                    constructor = ((extensions.ExtensionLoader) this.primary).loadConstructor();
                } catch (ClassNotFoundException ex) {
                    // the extension is not on the classpath; do not look for it again
                    ((AtomicBoolean) this.secondary).set(true);
                    constructor = null;
                } catch (Exception ex) {
                    throw new RuntimeException("Error instantiating extension", ex);
                }
            } else {
                constructor = null;
            }
        }

        if (constructor == null) {
            return null;
        } else {
            try {
                // Instantiation runs outside the lock; any exception from newInstance, including
                // one for wrong arguments, becomes IllegalStateException.
                return (extractor.ContainerParser) constructor.newInstance(args);
            } catch (Exception ex) {
                throw new IllegalStateException("Unexpected error creating extractor", ex);
            }
        }
    }

    /**
     * Turns the media items a controller asks for into playable narration items. Only this app's
     * own non-notification controller, with an active and valid narration session, is served;
     * every other case gets a failed future.
     */
    @Override
    public futures.PendingResult buildNarrationTracks(session.MediaSessionHandle mediaSession, session.SessionController controller, immutables.ImmutableItemList mediaItems) {
        NarrationSession2 narration = (NarrationSession2) NarrationSessionHolder.activeSession.getValue();
        int uid = controller.info.remote.uid;
        int pid = android.os.Process.myUid();
        boolean self = uid == pid;
        boolean connected = self && !mediaSession.impl.isNotificationController(controller);

        if (self && connected && narration != null && narration.isValid()) {
            ArrayList tracks = narration.manifest.tracks;
            int capacity = collections.MapCapacity.forSize(collections.IterableSizes.sizeOrDefault(tracks));
            // Index from track key to track, sized from the track count but at least 16; a later
            // track with the same key replaces an earlier one.
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);

            for (Object item : tracks) {
                NarrationTrack track = (NarrationTrack) item;
                linkedHashMap.put(narration.buildTrackKey(track), item);
            }

            ArrayList arrayList = new ArrayList();
            immutables.ItemIterator iterator = mediaItems.listIterator(0);

            while (iterator.hasNext()) {
                mediaitem.PlaybackItem mediaItem = (mediaitem.PlaybackItem) iterator.next();
                NarrationTrack track = (NarrationTrack) linkedHashMap.get(mediaItem.mediaId);
                Object media = null;
                if (track != null) {
                    mediaitem.ClippingBuilder clippingBuilder = new mediaitem.ClippingBuilder();
                    savedstate.StateRegistryCore drmBuilder = new savedstate.StateRegistryCore();
                    List emptyList = Collections.EMPTY_LIST;
                    immutables.ImmutableItemList emptyItems = immutables.ImmutableItemList.EMPTY;
                    mediaitem.LiveBuilder liveBuilder = new mediaitem.LiveBuilder();
                    mediaitem.RequestInfo requestInfo = mediaitem.RequestInfo.EMPTY;
                    String groupId = narration.buildTrackKey(track);
                    String scheme = "davar-narration";
                    String authority = narration.sessionId;
                    String path = track.id;
                    Uri uri = new Uri.Builder().scheme(scheme).authority(authority).appendPath(path).build();
                    mediaitem.MetadataBuilder mediaMetadata = new mediaitem.MetadataBuilder();
                    mediaMetadata.title = track.title;
                    RemoteLocalizedText title = narration.book.descriptor.title;
                    String bookTitle = narration.book.descriptor.contentLanguage.equals("en") ? title.english : title.japanese;
                    mediaMetadata.artist = bookTitle;
                    mediaitem.ItemMetadata metadata = new mediaitem.ItemMetadata(mediaMetadata);
                    assertions.Checks.checkState((Uri) drmBuilder.licenseUri == null || (UUID) drmBuilder.subject != null);
                    mediaitem.LocalSpec localSpec;
                    if (uri != null) {
                        mediaitem.DrmSpec drmSpec = null;
                        if ((UUID) drmBuilder.subject != null) {
                            drmSpec = new mediaitem.DrmSpec(drmBuilder);
                        }
                        localSpec = new mediaitem.LocalSpec(uri, null, drmSpec, null, emptyList, null, emptyItems, -9223372036854775807L);
                    } else {
                        localSpec = null;
                    }
                    Object defaultItem = mediaitem.PlaybackItem.DEFAULT;
                    mediaitem.ClippingSpec clipping = new mediaitem.ClippingSpec(clippingBuilder);
                    mediaitem.LiveSpec live = new mediaitem.LiveSpec(liveBuilder);
                    media = new mediaitem.PlaybackItem(groupId, clipping, localSpec, live, metadata, requestInfo);
                }
                if (media != null) {
                    arrayList.add(media);
                }
            }

            // One unknown id makes the list shorter than the request, for example 3 requested and
            // 2 built, and then the whole request fails with Unknown narration track instead of
            // returning a partial list.
            if (arrayList.size() != mediaItems.count) {
                IllegalArgumentException e = new IllegalArgumentException("Unknown narration track");
                futures.AbstractResult future = new futures.SettableResult();
                future.fail(e);
                return future;
            }
            return ImmediateFutures.completed(arrayList);
        } else {
            IllegalStateException exc = new IllegalStateException("Narration session unavailable");
            futures.AbstractResult future = new futures.SettableResult();
            future.fail(exc);
            return future;
        }
    }

    /**
     * Rejects disallowed controllers with result code -4. Otherwise the action string selects a
     * seek; each hashCode case is followed by an equals check, so a string with a colliding hash
     * falls through as unhandled. Unknown actions and failed seeks return -6, handled ones 0.
     */
    @Override
    public futures.ResultFuture onCustomCommand(session.MediaSessionHandle sessionHandle, session.SessionController controller, CustomCommand command, Bundle bundle) {
        if (!OwnerChecks.isAllowed(controller)) {
            return ImmediateFutures.completed(new CommandResult(-4));
        } else {
            String str = command.action;
            MessagesEmpty player = (MessagesEmpty) this.secondary;
            boolean handled = false;
            switch (str.hashCode()) {
                case -1200032343:
                    if (str.equals("davar.narration.FORWARD_10")) {
                        // FORWARD_10 calls seekBy with 10000 and BACK_10 with -10000; handled is
                        // whatever seekBy reports.
                        handled = player.seekBy(10000L);
                    }
                    break;
                case 2020746951:
                    if (str.equals("davar.narration.BACK_10")) {
                        handled = player.seekBy(-10000L);
                    }
                    break;
            }

            int resultCode = handled ? 0 : -6;
            return ImmediateFutures.completed(new CommandResult(resultCode));
        }
    }

    /**
     * Requests a new auth token with the stored refresh token and API key, then replaces
     * tokenState with one that keeps the same entry and refresh token but carries the new token
     * and expiry. Returns false on a null response or an unusable body. The metrics event is
     * logged in the finally block on every path, including thrown exceptions.
     */
    @Override
    public boolean refreshAuthToken() throws EOFException {
        InstallationsClient client = (InstallationsClient) this.primary;
        boolean refreshed;
        extractor.ApiOptions options = client.options;
        ResumeItemCallback entry = (ResumeItemCallback) client.tokenState.entry;
        StringBuilder sb = new StringBuilder();
        sb.append(client.baseUrl);
        sb.append("/projects/YOUR_PROJECT_NUMBER/installations/");
        String str = entry.installationId;
        sb.append(str);
        sb.append("/authTokens:generate");
        String uri = sb.toString();
        httpheaders.HeaderBuilder headers = new httpheaders.HeaderBuilder(0);
        headers.add("authorization", "FIS_v2 ".concat(String.valueOf((String) client.tokenState.refreshToken)));
        headers.add("x-goog-api-key", options.apiKey);
        adapters.MultiAdapter request = new adapters.MultiAdapter(headers);
        // The clock is read before the request is sent, so the expiry counts from when the call
        // went out, not from when the reply arrived.
        long currentTimeMillis = System.currentTimeMillis();
        SelectableNode callLog = new SelectableNode();
        callLog.start();
        SelectableNode sessionLog = (SelectableNode) this.secondary;
        RecordBuffer errors = sessionLog.errors;
        String json = "{installation:{sdkVersion:'o:a:mlkit:1.0.0'}}";
        String response = client.post(request, uri, json, sessionLog, callLog);
        callLog.stop();
        adapters.MultiAdapter metrics = client.metrics;
        try {
            if (response == null) {
                refreshed = false;
            } else {
                try {
                    long expiry;
                    String token;
                    com.google.gson.JsonObject node = JsonTextParser.parse(response).getAsJsonObject();
                    try {
                        token = node.get("token").getAsString();
                        String expiresIn = node.get("expiresIn").getAsString();
                        // expiresIn arrives as seconds with a trailing s: 3600s becomes 3600, is
                        // multiplied by 1000 and added to the start time, so a request sent at
                        // 1,000,000 ms expires at 4,600,000 ms.
                        expiry = Long.parseLong(expiresIn.replaceFirst("s$", "")) * 1000 + currentTimeMillis;
                        Log.d("MLKitFbInstsRestClient", "refreshed auth token");
                        Log.d("MLKitFbInstsRestClient", "auth token expires in: ".concat(expiresIn));
                        Log.d("MLKitFbInstsRestClient", "auth token expiry: ".concat(String.valueOf(expiry)));
                        installations.TokenState prev = client.tokenState;
                        client.tokenState = new installations.TokenState((ResumeItemCallback) prev.entry, (String) prev.refreshToken, token, expiry);
                        refreshed = true;
                    } catch (IllegalStateException | NullPointerException | ClassCastException cause) {
                        RpcOutcome rpcReturnedInvalidResult = RpcOutcome.RPC_RETURNED_INVALID_RESULT;
                        callLog.recordError(rpcReturnedInvalidResult);
                        errors.record(rpcReturnedInvalidResult);
                        Log.e("MLKitFbInstsRestClient", "Error traversing JSON object returned from <" + uri + ">:\nraw json:\n" + response + "\nparsed json:\n" + node.toString(), cause);
                        refreshed = false;
                    }
                } catch (app.bible.ui.JsonSyntaxError e2) {
                    Log.e("MLKitFbInstsRestClient", "Error parsing JSON object returned from <" + uri + ">:\n".concat(response), e2);
                    RpcOutcome rpcReturnedMalformedResult = RpcOutcome.RPC_RETURNED_MALFORMED_RESULT;
                    callLog.recordError(rpcReturnedMalformedResult);
                    errors.record(rpcReturnedMalformedResult);
                    refreshed = false;
                }
                return refreshed;
            }
            return refreshed;

        } finally {
            metrics.logEvent(TelemetryEvent.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN, callLog);
        }
    }

    /**
     * Loads the AndroidKeyStore and returns the secret key stored under the alias in secondary.
     * Anything else under that alias, including no entry at all, leads to a new AES key for GCM
     * without padding, created under the same alias with the encrypt and decrypt purposes (1 ^ 2
     * is 3, both flags). Data encrypted with an earlier key cannot be decrypted with the new one.
     */
    public SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load(null);
        String alias = (String) this.secondary;
        Key key = instance.getKey(alias, null);
        boolean secretKey = key instanceof SecretKey;

        if (!secretKey) {
            KeyGenerator instance2 = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            instance2.init(new KeyGenParameterSpec.Builder(alias, 1 ^ 2).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
            Object key2 = instance2.generateKey();
            return (SecretKey) key2;

        } else {
            return (SecretKey) key;
        }
    }

    /**
     * Binder call for a client request: obj is the connected client, and obj2 is the TaskSource
     * handed to the callback built here. Kind 3 sends an API request, kind 13 an acknowledgement,
     * and every other kind a send request.
     */
    @Override
    public void accept(Object obj, Object obj2) throws android.os.RemoteException {
        final int mode = this.kind;
        tasks.TaskSource source = (tasks.TaskSource) obj2;
        switch (mode) {
            case 3: {
                com.google.android.gms.common.internal.a_2 client = (clientapi.ApiClient) obj;
                clientapi.ApiHandle handle = (clientapi.ApiHandle) this.primary;
                clientapi.ReplyBinder reply = new clientapi.ReplyBinder(handle, source);
                binder.BaseProxy service = (clientapi.ServiceProxy) client.i();
                clientapi.ApiRequest request = (clientapi.ApiRequest) secondary;
                // The parcel is written in a fixed order, interface token, reply binder, request
                // and then a null binder, because the receiving side reads the arguments in the
                // order they were written; the call uses transaction code 2.
                Parcel obtain = Parcel.obtain();
                obtain.writeInterfaceToken(service.descriptor);
                binder.ParcelWriter.writeBinder(obtain, reply);
                binder.ParcelWriter.writeParcelable(obtain, request);
                obtain.writeStrongBinder(null);
                service.transact(obtain, 2);
                return;
            }
            case 13: {
                com.google.android.gms.common.internal.a_2 client = (messaging.MessagingClient) obj;
                messaging.MessagingRpc rpc = (messaging.MessagingRpc) this.primary;
                messaging.AckCallback callback = new messaging.AckCallback(rpc, source);
                messaging.MessagingService service = (messaging.MessagingService) client.i();
                callopts.ClientSettings settings = new callopts.ClientSettings(-1, -1, 0, true);
                callopts.CallOptions callOptions = new callopts.CallOptions(settings, false);
                callOptions.tracing = false;
                Parcel obtain = Parcel.obtain();
                obtain.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
                int marker = messaging.MessagingBinder.MARKER;
                obtain.writeStrongBinder(callback);
                payloads.AckRequest request = (payloads.AckRequest) secondary;
                // Each writeInt(1) before a parcelable marks it as present, following the binder
                // convention for non-null parcelable arguments.
                obtain.writeInt(1);
                request.writeToParcel(obtain, 0);
                obtain.writeInt(1);
                callOptions.writeToParcel(obtain, 0);
                service.transact(obtain, 2);
                return;
            }
            default: {
                com.google.android.gms.common.internal.a_2 client = (messaging.MessagingClient) obj;
                messaging.MessagingRpc rpc = (messaging.MessagingRpc) this.primary;
                messaging.SendCallback callback = new messaging.SendCallback(rpc, source);

                // The app's version code is attached to each send request; if the package cannot
                // be found it stays 0 and the call still goes out.
                Context context = rpc.context;
                int versionCode = 0;
                try {
                    packages.PackageWrapper wrapper = packages.PackageWrappers.wrap(context);
                    String packageName = context.getPackageName();
                    versionCode = wrapper.context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    // the version code stays 0
                }

                payloads.SendRequest request = (payloads.SendRequest) secondary;
                request.versionCode = versionCode;

                messaging.MessagingService service = (messaging.MessagingService) client.i();
                callopts.ClientSettings settings = new callopts.ClientSettings(-1, -1, 0, true);

                callopts.CallOptions callOptions = new callopts.CallOptions(settings, true);
                callOptions.tracing = false;

                Parcel obtain = Parcel.obtain();
                obtain.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
                int marker = messaging.MessagingBinder.MARKER;
                obtain.writeStrongBinder(callback);
                obtain.writeInt(1);
                request.writeToParcel(obtain, 0);
                obtain.writeInt(1);
                callOptions.writeToParcel(obtain, 0);
                // Sends use transaction code 1 and call options built with true, whereas
                // acknowledgements use code 2 and options built with false.
                service.transact(obtain, 1);
                return;
            }
        }
    }

    @Override
    public void trimEntries(subcompose.SlotIdSet slotIds) {
        // Keeps a limited number of reusable slots per content type by walking the slot set in
        // link order and removing the excess; the counts are cleared first, so nothing carries
        // over between calls.
        objectmaps.CountMap counts = (objectmaps.CountMap) this.secondary;
        counts.clear();
        objectmaps.LinkedSlots slots = (objectmaps.LinkedSlots) slotIds.slots;
        Object[] elements = slots.elements;
        long[] links = slots.links;
        int next;
        // The walk starts at head and stops at Integer.MAX_VALUE, the end marker; each link packs
        // the next index in bits 31 to 61, which the shift right by 31 and the 31-bit mask
        // extract.
        for (int index = slots.head; index != Integer.MAX_VALUE; index = next) {
            // read the link before the entry may be removed
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object obj = elements[index];
            Object type = ((lazyitems.ItemTypeProvider) this.primary).contentTypeOf(obj);
            int position = counts.indexOf(type);
            int count = position >= 0 ? counts.values[position] : 0;
            // at most 7 slots are kept per content type
            if (count == 7) {
                // Trace for nine slots of one type in link order: the first seven raise the count
                // from 1 to 7, then the eighth and ninth find 7 and are removed.
                slotIds.remove(obj);
            } else {
                counts.put(count + 1, type);
            }
        }
    }

    @Override
    public String toString() {
        // Kinds 18 and 26 build their own text; every other kind falls back to Object's default.
        switch (this.kind) {
            case 18: {
                StringBuilder builder = new StringBuilder(32);
                builder.append("RemoteModel{");

                String str = "";
                String str2 = "=";
                // Starts after the head entry in primary, so the head itself is never printed;
                // entries without a name print only their value, and a comma separator comes
                // before every entry except the first.
                app.content.FieldEntry entry = (app.content.FieldEntry) ((app.content.FieldEntry) this.primary).next;

                Object obj;
                while (entry != null) {
                    obj = entry.value;
                    builder.append(str);
                    str = ", ";
                    String name = (String) entry.name;
                    if (name != null) {
                        builder.append(name);
                        builder.append(str2);
                    }

                    // Arrays are wrapped in a one-element array so deepToString can format any
                    // element type, and the outer brackets are then cut off: int[]{1, 2} becomes
                    // [[1, 2]] and is appended as [1, 2].
                    if (obj != null && obj.getClass().isArray()) {
                        Object[] array = new Object[1];
                        array[0] = obj;
                        String arr = Arrays.deepToString(array);
                        builder.append(arr, 1, arr.length() - 1);
                    } else {
                        builder.append(obj);

                    }

                    entry = (app.content.FieldEntry) entry.next;
                }

                builder.append('}');
                return builder.toString();
            }

            case 26: {
                insets.InsetValues lower = (insets.InsetValues) primary;
                insets.InsetValues upper = (insets.InsetValues) secondary;
                StringBuilder sb = new StringBuilder();
                sb.append("Bounds{");
                sb.append("lower=" + lower);
                sb.append(" upper=" + upper);
                sb.append("}");
                return sb.toString();
            }
        }

        return super.toString();
    }

    public static final int defaultPort(MultiHandler handler, URI uri) {
        if (uri.getPort() >= 0) {
            return uri.getPort();
        }
        if (text.StringMatching.matches(uri.getScheme(), "https")) {
            return 443;
        }
        return 80;
    }

    /**
     * Kind 21. Returns null when no file exists yet; otherwise it reads at most 268435456 bytes,
     * checks the header, decrypts and parses the JSON. Synchronized with writeEncrypted on the
     * same instance, so this handler never reads while it is writing. Every failure, checked or
     * not, is rethrown unchanged without a throws clause.
     */
    public synchronized JSONObject readEncrypted() {
        try {
            if (!((AtomicFile) primary).getBaseFile().exists()) {
                return null;
            }
            FileInputStream stream = ((AtomicFile) primary).openRead();
            byte[] stored;
            try {
                stored = ReadStreamKt.readLimited(stream, 268435456);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    // Closes the stream while keeping the read error as the exception that
                    // propagates; the success path below closes it with no error.
                    CloseSuppressor.closeFinally(stream, error);
                }
            }
            CloseSuppressor.closeFinally(stream, null);
            // layout: version byte 1, 12-byte IV, then the GCM ciphertext
            if (stored.length < 29 || stored[0] != 1) {
                throw new IllegalArgumentException("Stored draft is corrupt");
            }
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey key = getOrCreateSecretKey();
            byte[] iv = collections.ByteArrays.slice(stored, 1, 13);
            // Mode 2 is decrypt; the 128-bit tag length matches the one used on write, and a wrong
            // key or altered bytes make doFinal throw rather than return wrong plaintext.
            instance.init(2, key, new GCMParameterSpec(128, iv));
            byte[] plain = instance.doFinal(collections.ByteArrays.slice(stored, 13, stored.length));
            Charset charset = text.CharsetConstants.DEFAULT;
            String s = new String(plain, charset);
            return new JSONObject(s);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Records that the lifecycle class is to be recreated. Throws once saving is no longer
     * allowed, creates the RecreationProvider in secondary on the first call and reuses it
     * afterwards, and checks for a no-argument constructor before adding the class name, so a
     * class without one is never recorded.
     */
    public void runOnNextRecreation() {
        if (!((savedstate.StateRegistryCore) primary).savingAllowed) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        statesaving.RecreationProvider provider = (statesaving.RecreationProvider) this.secondary;
        this.secondary = provider == null ? new statesaving.RecreationProvider(this) : provider;
        try {
            androidx.lifecycle.l_2.class.getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + androidx.lifecycle.l_2.class.getSimpleName()
                    + " must have default constructor in order to be automatically recreated", e);
        }
        statesaving.RecreationProvider current = (statesaving.RecreationProvider) this.secondary;
        if (current != null) {
            String name = androidx.lifecycle.l_2.class.getName();
            current.classNames.add(name);
        }
    }

    /**
     * Cancels any settle job in primary and replaces the animation state with a new one at 0.
     */
    public void reset() {
        coroutines.CancellableJob job = (coroutines.JobImpl) this.primary;
        if (job != null) {
            job.cancel(null);
        }
        secondary = new animation.AnimState(animation.AnimationDefaults.FLOAT_CONVERTER, Float.valueOf(0.0f), null, 60);
    }

    /**
     * Kind 21. Encrypts the JSON text with a cipher initialised in mode 1 (encrypt), letting it
     * choose a fresh IV on each call, and writes version byte 1, then the IV, then the ciphertext
     * with its tag; readEncrypted expects a 12-byte IV at offset 1. finishWrite commits the file,
     * and on an error failWrite drops the partial write so the previous contents stay.
     */
    public synchronized void writeEncrypted(JSONObject value) {
        try {
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            instance.init(1, getOrCreateSecretKey());
            byte[] version = {1};
            byte[] iv = instance.getIV();
            byte[] header = collections.ByteArrays.concat(version, iv);
            String s = value.toString();
            byte[] bytes = s.getBytes(text.CharsetConstants.DEFAULT);
            byte[] sealed = instance.doFinal(bytes);
            byte[] payload = collections.ByteArrays.concat(header, sealed);
            FileOutputStream stream = ((AtomicFile) primary).startWrite();
            try {
                stream.write(payload);
                ((AtomicFile) primary).finishWrite(stream);
                return;
            } catch (Exception e) {
                ((AtomicFile) primary).failWrite(stream);
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...) and
        // end the method there.
        throw (T) thrown;
    }

    /** Kind 20 (the album store's transport host): whether secondary, its URL check (DispatchFunction kind 21), accepts url. */
    public boolean redirectFilter(String url) {
        // The result is unboxed, so a null return from the function throws NullPointerException
        // here.
        return (Boolean) ((kotlin.jvm.functions.Function1) secondary).invoke(url);
    }

    public static int effectivePort(MultiHandler handler, URI uri) {
        // Delegates to defaultPort with the same arguments.
        return defaultPort(handler, uri);
    }
}
