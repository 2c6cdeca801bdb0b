package app.content2;

/** The operations of the album's bulk tag mutation (POST items/tags "operation"). */
public enum MutationKind {
    ADD, REMOVE, REPLACE
}
