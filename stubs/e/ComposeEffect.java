// Stand-in for androidx.activity.result.ActivityResultLauncher under the invented name e.ComposeEffect
// (e.j implements it).
package e;

public interface ComposeEffect {
}
