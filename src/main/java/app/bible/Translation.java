/*
 * Two translations, each paired with the string id its field holds.
 */
package app.bible;

public enum Translation {
    WEB("web"),
    FREEDOM("freedom");

    public final String id;

    Translation(String id) {
        this.id = id;
    }
}
