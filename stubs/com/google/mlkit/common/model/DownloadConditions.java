// Stand-in for ML Kit's com.google.mlkit.common.model.DownloadConditions (not served): no model is
// ever downloaded here, so the conditions carry nothing.
package com.google.mlkit.common.model;

public class DownloadConditions {
    private DownloadConditions() {
    }

    public static class Builder {
        public DownloadConditions build() {
            return new DownloadConditions();
        }
    }
}
