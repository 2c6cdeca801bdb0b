package app.content2;

public final class HttpsUrlChecker extends i6.h_2 implements h6.c_2 {
    /**
     * One shared function object for TextLayouts.isHttpsHomeUrl; the strings give the method name
     * and its JVM signature.
     */
    public static final HttpsUrlChecker INSTANCE = new HttpsUrlChecker(1, TextLayouts.class, "isHttpsHomeUrl", "isHttpsHomeUrl(Ljava/lang/String;)Z", 1);

    public HttpsUrlChecker(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object obj) {
        String p0 = (String) obj;
        i6.j.f(p0, "p0");
        return TextLayouts.isSafeHttpsUrl(p0);
    }
}
