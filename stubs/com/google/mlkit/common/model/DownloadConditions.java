// Stand-in for ML Kit's com.google.mlkit.common.model.DownloadConditions (not served): no model is
// ever downloaded here, so the conditions are only carried.
package com.google.mlkit.common.model;

public class DownloadConditions {
    private final boolean requireWifi;

    private DownloadConditions(boolean requireWifi) {
        this.requireWifi = requireWifi;
    }

    public boolean isWifiRequired() {
        return requireWifi;
    }

    public static class Builder {
        private boolean requireWifi;

        public Builder requireWifi() {
            requireWifi = true;
            return this;
        }

        public DownloadConditions build() {
            return new DownloadConditions(requireWifi);
        }
    }
}
