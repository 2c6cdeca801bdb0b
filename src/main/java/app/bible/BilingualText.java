package app.bible;

public enum BilingualText {
    PREPARING;
}
