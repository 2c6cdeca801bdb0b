package app.ui;

/** A route (see DropCapSpan) that shows a document, such as an image viewer. */
public interface InstallFailureDetail extends DropCapSpan {
}
