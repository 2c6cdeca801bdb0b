/*
 * Holds a byte array and two ReaderAction values, and writes itself out by delegating to
 * DataExporterKt.write as a suspend call.
 */
package app.bible;

import java.io.OutputStream;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ChunkedPayload {
    public final byte[] data;
    public final ReaderAction head;
    public final ReaderAction tail;

    /**
     * data must be non-null and is stored by reference, so later changes to the caller's array
     * show through. head and tail are stored unchecked.
     */
    public ChunkedPayload(final byte[] data, final ReaderAction head, final ReaderAction tail) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.head = head;
        this.tail = tail;
    }

    /**
     * Passes the stream factory and continuation straight on. If the callee suspends, the
     * COROUTINE_SUSPENDED marker is returned unchanged so the caller suspends too. Otherwise the
     * result is replaced by Unit.
     */
    public final Object write(final Function0<? extends OutputStream> input, final Continuation<? super Unit> output) {
        final Object withContext = DataExporterKt.write(this, input, output);
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }
}
