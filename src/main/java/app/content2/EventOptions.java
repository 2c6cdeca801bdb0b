package app.content2;

/** The options EventDetail is given for its event (ReaderContentFunction passes them through; no member is read). */
public final class EventOptions {
}
