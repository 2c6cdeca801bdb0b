// Stand-in for androidx.media3.session.MediaSession.Callback under the invented name
// session.SessionCallbacks: onConnect, onMediaButtonEvent (handleCustomCommand), onAddMediaItems
// (buildNarrationTracks) and onCustomCommand, in the invented shapes.
package session;

public interface SessionCallbacks {
    ConnectResult onConnect(MediaSessionHandle session, SessionController controller);

    boolean handleCustomCommand(MediaSessionHandle session, SessionController controller, android.content.Intent intent);

    futures.PendingResult buildNarrationTracks(MediaSessionHandle session, SessionController controller,
            immutables.ImmutableItemList mediaItems);

    futures.ResultFuture onCustomCommand(MediaSessionHandle session, SessionController controller, CustomCommand command,
            android.os.Bundle args);
}
