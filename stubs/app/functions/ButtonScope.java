// Stand-in for androidx.compose.foundation.layout.RowScope as a button's content scope, under the invented
// name app.functions.ButtonScope (the scope object of the material3 buttons implements it).
package app.functions;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
