package app.content2;

/** Requested video resolution. */
public enum VideoQuality {
    P1080;
}
