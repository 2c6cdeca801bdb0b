/*
 * Dispatches incoming binder transactions by code. Arguments are read from the parcel in the order
 * they were written, and I4.c_2.d is called afterwards. Codes 3, 4, 6, 7 and 9 read their
 * arguments and do nothing further. Code 8 posts a b5.s_2 task carrying the AccountResult onto the
 * callbacks' handler g. A handled code writes no-exception to the reply and returns true, and any
 * other code returns false.
 */
package app.signin;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import w4.s_2;

public abstract class ServiceStub extends I4.b_2 {
    @Override
    public final boolean t1(int code, Parcel parcel, Parcel reply) {
        switch (code) {
            case 3:
                {
                    // The account must be read before the IntentResult, because the reads follow
                    // the order they were written.
                    u4.a_2 result = (u4.a_2) I4.c_2.a(parcel, u4.a_2.CREATOR);
                    IntentResult intentResult = (IntentResult) I4.c_2.a(parcel, IntentResult.CREATOR);
                    I4.c_2.d(parcel);
                    break;
                }
            case 4:
                {
                    Status status = (Status) I4.c_2.a(parcel, Status.CREATOR);
                    I4.c_2.d(parcel);
                    break;
                }
            case 6:
                {
                    Status status = (Status) I4.c_2.a(parcel, Status.CREATOR);
                    I4.c_2.d(parcel);
                    break;
                }
            case 7:
                {
                    Status status = (Status) I4.c_2.a(parcel, Status.CREATOR);
                    GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) I4.c_2.a(parcel, GoogleSignInAccount.CREATOR);
                    I4.c_2.d(parcel);
                    break;
                }
            case 8:
                {
                    AccountResult accountResult = (AccountResult) I4.c_2.a(parcel, AccountResult.CREATOR);
                    I4.c_2.d(parcel);
                    // The response is handled on the callback's own handler.
                    s_2 callbacks = (s_2) this;
                    // This cast throws ClassCastException unless the concrete subclass is s_2.
                    b5.s_2 task = new b5.s_2(callbacks, accountResult);
                    callbacks.g.post(task);
                    break;
                }
            case 9:
                {
                    NamedTagList namedTagList = (NamedTagList) I4.c_2.a(parcel, NamedTagList.CREATOR);
                    I4.c_2.d(parcel);
                    break;
                }
            // An unknown code returns false without touching the reply.
            default:
                return false;
        }
        // Only reached by handled codes, after their arguments have been read.
        reply.writeNoException();
        return true;
    }

    public ServiceStub(int code, String descriptor) {
        super(code, descriptor);
    }
}
