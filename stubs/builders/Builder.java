// Stand-in for the builder of an ML Kit log message under the invented name builders.Builder
// (app.content.KeyHolder is built from it): value = the message's key as set.
package builders;

public class Builder {
    public Object value;
}
