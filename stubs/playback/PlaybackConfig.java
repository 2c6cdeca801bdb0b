// Stand-in for a telemetry options record of ML Kit (R8-merged) under the invented name
// playback.PlaybackConfig; only its type is named.
package playback;

public class PlaybackConfig {
}
