package app.reader;

/** Availability of the JFB translation notes: JfbNotesLoading while they load. */
public interface JfbNotesStatus {
}
