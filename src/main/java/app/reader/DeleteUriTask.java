/*
 * Deletes the content at a Uri through the Context's ContentResolver and wraps the outcome in
 * T5.l_2. The outcome is either the boxed row count the resolver reports or the value M4.K0_2.a
 * builds from a thrown Throwable, so a failed delete comes back as a value instead of escaping u.
 */
package app.reader;

import android.content.Context;
import android.net.Uri;

public final class DeleteUriTask extends Z5.j implements h6.e_2 {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public DeleteUriTask(X5.d_2 completion, Context context, Uri uri) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object i(Object scopeObject, Object completionObject) {
        s6.y_2 scope = (s6.y_2) scopeObject;
        return ((DeleteUriTask) s((X5.d_2) completionObject, scope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 completion, Object value) {
        DeleteUriTask task = new DeleteUriTask(completion, context, uri);
        // s keeps the value it is given in scope, but u never reads it.
        task.scope = value;
        return task;
    }

    @Override
    public final Object u(Object result) {
        M4.K0_2.b(result);
        Context context = this.context;
        Uri uri = this.uri;
        Object outcome;
        try {
            int deleted = context.getContentResolver().delete(uri, null, null);
            outcome = Integer.valueOf(deleted);
        } catch (Throwable e) {
            outcome = M4.K0_2.a(e);
        }
        return new T5.l_2(outcome);
    }
}
