// Stand-in for a Compose foundation object whose DisposableEffect cleans it up (R8's merged
// onDispose, kind 2) under the invented name foundation.EffectOwner.
package foundation;

public interface EffectOwner {
}
