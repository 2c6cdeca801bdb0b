/*
 * Immutable settings for a text recognizer: a config label, a model directory, a language hint and
 * a low-latency flag. equals, hashCode and toString all use the same four fields, so equal options
 * hash alike.
 */
package textrecognition;

import runtime.StringFormat;

public final class TextRecognizerOptions {
    public final String configLabel;

    public final String modelDir;

    public final String languageHint;

    public final boolean enableLowLatencyInBackground;

    /**
     * All three strings must be non-null, because equals and hashCode call methods on them
     * directly.
     */
    public TextRecognizerOptions(String configLabel, String modelDir, String languageHint, boolean enableLowLatencyInBackground) {

        this.configLabel = configLabel;
        this.modelDir = modelDir;
        this.languageHint = languageHint;
        this.enableLowLatencyInBackground = enableLowLatencyInBackground;
    }

    @Override
    public final boolean equals(Object object) {

        if (object == this) {
            return true;
        }

        if (object instanceof TextRecognizerOptions) {

            TextRecognizerOptions options = (TextRecognizerOptions) object;
            final String configLabel = options.configLabel;

            // Strings are compared by content and the flag by value, so two separately built
            // options with the same settings are equal.
            if (this.configLabel.equals(configLabel)
                 && modelDir.equals(options.modelDir)
                 && languageHint.equals(options.languageHint)
                 && enableLowLatencyInBackground == options.enableLowLatencyInBackground) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XOR-mixed into a running value multiplied by 1000003. The flag adds 1231
        // when true and 1237 when false, the same values Boolean.hashCode uses; for example, a
        // false flag XORs in 1237 as the last step.
        return (((this.configLabel.hashCode() ^ 1000003) * 1000003 ^ this.modelDir.hashCode()) * 1000003 ^ this.languageHint.hashCode()) * 1000003 ^ (true != this.enableLowLatencyInBackground ? 1237 : 1231);
    }

    @Override
    public final String toString() {

        StringBuilder builder = new StringBuilder("VkpTextRecognizerOptions{configLabel=");

        return StringFormat.appendWithSuffix(builder.append(configLabel)

                .append(", modelDir=")
                .append(modelDir)
                .append(", languageHint=").
                append(languageHint)
                .append(", enableLowLatencyInBackground="), enableLowLatencyInBackground, "}");
    }
}
