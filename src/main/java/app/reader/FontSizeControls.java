package app.reader;

/** The reader's text size step with its increase and decrease actions, handed on through a local. */
public final class FontSizeControls {
    public final int size;
    public final h6.a_2 onIncrease;
    public final h6.a_2 onDecrease;

    public FontSizeControls(int size, h6.a_2 onIncrease, h6.a_2 onDecrease) {
        this.size = size;
        this.onIncrease = onIncrease;
        this.onDecrease = onDecrease;
    }
}
