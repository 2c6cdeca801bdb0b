package app.content2;

/**
 * One photo or video of the shared gallery as its card shows it (ComposeSectionContent kind 3):
 * thumbnail, title (null: the card names the media type), visibility, creation time and caption.
 */
public final class MediaItem {
    public final String id;
    public final String title;
    public final String caption;
    public final String mediaType;
    public final String createdAt;
    public final String thumbnailSource;
    public final boolean shared;

    public MediaItem(String id, String title, String caption, String mediaType, String createdAt, String thumbnailSource,
            boolean shared) {
        this.id = id;
        this.title = title;
        this.caption = caption;
        this.mediaType = mediaType;
        this.createdAt = createdAt;
        this.thumbnailSource = thumbnailSource;
        this.shared = shared;
    }

    /** An album item as its duplicate card shows it (SectionLambda 2 hands the group's items): its file name, no caption. */
    public static MediaItem of(MediaContributionItem item) {
        return new MediaItem(item.id, item.filename, null, item.mediaType, item.getCreatedAt(), item.thumbnailUrl, item.isPublished());
    }

    /** The thumbnail's kind: the media type ("photo" or "video"). */
    public final String thumbnailKind() {
        return this.mediaType;
    }

    public final boolean isShared() {
        return this.shared;
    }
}
