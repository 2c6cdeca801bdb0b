// Stand-in for androidx.compose.foundation.content.ReceiveContentListener under R8's name w.d_2 (see
// notes/obf-compose.md section 8): b(content) = onReceive, returning the content left unconsumed.
package w;

public interface d_2 {
    t4.o_2 b(t4.o_2 content);
}
