package app.bible;

import java.util.List;

/** Load state of a reader panel: its status, items and flags. */
public final class ReaderState2 {
    public static final ReaderState2 READY = new ReaderState2(ReaderStatus.READY, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());

    public final Object status;
    public final List items;
    public final List annotations;
    public final PublicationAvailability availability;
    public final boolean enabled;
    public final boolean complete;
    public final boolean ready;
    public final boolean readOnly;

    /** A write is running. */
    public final boolean busy;
    /** Why the last load or write failed, or null. */
    public final ErrorCode error;
    /** A new id for every loaded or written snapshot. */
    public final java.util.UUID id;

    public ReaderState2(Object status, List items, List annotations) {
        this(status, items, annotations, false, null, null);
    }

    public ReaderState2(Object status, List items, List annotations, boolean busy, ErrorCode error, java.util.UUID id) {
        this.busy = busy;
        this.error = error;
        this.id = id;
        this.status = status;
        this.items = items;
        this.annotations = annotations;
        this.availability = status instanceof PublicationAvailability ? (PublicationAvailability) status : null;
        // The readers of these four flags (the note editor's Cancel, its dismiss and
        // its field; NegatedFlagCoroutine) use them as "a write is running".
        this.enabled = busy;
        this.complete = busy;
        this.ready = busy;
        this.readOnly = busy;
    }
}
