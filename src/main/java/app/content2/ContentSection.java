package app.content2;

import java.util.List;

/** A section of listed content: its items (TextFieldActionCallback kind 18 lists them). */
public final class ContentSection {
    public final List items;

    public ContentSection(List items) {
        this.items = items;
    }
}
