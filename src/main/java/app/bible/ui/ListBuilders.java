package app.bible.ui;

import kotlin.collections.builders.ListBuilder;

/** Java access to Kotlin's list builder (buildList): a fresh builder, and the read-only list it builds. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }
}
