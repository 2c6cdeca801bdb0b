package app.update;

import app.bible.ui.InitializerContext;

/** Loads the emoji metadata in the background and reports to the callback (EmojiCompat's loader role). */
public interface MetadataRepoLoader {
    void load(InitializerContext callback);
}
