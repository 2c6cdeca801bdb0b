/*
 * Builds thirteen fixed directory paths under the app's no-backup, files and cache directories and
 * passes them in array order to U5.k_2.b. Only File paths are built here; nothing is created,
 * checked or deleted.
 */
package app.content;

import android.content.Context;

import java.io.File;
import java.util.List;

public abstract class OfflineDirectories {
    public static List listOfflineDirs(Context context) {
        // Indices 0-3, 8, 9 and 11 sit under getNoBackupFilesDir, indices 4-7 and 10 under
        // getFilesDir, and index 12 under getCacheDir.
        File[] fileArr = new File[13];
        fileArr[0] = new File(context.getNoBackupFilesDir(), "public_offline_web_v1");
        fileArr[1] = new File(context.getNoBackupFilesDir(), "youtube_feeds_v1");
        fileArr[2] = new File(context.getNoBackupFilesDir(), "public_documents_v1");
        fileArr[3] = new File(context.getNoBackupFilesDir(), "content_packages_v1");
        fileArr[4] = new File(context.getFilesDir(), "offline_documents");
        fileArr[5] = new File(context.getFilesDir(), "offline_images");
        fileArr[6] = new File(context.getFilesDir(), "offline_document_translations");
        fileArr[7] = new File(context.getFilesDir(), "offline_newsletter_text");
        fileArr[8] = new File(context.getNoBackupFilesDir(), "private_event_data");
        fileArr[9] = new File(context.getNoBackupFilesDir(), "retained_album_originals_v1");
        fileArr[10] = new File(context.getFilesDir(), "slideshow_media");
        fileArr[11] = new File(context.getNoBackupFilesDir(), "public_card_images_v1");
        fileArr[12] = new File(context.getCacheDir(), "memory_verse_cards");
        return U5.k_2.b(fileArr);
    }
}
