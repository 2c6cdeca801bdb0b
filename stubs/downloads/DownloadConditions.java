// Stand-in for com.google.mlkit.common.model.DownloadConditions under the invented name
// downloads.DownloadConditions: requireWifi / requireCharging / requireDeviceIdle.
package downloads;

public final class DownloadConditions {
    public final boolean requireWifi;
    public final boolean requireCharging;
    public final boolean requireDeviceIdle;

    public DownloadConditions(boolean requireWifi, boolean requireCharging, boolean requireDeviceIdle) {
        this.requireWifi = requireWifi;
        this.requireCharging = requireCharging;
        this.requireDeviceIdle = requireDeviceIdle;
    }
}
