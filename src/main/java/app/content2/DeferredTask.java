/*
 * Wraps one of two deferred checks as a zero-argument Kotlin function; the constructor that built
 * it decides which check, recorded in mode. The four generic fields hold different objects in each
 * mode, so invoke casts them back according to mode. Mode 0 throws unless the session and the
 * stored token are both still current. Mode 1 rewrites an order store's branch map through
 * U5.A_2.f, but only when the archive confirmation was never sent and the key still maps to the
 * same pending object. Any throwable from either path is rethrown unchanged.
 */
package app.content2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import us.zalrorel.davarchurch.data.MediaUploadWorker;

public final class DeferredTask extends FunctionReferenceImpl implements Function0 {
    public final int mode;
    public final Object store;
    public final Object owner;
    public final String key;
    public final Object pending;

    public DeferredTask(ArchiveConfirmation archiveConfirmation, OrderTicketManager orderStore, String key, PendingArchiveMutation pendingArchiveMutation) {
        // Passes arity 0 plus the referenced function's name and signature, which
        // FunctionReferenceImpl keeps as metadata for the reference.
        super(0, Intrinsics.Kotlin.class, "discardUnsentFirstAttempt", "confirmArchive$discardUnsentFirstAttempt(Lus/zalrorel/davarchurch/data/OrderStore$ArchiveConfirmation;Lus/zalrorel/davarchurch/data/OrderStore;Ljava/lang/String;Lus/zalrorel/davarchurch/data/OrderStore$PendingArchiveMutation;)V", 0);
        this.mode = 1;
        this.store = archiveConfirmation;
        this.owner = orderStore;
        this.key = key;
        this.pending = pendingArchiveMutation;
    }

    /**
     * In this mode key holds the expected token and owner holds the session id, and invoke reads
     * them in that arrangement.
     */
    public DeferredTask(SecureTokenStore secureTokenStore, String expectedToken, String sessionId, SharedSessionManager sessionCoordinator) {
        super(0, Intrinsics.Kotlin.class, "checkAuthority", "doWork$checkAuthority(Lus/zalrorel/davarchurch/data/SecureTokenStore;Ljava/lang/String;Ljava/lang/String;Lus/zalrorel/davarchurch/data/CentralSessionCoordinator;)V", 0);
        this.mode = 0;
        this.store = secureTokenStore;
        this.key = expectedToken;
        this.owner = sessionId;
        this.pending = sessionCoordinator;
    }

    @Override
    public final Object invoke() {
        try {
            Object unit;
            switch (this.mode) {
                case 0:
                    // The session check runs before the token comparison, so a changed session
                    // raises HttpDownloadException even when the token also differs.
                    if (!MediaUploadWorker.isSameSession((String) this.owner, (SharedSessionManager) this.pending, (SecureTokenStore) this.store)) {
                        throw new HttpDownloadException();
                    }
                    if (!Intrinsics.areEqual(SecureTokenStore.currentToken((SecureTokenStore) this.store), this.key)) {
                        throw new ExportException();
                    }
                    unit = Unit.INSTANCE;
                    break;
                // Any mode other than 0 lands here, and only the mode 1 constructor produces such
                // a value.
                default:
                    if (!((ArchiveConfirmation) this.store).sent) {
                        OrderTicketManager orderStore = (OrderTicketManager) this.owner;
                        // == is reference identity, so the map is rewritten only while the key
                        // still maps to this very pending object; an entry replaced by another
                        // mutation is left alone.
                        if (((java.util.Map) orderStore.branchMap.getValue()).get(this.key) == ((PendingArchiveMutation) this.pending)) {
                            orderStore.branchMap.setValue(U5.A_2.f(this.key, (java.util.Map) orderStore.branchMap.getValue()));
                        }
                    }
                    unit = Unit.INSTANCE;
                    break;
            }
            return unit;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the throw only satisfies the compiler, and checked
            // exceptions leave without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
};
