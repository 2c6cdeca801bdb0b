package app.content;

import java.io.File;

public abstract class SchemaReader {
    /** The Bible database schema version is its SQLite user_version; null when unreadable. */
    public static Integer readSchemaVersion(File file) {
        return DatabaseVersionReader.readVersion(file);
    }
}
