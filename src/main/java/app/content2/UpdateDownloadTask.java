/*
 * Downloads an update from an open HTTP connection into targetFile and checks it against the
 * manifest's sha256. invoke creates a fresh task holding the response and runs its body at once.
 * The body checks status, size and free space, then streams the bytes through
 * UpdateUtils.copyWithDigest and compares the returned hash. Each failure surfaces as a thrown
 * exception, a FileIoException for the conditions checked here.
 */
package app.content2;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.bible.ui.ResultUtils;
import app.functions.ProgressCallback;
import h6.Function2;
import http.client.ConnectionHandle;
import i6.Intrinsics;
import q6.Regex;
import runtime.scatter.CloseSuppressor;
import kotlinx.coroutines.CoroutineScope;
import T5.Pair;
import T5.Unit;
import X5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;

public final class UpdateDownloadTask extends SuspendLambda implements Function2 {
    public Object response;
    public final File downloadDir;
    public final AndroidUpdateManifest manifest;
    public final File targetFile;
    public final ProgressCallback dispatcher;
    public final CoroutineScope scope;

    public UpdateDownloadTask(File downloadDir, AndroidUpdateManifest androidUpdateManifest, File targetFile, ProgressCallback dispatcher, CoroutineScope scope, Continuation continuation) {
        super(2, continuation);
        this.downloadDir = downloadDir;
        this.manifest = androidUpdateManifest;
        this.targetFile = targetFile;
        this.dispatcher = dispatcher;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ConnectionHandle httpResponse = (ConnectionHandle) obj;
        // The task never suspends. The copy made by s runs invokeSuspend directly and Unit is
        // returned, so any exception reaches the caller of invoke.
        UpdateDownloadTask updateDownloadTask = (UpdateDownloadTask) s((Continuation) continuation, httpResponse);
        Unit unit = Unit.INSTANCE;
        updateDownloadTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        // Each call gets a new task sharing this one's final fields, with the response stored for
        // the body to read.
        UpdateDownloadTask updateDownloadTask = new UpdateDownloadTask(this.downloadDir, this.manifest, this.targetFile, this.dispatcher, this.scope, continuation);
        updateDownloadTask.response = obj;
        return updateDownloadTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(obj);
            ConnectionHandle httpResponse = (ConnectionHandle) this.response;
            // The status comes from the handle's maxBytes field. Any value outside 200 to 299 is a
            // DOWNLOAD error.
            int statusCode = httpResponse.maxBytes;
            if (200 > statusCode || statusCode >= 300) {
                throw new FileIoException(ErrorKind.DOWNLOAD, i0.f0_2.j("Update download failed with HTTP ", statusCode), null);
            }
            long contentLengthLong = httpResponse.connection.getContentLengthLong();
            // Rejects a declared length above 419430400 bytes (400 MiB). An unknown length,
            // reported as -1, passes this check.
            if (contentLengthLong > 419430400L) {
                throw new FileIoException(ErrorKind.DOWNLOAD, "Update is too large", null);
            }
            long usableSpace = this.downloadDir.getUsableSpace();
            Regex updateFilePattern = UpdateUtils.UPDATE_FILE_PATTERN;
            // Requires 52428800 bytes (50 MiB) of room beyond the declared length, with -1 treated
            // as 0. For example, a 100000000-byte update needs 152428800 usable bytes.
            if (usableSpace < Math.max(contentLengthLong, 0L) + 52428800L) {
                throw new FileIoException(ErrorKind.STORAGE, "Not enough free storage", null);
            }
            InputStream inputStream = httpResponse.openInputStream();
            Throwable failure;
            // A failure while opening, writing or closing the output is stored in failure and
            // exits the block. The input stream is then closed once below with that failure.
            copy: {
                BufferedOutputStream bufferedOutput;
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(this.targetFile);
                    bufferedOutput = new BufferedOutputStream(fileOutputStream, 8192);
                } catch (Throwable th) {
                    failure = th;
                    break copy;
                }
                Pair copyAndHash;
                try {
                    copyAndHash = UpdateUtils.copyWithDigest(inputStream, bufferedOutput, contentLengthLong, () -> s6.A_2.m(this.scope), this.dispatcher);
                } catch (Throwable th) {
                    try {
                        // Hands the output and th to CloseSuppressor.closeSuppressed before
                        // rethrowing; whatever escapes is stored as failure.
                        CloseSuppressor.closeSuppressed(bufferedOutput, th);
                        throw th;
                    } catch (Throwable closeFailure) {
                        failure = closeFailure;
                        break copy;
                    }
                }
                try {
                    bufferedOutput.close();
                } catch (Throwable th) {
                    failure = th;
                    break copy;
                }
                inputStream.close();
                // The hash is compared only after both streams are closed. On a mismatch the
                // written file stays on disk, because nothing here deletes it.
                if (!Intrinsics.areEqual((String) copyAndHash.second, this.manifest.sha256)) {
                    throw new FileIoException(ErrorKind.CHECKSUM, "Checksum mismatch", null);
                }
                return Unit.INSTANCE;
            }
            try {
                throw failure;
            } finally {
                CloseSuppressor.closeSuppressed(inputStream, failure);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown unchanged.
        throw (T) thrown;
    }
}
