// Stand-in for androidx.compose.ui.text.input.EditProcessor under the invented name
// app.observe.ObserverLink: record = the buffer's current value.
package app.observe;

public class ObserverLink {
    public app.input.KeyEventRecord record;
}
