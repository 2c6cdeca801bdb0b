// Stand-in for a Compose foundation.gestures type under R8's name z.t_2 (see notes/obf-compose.md section 8):
// a value the decompiled code only passes on (into the t.o0_2 block of MessageSaveJob.kt).
package z;

public interface t_2 {
}
