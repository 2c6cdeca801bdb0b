/*
 * Holds per-app details and builds log requests for model download events. The constructor records
 * the package name and version, submits two tasks through TaskSource and looks up a module
 * version. logModelDownload passes an event for a model type to the background executor.
 * createLogRequest fills a LogRequest from the stored fields, a locale list shared by the whole
 * process, and the fallback task's result when that task has succeeded.
 */
package app.content;

import app.shared.MultiHandler;
import localization.ConfigLocales;
import app.bible.ui.LocaleSource;

import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

/**
 * Logs model download events and builds the log requests sent for them.
 */
public final class ModelDownloadLogger {
    /**
     * Language tags of the system locales, built on first use by createLogRequest and then shared
     * by every instance; the read and the first write both happen under the class lock.
     */
    public static LocaleList2 cachedLocales;
    public static final ModuleMap moduleNames = ModuleMap.create(1, new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
    public final String packageName;
    public final String versionName;
    public final models.ClientOptions clientOptions;
    public final EventListener logSource;
    public final String groupName;
    public final tasks.Task primaryTask;
    public final tasks.Task fallbackTask;
    public final int moduleVersion;

    public ModelDownloadLogger(Context context, models.ClientOptions clientOptions, EventListener logSource) {
        new HashMap<>();
        new HashMap<>();
        this.packageName = context.getPackageName();
        this.versionName = models.VersionProvider.getVersionName(context);
        this.clientOptions = clientOptions;
        this.logSource = logSource;
        LoggingSetup.init();
        this.groupName = "common";
        models.TaskSource.getInstance();
        ProxyCallable loggerCallable = new ProxyCallable(0, this);
        this.primaryTask = models.TaskSource.submit(loggerCallable);
        models.TaskSource.getInstance();
        OptionsCallable optionsCallable = new OptionsCallable(clientOptions, 0);
        this.fallbackTask = models.TaskSource.submit(optionsCallable);
        ModuleMap map = moduleNames;
        // moduleVersion is -1 when moduleNames has no entry for common; otherwise it is looked up
        // for the module name stored under that key.
        this.moduleVersion = map.containsKey("common") ? modules.ModuleLoader.getModuleVersion(context, (String) map.get("common"), false) : -1;
    }

    public final void logModelDownload(MultiHandler davarMultiHandler, EventType eventSink, models.ModelType modelType) {
        // Bit flags of the required properties that have been set.
        byte setFlags = (byte) (1 | (byte) ((byte) ((byte) 1 | 2) | 4));
        if (modelType == null) {
            throw new NullPointerException("Null modelType");
        }
        if (setFlags == 7) {
            ModelDownloadEvent event = new ModelDownloadEvent(modelType);
            // The logging work is handed to BackgroundExecutor instead of being done in this
            // method.
            models.BackgroundExecutor.INSTANCE.execute(new ContentService(this, davarMultiHandler, event, eventSink, 0));
            return;
        }
        StringBuilder sb = new StringBuilder();
        if ((setFlags & 1) == 0) {
            sb.append(" shouldLogRoughDownloadTime");
        }
        if ((setFlags & 2) == 0) {
            sb.append(" shouldLogExactDownloadTime");
        }
        if ((setFlags & 4) == 0) {
            sb.append(" failureStatusCode");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final LogRequest createLogRequest(String modelHash, String modelName) {
        LogRequest logRequest = new LogRequest(0);
        logRequest.appId = this.packageName;
        logRequest.appVersion = this.versionName;
        LocaleList2 localeList;
        // The class lock guards the lazy fill, so concurrent callers build the list at most once.
        synchronized (ModelDownloadLogger.class) {
            localeList = cachedLocales;
            if (localeList == null) {
                ConfigLocales configLocales = ConfigurationLocales.wrapLocales(Resources.getSystem().getConfiguration());
                Object[] objArr = new Object[4];
                int length = 0;
                for (int i = 0; i < configLocales.impl.locales.size(); i++) {
                    Locale locale = configLocales.get(i);
                    LocaleSource localeSource = models.VersionProvider.LOCALE_SOURCE;
                    String languageTag = locale.toLanguageTag();
                    // getClass() on the tag throws NullPointerException if toLanguageTag returned
                    // null.
                    languageTag.getClass();
                    int i2 = length + 1;
                    int i3 = objArr.length;
                    if (i3 < i2) {
                        // The backing array grows through ArrayGrowth when full; length counts the
                        // tags stored so far.
                        objArr = Arrays.copyOf(objArr, ArrayGrowth.newCapacity(i3, i2));
                    }
                    objArr[length] = languageTag;
                    length = i2;
                }
                AnnotationRow defaultRow = ContentLambda.DEFAULT_ROW;
                // With no locales, the shared EMPTY list is used.
                localeList = length == 0 ? LocaleList2.EMPTY : new LocaleList2(length, objArr);
                cachedLocales = localeList;
            }
        }
        logRequest.languages = localeList;
        logRequest.enabled = Boolean.TRUE;
        logRequest.modelHash = modelHash;
        logRequest.modelName = modelName;
        // sdkVersion comes from fallbackTask only if it reports success at this moment; otherwise
        // clientOptions.getVersion() is used, with no waiting on the task.
        logRequest.sdkVersion = fallbackTask.isSuccessful() ? (String) fallbackTask.getResult() : clientOptions.getVersion();
        logRequest.requestVersion = 10;
        logRequest.moduleVersion = moduleVersion;
        return logRequest;
    }
}
