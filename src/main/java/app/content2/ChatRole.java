package app.content2;

/** Author of a Bible AI chat message, saved by name. */
public enum ChatRole {
    USER, ASSISTANT;
}
