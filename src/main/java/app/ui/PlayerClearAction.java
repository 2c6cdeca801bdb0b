package app.ui;

/** Clears the player state (PlayerUiState.clear), e.g. when the Bible screen goes home. */
public final class PlayerClearAction implements h6.a_2 {
    public final PlayerUiState player;

    public PlayerClearAction(PlayerUiState player) {
        this.player = player;
    }

    @Override
    public final Object a() {
        this.player.clear();
        return T5.q_2.a;
    }
}
