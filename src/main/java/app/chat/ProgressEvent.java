package app.chat;

/**
 * The card list under the name ReaderViewModel keeps it (field progress); LoginViewModel.cardStore
 * is the same object.
 */
public final class ProgressEvent extends CardStore {
}
