/*
 * Reads or clears the chat-delete-pending state kept in the repository's prefs, chosen by kind.
 * Kind 0 returns the chat_delete_pending boolean, false when unset. Kind 1 returns the owner key
 * string, or null. Kind 2 and every other kind clear the state and return T5.q_2.a.
 */
package app.content2;

public final class ChatDeletePendingSupplier implements h6.a_2 {
    public final int kind;
    public final SessionRepository repository;

    public ChatDeletePendingSupplier(SessionRepository sessionRepository, int kind) {
        this.kind = kind;
        this.repository = sessionRepository;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.repository.prefs.getBoolean("chat_delete_pending", false));
            case 1:
                return this.repository.prefs.getString("chat_delete_pending_owner_key", null);
            case 2:
                // Kind 2 and the default branch do the same thing, so any kind outside 0 and 1
                // clears the pending state.
                this.repository.setChatDeletePending(null, false);
                return T5.q_2.a;
            default:
                this.repository.setChatDeletePending(null, false);
                return T5.q_2.a;
        }
    }
}
