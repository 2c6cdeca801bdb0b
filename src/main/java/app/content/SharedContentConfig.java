/*
 * Holds values copied by cast from a LogRequest's fields, plus two assignable fields the
 * constructor leaves null.
 */
package app.content;

public final class SharedContentConfig {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String imageUrl;
    public final LocaleList2 kind;
    public final String label;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean featured;
    public final Integer priority;
    public final Integer count;

    /**
     * Fields are renamed on copy: appId becomes title, appVersion subtitle, modelHash description,
     * modelName imageUrl, languages kind, sdkVersion label, jsonEncodedFlag featured,
     * requestVersion priority, moduleVersion count; a builder field of another type throws
     * ClassCastException.
     */
    public SharedContentConfig(LogRequest builder) {
        this.title = (String)builder.appId;
        this.subtitle = (String)builder.appVersion;
        this.description = (String)builder.modelHash;
        this.imageUrl = (String)builder.modelName;
        this.kind = (LocaleList2)builder.languages;
        this.label = (String)builder.sdkVersion;
        this.enabled = (Boolean)builder.enabled;
        this.visible = (Boolean)builder.visible;
        this.featured = (Boolean)builder.jsonEncodedFlag;
        this.priority = (Integer)builder.requestVersion;
        this.count = (Integer)builder.moduleVersion;
    }

    /** The event type and the details (a LogContext) that the event's delivery records. */
    public EventType entries;
    /**
     * Not assigned by the constructor, so it starts null.
     */
    public Object lock;
}
