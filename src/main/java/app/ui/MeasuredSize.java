package app.ui;

/** A measured child (Compose's Placeable): its size in px and, once placed, its position. */
public class MeasuredSize {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public MeasuredSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
