package app.bible

/**
 * The statement cache of a ScopedDatabase: the open SQLite handle of the Bible database, or null
 * while it is missing or closed. A new handle means the catalog must be loaded again.
 */
class OpenDatabaseCheck(private val database: BibleDatabase) : () -> Any? {
    override fun invoke(): Any? {
        database.ensureOpen()
        synchronized(database.openLock) {
            val handle = database.database
            // Returns null when the database is missing or closed after ensureOpen.
            return if (handle != null && handle.isOpen) handle else null
        }
    }

    /** The handle the catalog is keyed on now. */
    fun current(): Any? = invoke()
}
