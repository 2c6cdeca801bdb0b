/*
 * Coroutine body that runs an AnnotationFileWrite, built from the replacement bytes and a copy of
 * the original, inside storage.runInNoBackupDir. It then checks the returned bytes against the
 * original and against the expected decoded entries. i builds a fresh instance through s, carrying
 * over the store, both arrays and the expected list, then runs u with Unit. u finishes without
 * suspending and returns the verified copy. SecureFileStore.lock is read through the class, so
 * every instance contends for that one lock.
 */
package app.bible;

import app.bible.ui.ResultUtils;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Writes a snapshot under the storage lock, then verifies it by reading back. Failures surface as
 * StoreException carrying an error kind.
 */
public final class ByteRoundTripCoroutine extends Z5.j implements h6.e_2 {
    public final CommentarySnapshotStore store;
    public final byte[] $original;
    public final byte[] $replacement;
    /**
     * The entry list the returned bytes must decode to, compared with List.equals.
     */
    public final List $expected;

    public ByteRoundTripCoroutine(CommentarySnapshotStore commentarySnapshotStore, byte[] bArr, byte[] bArr2, List list, X5.d_2 continuation) {
        super(2, continuation);
        this.store = commentarySnapshotStore;
        this.$original = bArr;
        this.$replacement = bArr2;
        this.$expected = list;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ByteRoundTripCoroutine) s((X5.d_2) obj2, coroutineScope)).u(Unit.INSTANCE);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        return new ByteRoundTripCoroutine(this.store, this.$original, this.$replacement, this.$expected, continuation);
    }

    @Override
    public final Object u(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(obj);
            SecureFileStore storage = this.store.storage;
            byte[] original = this.$original;
            // The write gets its own copy, so the final byte comparison uses the caller's original
            // array, not the one handed to the write.
            byte[] payload = Arrays.copyOf(original, original.length);
            Intrinsics.checkNotNullExpressionValue(payload, "copyOf(...)");
            byte[] replacement = this.$replacement;
            // Payloads above 4194304 bytes fail with CAPACITY before any decoding or locking;
            // exactly 4194304 bytes proceeds.
            if (payload.length > 4194304) {
                SecureFileStore.fail(ErrorCode.CAPACITY);
                throw null;
            }
            // An exception from decoding propagates here, before the lock is taken or writeStarted
            // can be set; the decoded list itself is not used.
            SnapshotCodec.decode(payload);
            // Shared with AnnotationFileWrite; the outer handler reads it to tell a failure before
            // the write from one during it.
            Ref.BooleanRef writeStarted = new Ref.BooleanRef();
            ReentrantLock lock = SecureFileStore.lock;
            byte[] written;
            try {
                // Only one write may run at a time; a re-entrant or contended call is rejected.
                if (lock.isHeldByCurrentThread() || !lock.tryLock()) {
                    // isHeldByCurrentThread is checked first because tryLock on a ReentrantLock
                    // succeeds for a thread that already holds it.
                    SecureFileStore.fail(ErrorCode.BUSY);
                    throw null;
                }
                try {
                    if (false) {
                        throw (StoreException) null;
                    }
                    // runInNoBackupDir gets the write action and true; a null result counts as
                    // UNAVAILABLE.
                    written = (byte[]) storage.runInNoBackupDir(new AnnotationFileWrite(storage, replacement, payload, writeStarted), true);
                    if (written == null) {
                        SecureFileStore.fail(ErrorCode.UNAVAILABLE);
                        throw null;
                    }
                } catch (StoreException e) {
                    throw e;
                } catch (Exception e) {
                    // A non-StoreException from the write becomes UNAVAILABLE, while a
                    // StoreException is rethrown unchanged by the catch above.
                    SecureFileStore.fail(ErrorCode.UNAVAILABLE);
                    throw null;
                } finally {
                    // This finally is entered only after tryLock succeeded, so a rejected BUSY
                    // call never releases a lock it does not hold.
                    lock.unlock();
                }
            } catch (Exception e) {
                // Once the write has begun its outcome can no longer be known.
                if (writeStarted.element) {
                    SecureFileStore.fail(ErrorCode.INDETERMINATE);
                    throw null;
                }
                if (e instanceof StoreException) {
                    throw e;
                }
                // A failure that is not a StoreException and happened before writeStarted was set
                // becomes FAILED.
                SecureFileStore.fail(ErrorCode.FAILED);
                throw null;
            }
            byte[] readBack = Arrays.copyOf(written, written.length);
            Intrinsics.checkNotNullExpressionValue(readBack, "copyOf(...)");
            // The stored bytes must match the original and decode to the expected entries.
            if (!Arrays.equals(readBack, original)) {
                throw new StoreException(ErrorCode.INDETERMINATE);
            }
            List decoded;
            try {
                decoded = SnapshotCodec.decode(readBack);
            } catch (Exception e) {
                throw new StoreException(ErrorCode.INDETERMINATE);
            }
            // Example: bytes that match the original but decode to one entry fewer than $expected
            // still end in INDETERMINATE.
            if (!decoded.equals(this.$expected)) {
                throw new StoreException(ErrorCode.INDETERMINATE);
            }
            return readBack;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave u without a throws clause; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
