// Stand-in for a callback interface under the alias name events.Handler (the decompiled FCM and
// Media3 analytics callbacks implement it): handle(state).
package events;

public interface Handler {
    void handle(Object state);
}
