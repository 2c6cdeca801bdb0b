// Stand-in for a prioritised registry entry (R8-merged) under the invented name s3.Entry: priority,
// name, tag and id.
package s3;

public class Entry {
    public final int priority;
    public final String name;
    public final String tag;
    public final int id;

    public Entry(int priority, String name, String tag, int id) {
        this.priority = priority;
        this.name = name;
        this.tag = tag;
        this.id = id;
    }
}
