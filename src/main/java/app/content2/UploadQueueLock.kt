package app.content2

import kotlinx.coroutines.sync.Mutex

/** The lock MediaUploadQueue serializes retained-upload resumes with. */
class UploadQueueLock {
    @JvmField val mutex = Mutex()
}
