package app.ui;

/**
 * A small badge ScreenContent3 kind 1 draws: its label in a 24dp box, or the given icon when the
 * label is null. (Not app.content2.RemoteBlock, the page block.)
 */
public final class RemoteBlock {
    public final String label;

    public RemoteBlock(String label) {
        this.label = label;
    }
}
