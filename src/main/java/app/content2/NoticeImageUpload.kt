package app.content2

/** A notice draft's uploaded image (ImageApi.uploadImage): the image block the server made and its confirm token. */
class NoticeImageUpload(@JvmField val block: AnnouncementBodyBlock, @JvmField val confirmToken: String)
