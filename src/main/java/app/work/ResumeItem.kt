package app.work

import java.util.UUID

/** A retained upload to queue again for the signed-in account: the id its upload work runs under. */
class ResumeItem(@JvmField val uploadId: UUID)
