package app.content2;

/** Where a shared media URL points. */
public enum ShareSource {
    YOUTUBE, CLOUD;
}
