/*
 * Reads the store's assignmentFile and parses it into an SbsRoomAssignment as a coroutine step,
 * giving null when the file is absent, empty, larger than 262144 bytes, or when reading or parsing
 * throws. i builds a fresh instance through s, bound to the given continuation, and runs u on it
 * at once. s carries over only the store reference.
 */
package app.ui;

import app.bible.ui.ResultUtils;
import app.content.MediaUtils;
import app.content2.RoomAssignmentFileStore;
import app.content2.SbsRoomAssignment;
import java.io.File;

public final class ArchivedFileReader extends Z5.j implements h6.e_2 {
    public final RoomAssignmentFileStore store;

    /**
     * The 2 passed to super matches the two arguments that i takes.
     */
    public ArchivedFileReader(RoomAssignmentFileStore roomAssignmentFileStore, X5.d_2 continuation) {
        super(2, continuation);
        this.store = roomAssignmentFileStore;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s6.y_2 coroutineScope = (s6.y_2) obj;
        return ((ArchivedFileReader) s((X5.d_2) obj2, coroutineScope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        return new ArchivedFileReader(this.store, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        File file = this.store.assignmentFile;
        Object fallback = null;
        Object result;
        try {
            if (file.isFile()) {
                long length = file.length();
                // Only non-empty files of at most 256 KiB are parsed.
                if (1L <= length && length < 262145L) {
                    result = MediaUtils.parseRoomAssignment(e6.l_2.g(file, q6.a_2.a));
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            // Any Throwable here is wrapped by ResultUtils.createFailure. The return below turns
            // any T5.k_2 value into fallback, which is null, so callers get null instead of an
            // exception.
            result = ResultUtils.createFailure(th);
        }
        return (SbsRoomAssignment) (!(result instanceof T5.k_2) ? result : fallback);
    }
}
