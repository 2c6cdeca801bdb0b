/*
 * Logging options whose equality and hash depend only on modelType; every other term in equals,
 * hashCode and toString is a constant.
 */
package app.content;

import app.model.ModelType;

/**
 * RemoteModelLoggingOptions — ML-Kit remote-model download logging
 * configuration holder; every field except the model type is fixed.
 */
public final class RemoteModelLoggingOptions {
    /**
     * Must be non-null, because equals, hashCode and toString call methods on it.
     */
    public final ModelType modelType;

    public RemoteModelLoggingOptions(ModelType modelType) {
        this.modelType = modelType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RemoteModelLoggingOptions) {
            RemoteModelLoggingOptions remoteModelLoggingOptions = (RemoteModelLoggingOptions) obj;
            // The ErrorCode and DropCapSpan comparisons always hold, so the result rests on
            // modelType.equals alone.
            return ErrorCode.MODEL_HASH_MISMATCH.equals(ErrorCode.MODEL_HASH_MISMATCH) && this.modelType.equals(remoteModelLoggingOptions.modelType) && DropCapSpan.SUCCEEDED.equals(DropCapSpan.SUCCEEDED);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of ErrorCode.MODEL_HASH_MISMATCH and, for each term, XORs in a
        // fixed number or a field hash and multiplies by 1000003. Equal model types therefore
        // always give equal hashes.
        return ((((((ErrorCode.MODEL_HASH_MISMATCH.hashCode() ^ 0xf4243) * 1000003 ^ 0x9b3) * 1000003 ^ 0x4cf) * 1000003
                ^ 0x4d5) * 1000003 ^ this.modelType.hashCode()) * 1000003 ^ DropCapSpan.SUCCEEDED.hashCode()) * 1000003;
    }

    @Override
    public final String toString() {
        return "RemoteModelLoggingOptions{errorCode=" + "MODEL_HASH_MISMATCH" + ", tfliteSchemaVersion=" + "NA" + ", shouldLogRoughDownloadTime=true, shouldLogExactDownloadTime=false, modelType=" + this.modelType.toString() + ", downloadStatus=" + "SUCCEEDED" + ", failureStatusCode=0" + "}";
    }
}
