// Stand-in for a Compose foundation object whose DisposableEffect cleans it up (R8's merged
// onDispose, kind 0) under the invented name foundation.EffectHost.
package foundation;

public interface EffectHost {
}
