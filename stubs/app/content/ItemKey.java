// Stand-in for the ML Kit telemetry log event wrapper that the decompiled firebase-encoders
// registry encodes (its root message, missing from the tree) under the decompiler's name
// app.content.ItemKey: holds the wrapped event.
package app.content;

public final class ItemKey {
    public final Object a;

    public ItemKey(Object event) {
        this.a = event;
    }
}
