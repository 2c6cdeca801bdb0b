package app.ui;

import java.util.List;

/**
 * One of the four points of the gospel guide (GospelScreensKt): its number, heading, explanation,
 * the references line, the quoted verses (ScriptureQuote) and the stage it belongs to. id is the
 * list key.
 */
public final class GospelPoint {
    public final int number;
    public final String title;
    public final String body;
    public final String references;
    public final List quotes;
    public final GospelStage stage;
    public final String id;

    public GospelPoint(int number, String title, String body, String references, List quotes, GospelStage stage) {
        this.number = number;
        this.title = title;
        this.body = body;
        this.references = references;
        this.quotes = quotes;
        this.stage = stage;
        this.id = "gospel-point-" + number;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GospelPoint)) {
            return false;
        }
        GospelPoint o = (GospelPoint) other;
        return this.number == o.number && java.util.Objects.equals(this.title, o.title)
                && java.util.Objects.equals(this.body, o.body) && java.util.Objects.equals(this.references, o.references)
                && java.util.Objects.equals(this.quotes, o.quotes) && this.stage == o.stage;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.number, this.title, this.body, this.references, this.quotes, this.stage);
    }

    @Override
    public String toString() {
        return "GospelPoint(number=" + this.number + ", title=" + this.title + ", stage=" + this.stage + ")";
    }
}
