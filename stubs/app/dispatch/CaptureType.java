// Stand-in for androidx.compose.ui.contentcapture.ContentCaptureEventType, decompiled as
// app.dispatch.CaptureType (the type of app.dispatch.ContentCaptureEvent).
package app.dispatch;

public enum CaptureType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
