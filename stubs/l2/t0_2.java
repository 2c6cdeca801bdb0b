// Stand-in for androidx.media3.common.SimpleBasePlayer.PositionSupplier under R8's name l2.t0_2
// (the real interface is protected inside SimpleBasePlayer; l2.w0_2 hands it over): get().
package l2;

public interface t0_2 {
    long get();
}
