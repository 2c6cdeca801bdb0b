/*
 * Keeps an order ticket draft and its local image uploads as encrypted JSON, bound to a SHA-256
 * hex hash of the authorization string. The constructor loads or creates the state. saveSettings
 * and addUpload edit it only while no submission is pending. submit sets the pending marker,
 * uploads each referenced image through the client, records the returned assets and stores the
 * final request so that a retry returns it. complete swaps in a fresh draft marked completed.
 * Every change goes through saveState, which writes to the store before it replaces the in-memory
 * state.
 */
package app.content2

import android.content.Context
import app.content.CommonUtils
import app.content.TicketJsonMapper
import app.content.TicketUtils
import app.coroutines.TaskAction
import org.json.JSONObject
import java.util.Locale
import java.util.UUID

// Persisted upload draft, bound to the authorization session it was created with.
internal class UploadDraft(
   context: Context,
   private val name: String,
   seed: OrderTicketDraft,
   authorization: String,
) {
  /**
   * Only this hash is kept in the state, never the authorization string itself.
   */
  private val session = CommonUtils.sha256Hex(authorization.toByteArray(Charsets.UTF_8))
  private val store = AnnouncementStore(context, name)

  // A completed draft is replaced; a draft from another session is rejected.
  @JvmField var state = store.draftStore.readEncrypted()?.let {
    // A stored state with any other schema value makes construction throw.
    require(it.getInt("schema") == 1)
    if (it.optBoolean("completed")) {
      null
    } else {
      if (it.optString("session") != session) {
        throw UnresolvedDraftException()
      }
      it
    }
  } ?: JSONObject().put("schema", 1)
      .put("session", session)
      .put("draftID", UUID.randomUUID().toString())
      .put("settings", TicketJsonMapper.ticketFormToJson(seed)).put(
         "uploads",
         JSONObject()
      )
  val draftId: String
    get() = state.getString("draftID")
  val settings: OrderTicketDraft
    get() = TicketUtils.fromJson(state.getJSONObject("settings"))
  /**
   * The pending marker is set by submit and is removed only when write or complete stores a state
   * without it.
   */
  val hasPending: Boolean
    get() = state.has("pending")

  init {
    require(CommonUtils.isUuid(draftId))
    // Read only so that malformed stored settings fail here, before the state is written back.
    settings
    // Writing at once means a newly created draft is persisted even if nothing else changes.
    store.draftStore.writeEncrypted(JSONObject(state.toString()))
  }

  /**
   * Once submit has started, edits fail with IllegalStateException so the request it builds cannot
   * drift.
   */
  fun saveSettings(settings: OrderTicketDraft) {
    check(!hasPending)
    TicketUtils.validate(settings)
    saveState(JSONObject(state.toString()).put("settings", TicketJsonMapper.ticketFormToJson(settings)))
  }

  fun addUpload(
     bytes: ByteArray,
     itemId: String?,
     locale: String,
     index: Int,
     start: Int?,
     end: Int?,
  ) {
    check(!hasPending)
    // Accepts 1 to 10,485,760 bytes.
    require(bytes.isNotEmpty() && bytes.size <= MAX_IMAGE_BYTES)
    val uploadId = UUID.randomUUID().toString()
    val currentSettings = settings
    // first throws NoSuchElementException if itemId matches no order item.
    val label = itemId?.let { id ->
      currentSettings.orderItems.first { it.itemId == id }.label
    } ?: currentSettings.adminComment
    val bodyBlocks = if (itemId == null) {
      currentSettings.adminCommentBlocks
    } else {
      currentSettings.orderItems.first { it.itemId == itemId }.bodyBlocks
    }
    // With no blocks yet, the localized label becomes a single text block that the image is placed
    // around.
    val localizedBlocks = bodyBlocks?.let { if (locale == "en") it.enBlocks else it.jaBlocks }
        ?: listOf(
           textBlock(
                 if (locale == "en") label.en else label.ja
           )
        )
    val blocks = localizedBlocks.toMutableList()
    val imageBlock = AnnouncementBodyBlock(IMAGE_DEFAULTS, null,
       uploadId,
       CommonUtils.sha256Hex(bytes)
    )
    val target = blocks.getOrNull(index)
    // Splitting a text block: for "abcdef" with start 2 and end 4 the result is "ab", the image,
    // then "ef", so the characters from start up to end are dropped.
    if (start != null && end != null && target?.type == "text") {
      val text = target.text.orEmpty()
      require(start in 0..text.length && end in start..text.length)
      blocks.removeAt(index)
      blocks.addAll(
         index,
         listOf(
            textBlock(text.substring(0, start)),
            imageBlock,
            textBlock(text.substring(end)),
         )
      )
    } else {
      // Without a usable text range the index is clamped, so -1 inserts first and any index past
      // the end appends.
      blocks.add(index.coerceIn(0, blocks.size), imageBlock)
    }
    val nextSettings =
       TicketUtils.withLocalizedText(currentSettings, itemId, locale, blocks)
    TicketUtils.validate(nextSettings)
    // The image bytes are stored before the state, so a failed save leaves no state entry that
    // points to missing bytes.
    store.saveImage(uploadId, bytes)
    val nextState = JSONObject(state.toString())
    nextState.getJSONObject("uploads").put(
       uploadId,
       JSONObject().put("uploadID", UUID.randomUUID().toString())
           .put("sha256", imageBlock.sha256)
    )
    saveState(nextState.put("settings", TicketJsonMapper.ticketFormToJson(nextSettings)))
  }

  fun readUpload(id: String): ByteArray? {
    val bytes = store.loadImage(id) ?: return null
    // Throws if the uploads map has no entry for id, even when the store holds bytes for it.
    val expected = state.getJSONObject("uploads").getJSONObject(id)
    require(
       bytes.size <= MAX_IMAGE_BYTES &&
          CommonUtils.sha256Hex(bytes) == expected.getString("sha256")
    )
    return bytes
  }

  fun renameConflictingUploads(serverUrl: String, protectedIds: Set<String>) {
    val currentSettings = settings
    // Renaming applies only to a draft copied from this serverUrl when no submission is pending.
    if (hasPending || currentSettings.copiedFromId != serverUrl) {
      return
    }
    val itemIds = currentSettings.orderItems.map { it.itemId }
    val conflicts = itemIds.toSet().intersect(protectedIds)
    if (conflicts.isEmpty()) {
      return
    }
    val occupied = (itemIds + protectedIds).toMutableSet()
    // The occupied set holds the existing and protected ids plus each id drawn so far, so add
    // returns false on any clash and the loop draws again.
    val replacements = conflicts.associateWith {
      var next: String
      do {
        next = UUID.randomUUID().toString().lowercase(Locale.ROOT)
      } while (!occupied.add(next))
      next
    }
    saveSettings(
       currentSettings.copy(items = currentSettings.orderItems.map { item ->
      replacements[item.itemId]?.let { item.copy(itemId = it) } ?: item
    })
    )
  }

  suspend fun submit(
     authorization: String,
     imagesEnabled: Boolean,
     client: suspend (ByteArray, String, String) -> AnnouncementBodyBlock,
  ): OrderTicketDraft {
    val hash = CommonUtils.sha256Hex(authorization.toByteArray(Charsets.UTF_8))
    if (hash != session) {
      throw UnresolvedDraftException()
    }
    // On a retry only the session stored in the pending marker is checked, and settings are not
    // validated again.
    if (hasPending) {
      require(state.getJSONObject("pending").getString("session") == hash) {
        "Authorization changed; restore the previous session to retry."
      }
    } else {
      TicketUtils.validate(settings)
      // With images disabled, any image block in either locale aborts before the pending marker is
      // saved.
      if (!imagesEnabled) {
        (TicketUtils.mergeLocalizedLists(settings) as List<AnnouncementBodyBlock>).forEach { block ->
          require(block.type != "image") { "Order images are not available" }
        }
      }
      saveState(
         JSONObject(state.toString())
             .put("pending", JSONObject().put("session", hash))
      )
    }
    val base = state.getJSONObject("pending").optJSONObject("request")
    // Once a request is stored, submit returns it unchanged and uploads nothing.
    if (base != null) {
      return TicketUtils.fromJson(base)
    }
    val imageIds =
       (TicketUtils.mergeLocalizedLists(settings) as List<AnnouncementBodyBlock>).mapNotNull { block ->
      if (block.type == "image") block.imageID else null
    }.toSet()
    val uploads = state.getJSONObject("uploads")
    // Image blocks whose ids have no entry in uploads are skipped.
    imageIds.filter { uploads.has(it) }.forEach { uploadId ->
      val upload = state.getJSONObject("uploads").getJSONObject(uploadId)
      // An upload that already has an asset is not sent again, so a retry resumes after the last
      // success.
      if (upload.has("asset")) return@forEach
      val bytes =
         readUpload(uploadId) ?: error("Local order image is missing")
      val asset = client(bytes, draftId, upload.getString("uploadID"))
      require(
         asset.type == "image" &&
             asset.resolveImageUrl("order", false) != null &&
             asset.resolveImageUrl("order", true) != null
      )
      val nextState = JSONObject(state.toString())
      nextState.getJSONObject("uploads").getJSONObject(uploadId)
          .put("asset", asset.toJson())
      // Saving after each upload keeps finished assets across a failure later in the loop.
      saveState(nextState)
    }
    val currentSettings = settings
    // Replaces each uploaded image block with the asset stored for it.
    // TaskAction kind 14: each uploaded image block becomes the asset stored for it.
    val uploadedAsset = TaskAction(uploads, this, 14)
    val adminCommentBlocks = TicketUtils.mapBlocks(uploadedAsset, currentSettings.adminCommentBlocks)
    val mappedSettings = currentSettings.copy(items = currentSettings.orderItems.map { item ->
      item.copy(bodyBlocks = TicketUtils.mapBlocks(uploadedAsset, item.bodyBlocks))
    }, adminCommentBlocks = adminCommentBlocks)
    val requestSettings =
       if (imagesEnabled) {
      mappedSettings.copy(
         imageDraftId = if (imageIds.any { uploads.has(it) }) draftId else mappedSettings.imageDraftId
      )
    } else {
      // With images disabled, the request carries no body blocks at all.
      mappedSettings.copy(
         items = mappedSettings.orderItems.map { it.copy(bodyBlocks = null) },
         adminCommentBlocks = null
      )
    }
    val nextState = JSONObject(state.toString())
    nextState.getJSONObject("pending").put(
       "request", TicketJsonMapper.ticketFormToJson(requestSettings)
    )
    saveState(nextState)
    return requestSettings
  }

  fun complete() {
    // The completed flag makes the next construction discard this state. The fresh draftID and
    // clientRequestId keep a later draft apart from the one just submitted.
    val completed = JSONObject().put("schema", 1).put("session", session)
        .put("draftID", UUID.randomUUID().toString())
        .put("settings", TicketJsonMapper.ticketFormToJson(settings.copy(
           clientRequestId = UUID.randomUUID().toString()
        )))
        .put("uploads", JSONObject())
        .put("completed", true)
    saveState(completed)
  }

  private fun saveState(value: JSONObject) {
    store.draftStore.writeEncrypted(value)
    // If the write throws, the in-memory state keeps its old value. Storing a copy keeps later
    // changes to the caller's object from reaching the state.
    state = JSONObject(value.toString())
  }

  private companion object {
    const val MAX_IMAGE_BYTES = 10 * 1024 * 1024
    // AnnouncementBodyBlock(mask, text, imageID, sha256) with only the text defaulted: an image block.
    const val IMAGE_DEFAULTS = 2
  }

  /** Replaces the stored draft state with [value] (e.g. without its pending marker). */
  fun write(value: JSONObject) = saveState(value)
}
