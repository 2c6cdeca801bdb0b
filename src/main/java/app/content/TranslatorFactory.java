/*
 * Builds an on-device translator for a source/target language pair from shared components, then
 * wires its cleanup, logs its creation and starts a usage report. The components come from the
 * ComponentContext singleton. The language pair feeds the event logger, the options select a JNI
 * instance from a cache, and an executor comes from a provider.
 */
package app.content;

import app.bible.ui.EventType;
import app.bible.ui.LanguagePair;
import app.bible.ui.LanguagePairBuilder;
import app.bible.ui.SavedNoteState;
import M4.p5_2;
import app.bible.ui.SelectableNode;
import app.bible.ui.TranslatorLogEvent;
import app.bible.ui.UsageReportTask;
import app.bible.ui.UsageReporter;

import callbacks.IndexedRunnable;

import com.google.mlkit.nl.translate.internal.TranslateJni;

import events.PersistedInstallationEntry;

import mlsupport.CloseGuard;
import mlsupport.CloseGuardFactory;
import mlsupport.ComponentContext;

import tasks.TaskSource;

import translation.TranslatorConfig;

import translator.LoggingComponents;
import translator.OnDeviceTranslator;
import translator.TranslatorComponents;
import translator.UsageReportListener;
import translator.UsageStats;

import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class TranslatorFactory {

    public static OnDeviceTranslator createTranslator(TranslatorConfig translatorOptions) {
        // Every collaborator below is reached through this one component lookup.
        TranslatorComponents components = (TranslatorComponents) ComponentContext.getInstance().get(TranslatorComponents.class);
        LanguagePairBuilder languagePairBuilder = new LanguagePairBuilder();
        languagePairBuilder.sourceLanguage = translatorOptions.sourceLanguage;
        languagePairBuilder.targetLanguage = translatorOptions.targetLanguage;
        LanguagePair languagePair = new LanguagePair(languagePairBuilder);
        LoggingComponents loggingComponents = components.loggingComponents;
        PersistedInstallationEntry eventLogger = new PersistedInstallationEntry(loggingComponents.loggingContext, loggingComponents.eventLogger, languagePair, 5);
        TranslateJni jni = (TranslateJni) components.jniCache.jniFor(translatorOptions);
        Executor executor = (Executor) components.executorSource.provider.get();
        OnDeviceTranslator translator = new OnDeviceTranslator(translatorOptions, components.modelResources, jni, eventLogger, executor, components.modelCleaner);
        IndexedRunnable releaseTask = new IndexedRunnable(3, translator);
        CloseGuardFactory closeGuardFactory = components.closeGuardFactory;
        ReleaseHandle releaseHandle = ReleaseHandles.create();
        // The close guard ties the translator to the factory's cleanup queue, with releaseTask as
        // the action and a fresh release handle.
        translator.closeGuard = new CloseGuard(translator, closeGuardFactory.cleanupQueue, releaseTask, releaseHandle);
        ((AtomicInteger) ((TranslateJni) translator.jniReference.get()).b).incrementAndGet();
        PersistedInstallationEntry persistedInstallationEntry = translator.eventLogger;
        // This getClass() call, like the one on usageStats, serves only as a null check.
        persistedInstallationEntry.getClass();
        SavedNoteState savedNoteState = new SavedNoteState(new p5_2());
        TranslatorLogEvent logEvent = new TranslatorLogEvent();
        logEvent.languagePair = (LanguagePair) persistedInstallationEntry.languagePair;
        logEvent.savedNoteState = savedNoteState;
        // Creation is logged with the logger's language pair before any usage report starts.
        persistedInstallationEntry.logEvent(logEvent, EventType.ON_DEVICE_TRANSLATOR_CREATE);
        UsageStats usageStats = components.usageStats;
        usageStats.getClass();
        long duration = UsageReporter.DEFAULT_DURATION;
        UsageReporter reporter = usageStats.reporter;
        long currentTimeMillis = System.currentTimeMillis();
        // The report covers the default duration, counted from the current time.
        Date date = new Date(currentTimeMillis);
        SelectableNode node = new SelectableNode();
        node.start();
        TaskSource taskSource = new TaskSource();
        UsageReportTask reportTask = new UsageReportTask(reporter, date, duration, node, taskSource);
        Executor reporterExecutor = reporter.executor;
        // The report runs on the reporter's own executor, and the listener attached to the task's
        // completion runs there too.
        reporterExecutor.execute(reportTask);
        taskSource.task.addListener(reporterExecutor, new UsageReportListener(reporter, 1));
        // Returned once the report is queued, without waiting for it to finish.
        return translator;
    }
}
