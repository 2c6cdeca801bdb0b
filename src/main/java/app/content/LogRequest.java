package app.content;

/**
 * The builder of one ML Kit log request: ModelDownloadLogger.createLogRequest fills it,
 * ProtoLogWriter marks it for protobuf encoding and SharedContentConfig copies it.
 */
public final class LogRequest {
    public final int variant;
    public Object appId;
    public Object appVersion;
    public Object languages;
    public Object enabled;
    public Object modelHash;
    public Object modelName;
    public Object sdkVersion;
    public Object requestVersion;
    public Object moduleVersion;
    public Object visible;
    public Object jsonEncodedFlag;
    public boolean jsonEncoded;

    public LogRequest(int variant) {
        this.variant = variant;
    }
}
