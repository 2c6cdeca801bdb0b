/*
 * Loads course progress from a file once, at construction, and then writes each change to disk
 * before publishing it. The constructor chooses a ProgressState: a writable default when no file
 * exists, otherwise the ProgressState parsed by ProgressJsonCodec, or a read-only default if
 * reading or parsing throws. Readers get the current value from progressFlow, which starts from
 * the loaded state and is replaced only after a successful write. recordAnswer builds a new
 * Hebrew101Progress from the current one and passes it to saveProgress, which refuses to write
 * unless the loaded state is a WritableProgressState.
 */
package hebrew101;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.util.AtomicFile;

import app.content.ProgressJsonCodec;
import i0.h0_2;
import i0.p_2;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

public final class Hebrew101ProgressStore {

    /**
     * Its target is cast to AtomicFile for both reading and writing.
     */
    public final Hebrew101ProgressFile fileStore;
    /**
     * Set once in the constructor and never replaced, so it decides for the store's whole lifetime
     * whether saves are allowed; its progress is the value loaded at start, not the current one.
     */
    public final ProgressState state;
    /**
     * Holds the current progress: getProgress reads it, and saveProgress sets it after each
     * successful write.
     */
    public final h0_2 progressFlow;

    public Hebrew101ProgressStore(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Must be created first, because loadState reads fileStore.target; progressFlow is then
        // seeded from the loaded state.
        fileStore = new Hebrew101ProgressFile(context);
        state = loadState();
        progressFlow = p_2.C(state.getProgress());
    }

    private ProgressState loadState() {
        final AtomicFile file = (AtomicFile) fileStore.target;
        // A missing file is the first-run case and gives default progress that can be saved.
        if (!file.getBaseFile().isFile()) {
            return new WritableProgressState(new Hebrew101Progress());
        }
        Object result;
        // Any Throwable from reading or parsing is caught and wrapped with ResultKt.createFailure,
        // so a bad file can't fail construction of the store.
        try {
            // On success, the parsed value becomes the state through the cast to ProgressState
            // below.
            result = ProgressJsonCodec.parseProgress(readFile(file));
        } catch (final Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        // An unreadable file falls back to empty progress that can't be saved
        return (ProgressState) (T5.l_2.a(result) != null
            ? new ReadOnlyProgressState(
                new Hebrew101Progress(),
                "Progress file could not be read"
            )
            : result);
    }

    private static String readFile(final AtomicFile file) throws IOException {
        final FileInputStream stream = file.openRead();
        final Charset utf8 = StandardCharsets.UTF_8;
        // Decodes the file as UTF-8 through an 8192-character buffer, the same charset
        // saveProgress writes.
        final BufferedReader reader = new BufferedReader(new InputStreamReader(stream, utf8), 8192);
        final String text;
        try {
            text = TextStreamsKt.readText(reader);
        } catch (final Throwable t) {
            // On failure, closeFinally closes the reader while keeping t as the primary exception,
            // and t is rethrown; on success the reader is closed after reading, which also closes
            // the file stream.
            CloseableKt.closeFinally(reader, t);
            throw t;
        }
        reader.close();
        return text;
    }

    public Hebrew101Progress getProgress() {
        // Reads progressFlow, not state, so the result includes saves made after loading.
        return (Hebrew101Progress) progressFlow.getValue();
    }

    // Names some callers use for the members below.

    public final Hebrew101Progress getSnapshot() {
        return getProgress();
    }

    public final void save(final Hebrew101Progress progress) {
        // Goes straight to saveProgress, so it makes the same read-only check and throws the same
        // errors.
        saveProgress(progress);
    }

    public final void completeExercise(final String key, final Lesson lesson, final List list) {
        // Goes through recordAnswer and so runs synchronized on this store.
        recordAnswer(key, lesson, list);
    }

    public boolean isLessonCompleted(final String lessonId) {
        Intrinsics.checkNotNullParameter(lessonId, "lessonId");
        // A lesson that has no entry in the map counts as not completed.
        final LessonProgress lessonProgress =
            (LessonProgress) getProgress().lessonProgress.get(lessonId);
        return lessonProgress != null && lessonProgress.completed;
    }

    public final void saveProgress(final Hebrew101Progress progress) {
        try {
            final ProgressState current = state;
            // Any state that isn't WritableProgressState is refused, including the read-only state
            // left by a file that failed to load, so such a file is never overwritten.
            if (!(current instanceof WritableProgressState)) {
                // The reason is null for any state type other than ReadOnlyProgressState.
                final String reason = current instanceof ReadOnlyProgressState readOnly ? readOnly.reason : null;
                throw new IllegalStateException(StringUtils.concat("Hebrew 101 progress is read-only: ", reason).toString());
            }

            final AtomicFile file = (AtomicFile) this.fileStore.target;
            final File parent = file.getBaseFile().getParentFile();
            // Creates the directory on the first save; the result of mkdirs is ignored.
            if (parent != null) parent.mkdirs();
            // AtomicFile writes to a separate new file and leaves the base file untouched until
            // finishWrite.
            final FileOutputStream stream = file.startWrite();
            try {
                final Charset utf8 = StandardCharsets.UTF_8;
                // Serialized into UTF-8 bytes, matching the charset readFile decodes with.
                final byte[] bytes = ProgressJsonCodec.serializeProgress(progress).getBytes(utf8);
                stream.write(bytes);
                stream.flush();
                // finishWrite syncs and commits the new file; on any error, failWrite discards the
                // partial write, so the previous file stays intact.
                file.finishWrite(stream);
            } catch(final Throwable t) {
                file.failWrite(stream);
                throw t;
            }
            // Published only after finishWrite succeeds, so the in-memory value never shows
            // progress that isn't on disk.
            progressFlow.setValue(progress);
        } catch (final Throwable throwable) {
            // Read-only and I/O errors are rethrown unchanged as unchecked exceptions, and
            // progressFlow keeps its old value.
            throw sneakyThrow(throwable);
        }
    }

    public synchronized void recordAnswer(final String key, final Lesson lesson, final List list) {
        Intrinsics.checkNotNullParameter(key, "key");
        LessonProgress lessonProgress = (LessonProgress) getProgress().lessonProgress.get(lesson.id);
        // The first answer in a lesson starts from a fresh LessonProgress.
        if (lessonProgress == null) lessonProgress = new LessonProgress();
        final LinkedHashSet completedExerciseIdsWithKey =
            U5.D_2.e(lessonProgress.completedExerciseIds, key);
        final LessonProgress updatedLessonProgress;
        // isCompletedBy decides completion from the updated id set and the list argument.
        if (lesson.isCompletedBy(completedExerciseIdsWithKey, list)) {
            String completedAt = lessonProgress.completedAt;
            // An existing completion time is kept, so later answers don't move it; otherwise the
            // current time is used as ISO-8601 UTC text from Instant.toString.
            if (completedAt == null) {
                completedAt = Instant.now().toString();
                Intrinsics.checkNotNullExpressionValue(completedAt, "toString(...)");
            }
            updatedLessonProgress = new LessonProgress(true, completedAt, completedExerciseIdsWithKey);
        } else {
            // When the lesson isn't complete, the entry is built with LessonProgress.copy, using
            // mask 3 and the updated id set.
            updatedLessonProgress = LessonProgress.copy(lessonProgress, null, completedExerciseIdsWithKey, 3);
        }

        final Hebrew101Progress progress = getProgress();
        final Map lessonProgressMap =
            getProgress().lessonProgress;
        final String lessonId = lesson.id;
        // MapsKt.plus returns a new map in which lessonId points to the updated entry, replacing
        // any old one; mask 5 uses that map and keeps lastOpenedLessonID.
        saveProgress(
            Hebrew101Progress.copy$default(progress,
                MapsKt.plus(lessonProgressMap, new Pair(lessonId, updatedLessonProgress)),
                null,
                5));
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and the same object is thrown. The
        // RuntimeException return type lets a caller write throw sneakyThrow(t), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
