package app.ui;

/** Load state of a post's replies (OriginalPostKt): Loading, Success(page) or another failure state. */
public interface RepliesState {
}
