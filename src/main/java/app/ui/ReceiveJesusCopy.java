/*
 * Holds one language's full text of the invitation page in public final fields that the
 * constructor sets once, without checks, so null strings or lists reach the page exactly as given.
 * The list fields keep the references passed in, so a list its caller changes later shows the
 * change here. This class does not fix the element types of those lists. witness and
 * relatedSeminar hold typed steps rather than strings.
 */
package app.ui;

import java.util.List;

/**
 * The text of the "Receive Jesus" invitation page in one language: the gospel points, the response
 * and prayer, the next-step seminars, the witness step, the faith-and-feelings note, the diagram,
 * the daily steps and the credits, in page order.
 */
public final class ReceiveJesusCopy {
    public final String heading;
    public final String headline;
    public final String summary;
    public final String sourceAction;
    /**
     * Filled from the constructor parameter named points; no parameter is named stems.
     */
    public final List stems;
    public final String responseTitle;
    public final String responseBody;
    public final String showPrayerAction;
    /**
     * showPrayerAction and hidePrayerAction are two separate labels, and this class does not
     * choose between them.
     */
    public final String hidePrayerAction;
    public final String prayerTitle;
    public final String prayerIntroduction;
    public final String prayer;
    public final String prayerNote;
    public final String journeyTitle;
    public final String journeyIntroduction;
    /**
     * The next-step seminars, as a raw List; relatedSeminar below is a single SeminarStep kept
     * apart from this list.
     */
    public final List seminars;
    public final WitnessStep witness;
    public final String faithTitle;
    public final String faithBody;
    public final String diagramTitle;
    public final String diagramDescription;
    public final String spiritSoulBodyDiagramAction;
    public final SeminarStep relatedSeminar;
    public final String dailyTitle;
    public final String dailyIntroduction;
    /**
     * The daily steps, as a raw List stored without copying, like the other lists.
     */
    public final List dailySteps;
    public final String sourceNote;
    public final String illustrationCredit;
    public final String scriptureCredit;

    /**
     * The 29 parameters map one to one onto the 29 fields in page order, except that points lands
     * in stems. Most parameters are Strings, so two swapped arguments still compile; callers must
     * keep this order.
     */
    public ReceiveJesusCopy(String heading,
            String headline,
            String summary,
            String sourceAction,
            List points,
            String responseTitle,
            String responseBody,
            String showPrayerAction,
            String hidePrayerAction,
            String prayerTitle,
            String prayerIntroduction,
            String prayer,
            String prayerNote,
            String journeyTitle,
            String journeyIntroduction,
            List seminars,
            WitnessStep witness,
            String faithTitle,
            String faithBody,
            String diagramTitle,
            String diagramDescription,
            String spiritSoulBodyDiagramAction,
            SeminarStep relatedSeminar,
            String dailyTitle,
            String dailyIntroduction,
            List dailySteps,
            String sourceNote,
            String illustrationCredit,
            String scriptureCredit) {
        this.heading = heading;
        this.headline = headline;
        this.summary = summary;
        this.sourceAction = sourceAction;
        this.stems = points;
        this.responseTitle = responseTitle;
        this.responseBody = responseBody;
        this.showPrayerAction = showPrayerAction;
        this.hidePrayerAction = hidePrayerAction;
        this.prayerTitle = prayerTitle;
        this.prayerIntroduction = prayerIntroduction;
        this.prayer = prayer;
        this.prayerNote = prayerNote;
        this.journeyTitle = journeyTitle;
        this.journeyIntroduction = journeyIntroduction;
        this.seminars = seminars;
        this.witness = witness;
        this.faithTitle = faithTitle;
        this.faithBody = faithBody;
        this.diagramTitle = diagramTitle;
        this.diagramDescription = diagramDescription;
        this.spiritSoulBodyDiagramAction = spiritSoulBodyDiagramAction;
        this.relatedSeminar = relatedSeminar;
        this.dailyTitle = dailyTitle;
        this.dailyIntroduction = dailyIntroduction;
        this.dailySteps = dailySteps;
        this.sourceNote = sourceNote;
        this.illustrationCredit = illustrationCredit;
        this.scriptureCredit = scriptureCredit;
    }
}
