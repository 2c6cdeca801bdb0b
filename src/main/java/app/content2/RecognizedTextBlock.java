/*
 * Value pairing recognized text with its bounding box, given as left, top, right and bottom ints.
 * equals, hashCode and toString cover all five fields.
 */
package app.content2;

public final class RecognizedTextBlock {
    public final String text;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RecognizedTextBlock(String text, int left, int top, int right, int bottom) {
        // text is passed to i6.j.f. The box coordinates are stored without any range or ordering
        // check.
        i6.j.f(text, "text");
        this.text = text;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecognizedTextBlock)) {
            return false;
        }
        RecognizedTextBlock recognizedTextBlock = (RecognizedTextBlock) other;
        if (!i6.j.b(this.text, recognizedTextBlock.text) || this.left != recognizedTextBlock.left || this.top != recognizedTextBlock.top || this.right != recognizedTextBlock.right || this.bottom != recognizedTextBlock.bottom) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in order with factor 31. For example, "A" with box (1, 2, 3, 4) gives
        // ((((65*31+1)*31+2)*31+3)*31+4) = 60060675.
        int result = (((((((this.text.hashCode() * 31) + this.left) * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
        return result;
    }

    public String toString() {
        return "RecognizedTextBlock(text=" + this.text + ", left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
