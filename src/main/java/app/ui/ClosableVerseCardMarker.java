package app.ui;

/**
 * A verse-card document that holds something to release: the viewers' DisposableEffect closes it
 * (CloseAction kind 1, app/functions/SwitchLambda case 23).
 */
public interface ClosableVerseCardMarker extends VerseCardMarker, java.io.Closeable {
}
