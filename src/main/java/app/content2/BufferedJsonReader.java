package app.content2;

/** The app's bounded reader / atomic writer under the name the callers in this package use (see reader.BufferedJsonReader). */
public class BufferedJsonReader extends reader.BufferedJsonReader {
    protected BufferedJsonReader() {
    }
}
