package app.content2;

import java.io.IOException;

/**
 * The upload's session no longer matches the signed-in account (MediaUploadWorker's session check);
 * the worker then stops and keeps the local file. No message or cause of its own.
 */
public final class HttpDownloadException extends IOException {
}
