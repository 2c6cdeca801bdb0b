// Stand-in for androidx.compose.ui.text.input.EditProcessor under the invented name
// app.observe.ObserverLink: record = the buffer's current value; submit(commands) applies them in
// order and keeps the result.
package app.observe;

public class ObserverLink {
    public app.input.KeyEventRecord record;

    public app.input.KeyEventRecord submit(java.util.List<?> commands) {
        for (Object command : commands) {
            record = ((app.input.EditCommand) command).applyTo(record);
        }
        return record;
    }
}
