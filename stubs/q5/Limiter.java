// Stand-in for one of ML Kit's R8-merged function classes under the invented name q5.Limiter: kind 8
// (the only one the app makes) turns a recognised block parcel (O4.SourceEntry) into a Text.TextBlock.
package q5;

import O4.SourceEntry;
import com.google.mlkit.vision.text.Text;

public final class Limiter {
    public final int kind;

    public Limiter(int kind) {
        this.kind = kind;
    }

    public Object apply(Object value) {
        if (kind != 8) {
            throw new IllegalStateException("Unknown function kind " + kind);
        }
        SourceEntry block = (SourceEntry) value;
        return new Text.TextBlock(block.name, block.bounds);
    }
}
