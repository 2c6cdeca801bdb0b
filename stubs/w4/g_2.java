// Stand-in for Play services' RemoteCall under R8's name w4.g_2: accept(client, completion).
package w4;

public interface g_2 {
    void accept(Object client, Object completion);
}
