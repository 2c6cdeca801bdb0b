// Stand-in for ML Kit's installation entry under the invented name app.bible.ui.ResumeItemCallback:
// the installation id that the auth-token requests name.
package app.bible.ui;

public final class ResumeItemCallback {
    public final String installationId;

    public ResumeItemCallback(String installationId) {
        this.installationId = installationId;
    }
}
