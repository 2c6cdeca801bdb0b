// Stand-in for the player listener that androidx.media3.common.ForwardingSimpleBasePlayer registers
// on the wrapped player (R8's l2.s_2, made with the forwarding player and the wrapped one): after
// each batch of events of the wrapped player it invalidates the forwarding player's state, so the
// state is read again.
package l2;

import androidx.media3.common.Player;

public final class s_2 implements Player.Listener {
    private final w0_2 owner;

    public s_2(w0_2 owner, Object player) {
        this.owner = owner;
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        owner.D1();
    }
}
