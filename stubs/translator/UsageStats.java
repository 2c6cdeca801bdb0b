// Stand-in for ML Kit translate's usage statistics under the alias name translator.UsageStats:
// reporter = the usage reporter (app.bible.ui.UsageReporter in the decompiled code).
package translator;

public class UsageStats {
    public app.bible.ui.UsageReporter reporter;
}
