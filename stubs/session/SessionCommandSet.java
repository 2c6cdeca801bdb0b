// Stand-in for androidx.media3.session.SessionCommands under the invented name
// session.SessionCommandSet: the same class as R8's q3.C1_2, which is one; EMPTY.
package session;

public interface SessionCommandSet {
    SessionCommandSet EMPTY = q3.C1_2.b;
}
