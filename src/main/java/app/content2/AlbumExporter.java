package app.content2;

/**
 * The album's media access holder. exportJob is the ticketed media client (ContentService over the
 * repository, the album ticket and its refresh hook) that album playback and exports go through;
 * content2.MultiTask kinds 11 and 14 replace it when the ticket changes, and null means no ticket.
 */
public final class AlbumExporter {
    public ContentService exportJob;
    /** The album's session cache folder (exports, downloads); ResetSessionJob deletes it on sign-out. */
    public java.io.File cacheDir;
}
