package offline

/**
 * The disk cache that WorkerTask kind 5 resets (CacheStateLambda, when a new grant's catalog can't be restored): the
 * album's retained-originals store, whose folder is purged before its entries and pending snapshots are dropped.
 */
internal typealias StorageCache = app.content2.AlbumCache
