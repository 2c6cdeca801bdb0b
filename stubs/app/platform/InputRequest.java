// Stand-in for androidx.compose.ui.text.input.TextInputSession under the invented name
// app.platform.InputRequest.
package app.platform;

public interface InputRequest {
}
