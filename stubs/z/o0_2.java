// Stand-in for a Compose foundation.gestures type under R8's name z.o0_2 (see notes/obf-compose.md section 8):
// i(block) runs the block in its scope (app.content2's MessageSaveJob.kt hands it a t.o0_2).
package z;

public interface o0_2 {
    Object i(Object block);
}
