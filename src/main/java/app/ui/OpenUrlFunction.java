/*
 * Wraps AnnouncementContentKt.openUrl as a two-argument function object. i casts its arguments to
 * a Context and a String, passes each to i6.j.f under the names p0 and p1, calls openUrl with both
 * and returns T5.q_2.a.
 */
package app.ui;

import android.content.Context;

public final class OpenUrlFunction extends i6.h_2 implements h6.e_2 {
    /**
     * The shared instance, built with arity 2, the owning class, the name openUrl and its JVM
     * signature.
     */
    public static final OpenUrlFunction openUrlRef = new OpenUrlFunction(2, AnnouncementContentKt.class, "openUrl", "openUrl(Landroid/content/Context;Ljava/lang/String;)V", 1);

    @Override
    public final Object i(Object obj, Object obj2) {
        Context context = (Context) obj;
        String str = (String) obj2;
        i6.j.f(context, "p0");
        i6.j.f(str, "p1");
        AnnouncementContentKt.openUrl(context, str);
        return T5.q_2.a;
    }

    public OpenUrlFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
