package app.ui;

import android.content.Context;
import app.content2.AuthSession;

/** OrderSubmitAction's check before it loads the notice being edited. */
public final class AnnouncementValidation {
    private AnnouncementValidation() {
    }

    /**
     * The admin session of the load: the token and owner read at the click, valid while the token
     * and owner states still hold them (a sign-out or another account drops the result); none for a
     * blank token.
     */
    public static AuthSession validate(h6.a_2 onError, Context context, h6.a_2 onSuccess, String key, h6.a_2 onConfirm,
            i0.X_2 tokenState, i0.X_2 ownerState, String token, String owner) {
        if (q6.j.E(token)) {
            return null;
        }
        return new AuthSession(token, owner, null,
                () -> token.equals(tokenState.getValue()) && owner.equals(ownerState.getValue()));
    }
}
