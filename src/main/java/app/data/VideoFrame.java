package app.data;

/** Size and rotation of the video shown in a player box (ScreenContentLambda8 kind 4 swaps width and height when rotated). */
public final class VideoFrame {
    public final int width;
    public final int height;
    public final int rotationDegrees;

    public VideoFrame(int width, int height, int rotationDegrees) {
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    public final int rotation() {
        return this.rotationDegrees;
    }
}
