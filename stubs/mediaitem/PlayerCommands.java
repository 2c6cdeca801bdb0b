// Stand-in for androidx.media3.common.Player.Commands under the invented name
// mediaitem.PlayerCommands: the same class as R8's l2.U_2, which is one; EMPTY.
package mediaitem;

public interface PlayerCommands {
    PlayerCommands EMPTY = l2.U_2.b;
}
