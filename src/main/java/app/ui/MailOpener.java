package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.regex.Pattern;

/** Opens a mail app for an e-mail address (ACTION_SENDTO mailto:); other strings are ignored. */
public final class MailOpener implements h6.c_2 {
    private static final Pattern EMAIL = Pattern.compile("[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+");

    public final Context context;

    public MailOpener(Context context) {
        this.context = context;
    }

    @Override
    public final Object b(Object value) {
        String email = (String) value;
        i6.j.f(email, "it");
        if (EMAIL.matcher(email).matches()) {
            try {
                this.context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
            } catch (RuntimeException e) {
                // no app handles mailto
            }
        }
        return T5.q_2.a;
    }
}
