package app.reader;

/**
 * The determinate download bar's progress (0..1) from a publication download's percent; an
 * unknown percent reads as 0.
 */
public final class DownloadProgressFraction implements h6.a_2 {
    public final app.bible.PublicationProgress progress;

    public DownloadProgressFraction(app.bible.PublicationProgress progress) {
        this.progress = progress;
    }

    @Override
    public Object a() {
        Integer percent = this.progress.getPercent();
        return Float.valueOf(percent != null ? percent.intValue() / 100.0f : 0.0f);
    }
}
