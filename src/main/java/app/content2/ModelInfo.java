package app.content2;

/** Author of a Bible AI chat message. */
public enum ModelInfo {
    USER, ASSISTANT;
}
