// Stand-in for R8's merged Runnable under the invented name app.content.ContentService (kind 0): the
// model-download log that app.content.ModelDownloadLogger.logModelDownload runs in the background.
// The event gets a log request (no model hash; the SDK version from the logger's version task, else
// the library's version) and goes to the logger's writer. Its type and the download's details belong
// in the event's message builder, whose class exists nowhere.
package app.content;

import app.shared.MultiHandler;

public final class ContentService implements Runnable {
    public final ModelDownloadLogger owner;
    public final MultiHandler event;
    public final ModelDownloadEvent download;
    public final EventType eventType;
    public final int kind;

    public ContentService(ModelDownloadLogger owner, MultiHandler event, ModelDownloadEvent download, EventType eventType, int kind) {
        this.owner = owner;
        this.event = event;
        this.download = download;
        this.eventType = eventType;
        this.kind = kind;
    }

    @Override
    public void run() {
        String version = owner.primaryTask.isSuccessful() ? (String) owner.primaryTask.getResult()
                : app.results.CoroutineResultHolder.instance.resolve(owner.groupName);
        event.secondary = owner.createLogRequest("NA", version);
        owner.logSource.onEvent(event);
    }
}
