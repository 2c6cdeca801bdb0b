/*
 * A four-argument function object whose n method picks one of three operations by caseIndex. It
 * casts the first three arguments to that case's types and the fourth to a continuation. It then
 * builds a work object from them and hands it, with z6.d_2.m and the continuation, to s6.A_2.I.
 * caseIndex 0 builds a DocumentKindDetector. caseIndex 1 builds an OfflinePackageLoader bound to a
 * CacheHolder receiver, and any other value builds a BiblePackageValidator bound to a
 * BundledBibleDigest receiver.
 */
package app.content2;

import java.io.File;
import java.util.Map;

import app.bible.BiblePackageValidator;
import app.bible.BundledBibleDigest;

public final class ContentActionFunction extends i6.h_2 implements h6.g_2 {
    /**
     * Fixed at construction; 0 and 1 have their own branches in n and every other value, negative
     * ones included, takes the default branch.
     */
    public final int caseIndex;

    public ContentActionFunction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object n(Object p1, Object p2, Object p3, Object p4) {
        // Case 1 casts this receiver to CacheHolder and the default case casts it to
        // BundledBibleDigest, so a receiver of another type fails there with ClassCastException.
        Object receiver = this.l;
        switch (caseIndex) {
            case 0: {
                File file = (File) p1;
                String first = (String) p2;
                String second = (String) p3;
                X5.d_2 continuation = X5.d_2.of((kotlin.coroutines.Continuation) p4);
                receiver.getClass();
                z6.e_2 context = s6.L_2.a;
                return s6.A_2.I(z6.d_2.m, new DocumentKindDetector(second, file, first, null), continuation);
            }
            case 1: {
                RemoteOfflineAsset asset = (RemoteOfflineAsset) p1;
                File file = (File) p2;
                h6.a_2 callback = (h6.a_2) p3;
                X5.d_2 continuation = X5.d_2.of((kotlin.coroutines.Continuation) p4);
                CacheHolder cache = (CacheHolder) receiver;
                cache.getClass();
                z6.e_2 context = s6.L_2.a;
                Object outcome = s6.A_2.I(z6.d_2.m, new OfflinePackageLoader(cache, asset, null, callback, file), continuation);
                // A COROUTINE_SUSPENDED marker is passed up so the caller suspends; any other
                // outcome is replaced by T5.q_2.a, so the loader's own value never reaches the
                // caller.
                return outcome != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? T5.q_2.a : outcome;
            }
            default: {
                File file = (File) p1;
                RemoteOfflineAsset asset = (RemoteOfflineAsset) p2;
                Map map = (Map) p3;
                X5.d_2 continuation = X5.d_2.of((kotlin.coroutines.Continuation) p4);
                BundledBibleDigest digest = (BundledBibleDigest) receiver;
                digest.getClass();
                z6.e_2 context = s6.L_2.a;
                return s6.A_2.I(z6.d_2.m, new BiblePackageValidator(asset, file, digest, map, null), continuation);
            }
        }
    }
}
