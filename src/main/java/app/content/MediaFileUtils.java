/*
 * Copies an input stream to a file under a size cap, and rebuilds an upload ticket from saved
 * JSON. The rebuilt ticket goes through MediaUtils.validateTicket, so it must pass the same checks
 * that buildChunkUrl applies.
 */
package app.content;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.content2.MediaUploadTicket;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.FilesKt;

public abstract class MediaFileUtils {

	/**
	 * Neither stream is closed here; the caller owns both.
	 */
	public static final void copyLimited(final InputStream inputStream, final FileOutputStream fileOutputStream) throws IOException {
		final byte[] array = new byte[8192];
		long n = 0L;
		while (true) {
			int read = inputStream.read(array);
			if (read < 0) {
				break;
			}
			n += read;
			// The cap is 10 GiB (10 × 1024³ bytes). The running total is checked before each
			// write, so the read that crosses the cap is never written, though earlier reads
			// already are.
			if (n <= 10737418240L) {
				fileOutputStream.write(array, 0, read);
			}
			else {
				throw new IllegalArgumentException("Selected file is too large");
			}
		}
	}

	// Returns null when the file is missing, unreadable or holds an invalid ticket.
	public static final MediaUploadTicket readUploadState(final File file) {
		Object result;
		try {
			if (!file.isFile()) {
				return null;
			}
			final JSONObject jsonObject = new JSONObject(FilesKt.readText(file, StandardCharsets.UTF_8));
			JSONArray optJSONArray = jsonObject.optJSONArray("receivedChunks");
			// A missing receivedChunks list means no chunks have been received yet. A missing
			// uploadId, chunkSize, totalChunks or uploadsUrl throws instead, and the method yields
			// null.
			if (optJSONArray == null) {
				optJSONArray = new JSONArray();
			}
			String uploadId = jsonObject.getString("uploadId");
			int chunkSize = jsonObject.getInt("chunkSize");
			int totalChunks = jsonObject.getInt("totalChunks");
			int length = optJSONArray.length();
			ArrayList<Integer> chunks = new ArrayList<>(length);
			for (int i = 0; i < length; i++) {
				chunks.add(Integer.valueOf(optJSONArray.getInt(i)));
			}
			Set receivedChunks = U5.m_2.e0(chunks);
			MediaUploadTicket ticket = new MediaUploadTicket(
				uploadId,
				chunkSize,
				totalChunks,
				receivedChunks,
				jsonObject.getString("uploadsUrl")
			);
			result = ticket;
			MediaUtils.validateTicket(ticket);
		} catch (Throwable e) {
			result = ResultKt.createFailure(e);
		}
		return (MediaUploadTicket) (!(result instanceof Result.Failure) ? result : null);
	}
}
