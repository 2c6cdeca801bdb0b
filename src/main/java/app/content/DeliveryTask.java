/*
 * Runnable that, when run, marks the pending event's SharedContentConfig with HANDLE_LEAKED,
 * builds a log request from the config's LogContext image URL and the stored entry id, stores that
 * request as the event's secondary value and hands the event to the owner's logSource.
 */
package app.content;

import app.content.SharedContentConfig;
import app.shared.MultiHandler;

public final class DeliveryTask implements Runnable {
    public final ModelDownloadLogger owner;
    public final MultiHandler request;
    public final String entryId;

    public DeliveryTask(ModelDownloadLogger modelDownloadLogger, MultiHandler pendingEvent, String str) {
        EventType eventType = EventType.UNKNOWN_EVENT;
        this.owner = modelDownloadLogger;
        this.request = pendingEvent;
        this.entryId = str;
    }

    @Override
    public final void run() {
        ModelDownloadLogger modelDownloadLogger = this.owner;
        modelDownloadLogger.getClass();
        MultiHandler pendingEvent = this.request;
        SharedContentConfig sharedContentConfig = (SharedContentConfig) pendingEvent.primary;
        sharedContentConfig.entries = EventType.HANDLE_LEAKED;
        LogContext logContext = (LogContext) sharedContentConfig.lock;
        String str;
        // A missing LogContext, a null URL and an empty URL all fall back to "NA", so
        // createLogRequest always receives a non-empty string.
        if (logContext == null || (str = logContext.imageUrl) == null || str.isEmpty()) {
            str = "NA";
        }
        pendingEvent.secondary = modelDownloadLogger.createLogRequest(str, this.entryId);
        modelDownloadLogger.logSource.onEvent(pendingEvent);
    }
}
