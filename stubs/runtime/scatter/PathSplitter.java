// Stand-in for kotlin.io's internal File.toComponents() under the invented name
// runtime.scatter.PathSplitter: the root prefix ("/" for an absolute path, "" otherwise) and the
// remaining segments split at the separator.
package runtime.scatter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PathSplitter {
    private PathSplitter() {
    }

    public static files.PathParts split(File file) {
        String path = file.getPath();
        int rootLength = path.indexOf(File.separatorChar) == 0 ? 1 : 0;
        String sub = path.substring(rootLength);
        List<File> parts = new ArrayList<>();
        if (!sub.isEmpty()) {
            for (String segment : sub.split(java.util.regex.Pattern.quote(File.separator), -1)) {
                parts.add(new File(segment));
            }
        }
        return new files.PathParts(new File(path.substring(0, rootLength)), parts);
    }
}
