package app.ui;

/** How a memory-verse card editor was opened: a new card, an edit of one, or a copy of one. */
public enum CardRender {
    NEW, EDIT, COPY
}
