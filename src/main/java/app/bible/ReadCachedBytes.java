/*
 * Coroutine body for CommentarySnapshotStore that performs one guarded read of the stored bytes
 * from SecureFileStore and decodes them with SnapshotCodec. It fails instead of waiting when the
 * lock is unavailable, and it maps unexpected read errors to ErrorCode.UNAVAILABLE.
 */
package app.bible;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads snapshot bytes under SecureFileStore.lock and returns Pair(bytes, records). Null bytes give
 * an empty record list.
 */
public final class ReadCachedBytes extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CommentarySnapshotStore this$0;

    public ReadCachedBytes(CommentarySnapshotStore commentarySnapshotStore, Continuation continuation) {
        super(2, continuation);
        this.this$0 = commentarySnapshotStore;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // invokeSuspend's Pair is returned as the coroutine's result.
        return ((ReadCachedBytes) s((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object value) {
        return new ReadCachedBytes(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            List records;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            SecureFileStore source = this.this$0.source;
            source.getClass();
            // The lock is a static field, so it is shared by every SecureFileStore instance.
            ReentrantLock lock = SecureFileStore.lock;
            // The read fails as busy when the lock is already taken, also by this thread.
            if (lock.isHeldByCurrentThread() || !lock.tryLock()) {
                // fail always throws, so throw null is never reached. Contention is reported at
                // once rather than waited out.
                SecureFileStore.fail(ErrorCode.BUSY);
                throw null;
            }
            byte[] bytes;
            try {
                // Lets the checked StoreException be caught below.
                if (false) {
                    throw (StoreException) null;
                }
                bytes = (byte[]) source.runInNoBackupDir(new AnnotationFileRead(source), false);
            } catch (StoreException e) {
                throw e;
            } catch (Exception e) {
                SecureFileStore.fail(ErrorCode.UNAVAILABLE);
                throw null;
            } finally {
                // The lock is released on every exit from the read, before copying and decoding,
                // so decoding runs outside it.
                lock.unlock();
            }
            if (bytes != null) {
                // Arrays.copyOf gives the Pair its own array, separate from the one the read
                // returned.
                bytes = Arrays.copyOf(bytes, bytes.length);
                Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
            }
            if (bytes == null) {
                records = EmptyList.INSTANCE;
            } else {
                // Errors thrown by SnapshotCodec.decode are not mapped to an ErrorCode; they
                // propagate as thrown.
                records = SnapshotCodec.decode(bytes);
            }
            return new Pair(bytes, records);
        } catch (Throwable th) {
            // sneakyThrow rethrows any Throwable unchanged without declaring it, so a checked
            // StoreException leaves invokeSuspend as is.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
