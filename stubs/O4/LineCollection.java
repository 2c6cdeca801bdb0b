// Stand-in for ML Kit's list of recognised text blocks under the invented name O4.LineCollection.
package O4;

import com.google.mlkit.vision.text.Text;
import java.util.ArrayList;
import java.util.Collection;

public final class LineCollection extends ArrayList<Text.TextBlock> {
    public LineCollection(Collection<Text.TextBlock> blocks) {
        super(blocks);
    }
}
