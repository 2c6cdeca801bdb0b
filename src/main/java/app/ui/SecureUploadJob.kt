/*
 * Forwards the bytes, file name and MIME type to exportAuthorization, returning its result
 * unchanged.
 */
package app.ui

import app.content2.OrderTicketManager

internal suspend fun secureUploadJob(
    data: ByteArray,
    fileName: String,
    mimeType: String,
    manager: OrderTicketManager
): Any? {
    return manager.exportAuthorization(data, fileName, mimeType)
}
