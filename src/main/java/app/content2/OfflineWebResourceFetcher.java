/*
 * A shared three-argument function object, held in FETCH_OFFLINE_WEB_RESOURCE, whose g forwards
 * its arguments to DataCodec.fetchOfflineWebResource.
 */
package app.content2;

public final class OfflineWebResourceFetcher extends i6.h_2 implements h6.f_2 {
    public static final OfflineWebResourceFetcher FETCH_OFFLINE_WEB_RESOURCE = new OfflineWebResourceFetcher(3, DataCodec.class, "fetchOfflineWebResource", "fetchOfflineWebResource(Ljava/lang/String;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        // The second argument may be any Number and is narrowed with intValue, so 3.9 becomes 3.
        return DataCodec.fetchOfflineWebResource((String) p1, ((Number) p2).intValue(), (X5.d_2) p3);
    }

    public OfflineWebResourceFetcher(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
