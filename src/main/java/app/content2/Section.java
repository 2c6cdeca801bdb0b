package app.content2;

/** One home section of the section catalog: its id and its title per language. */
public final class Section {
    public final String id;
    public final LocalizedText titleText;

    public Section(String id, LocalizedText titleText) {
        this.id = id;
        this.titleText = titleText;
    }

    public String title(String language) {
        return this.titleText.textFor(language);
    }
}
