package app.bible.ui;

/**
 * The callback of a background emoji metadata load (EmojiCompat's MetadataRepoLoaderCallback role):
 * the loader reports the loaded metadata or the failure.
 */
public abstract class InitializerContext {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
