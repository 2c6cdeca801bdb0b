package app.bible;

import android.content.Context;

/** Gives the commentary annotation store of a context (CommentaryAnnotationStore.provider). */
public interface AnnotationStoreProvider {
    CommentaryAnnotationStore get(Context context);
}
