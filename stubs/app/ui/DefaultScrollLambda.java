// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults (the object R8 keeps in the
// field z.s0_2.a) under the invented name app.ui.DefaultScrollLambda; no member is called.
package app.ui;

public final class DefaultScrollLambda {
}
