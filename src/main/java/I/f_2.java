package I;

/**
 * The access dialog's "Restore access" submit (PublicationRecoveryContent, kind 2): while the book
 * is still the current one, the typed purchase key becomes the key awaiting confirmation, which
 * opens the "Move access to this installation?" dialog (PublicationAccessKt.AccessDialogs).
 */
public final class f_2 implements h6.a_2 {
    public final h6.a_2 isCurrent;
    public final i0.X_2 code;
    public final i0.X_2 pendingKey;
    public final int kind;

    public f_2(h6.a_2 isCurrent, i0.X_2 code, i0.X_2 pendingKey, int kind) {
        this.isCurrent = isCurrent;
        this.code = code;
        this.pendingKey = pendingKey;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if ((Boolean) this.isCurrent.a()) {
            this.pendingKey.setValue(this.code.getValue());
        }
        return T5.q_2.a;
    }
}
