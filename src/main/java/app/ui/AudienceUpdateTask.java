/*
 * Runs one of three actions chosen by mode when a() is called: it writes an all-members audience,
 * writes a selected-branches audience, or closes the menu and saves an edited copy of the
 * settings. Both audience writes go through AnnouncementContentKt.updateSetting with every
 * captured state handle. The save path reads settings, edits a parsed copy and passes it to
 * AnnouncementContentKt.saveSettings.
 */
package app.ui;

import app.content2.AnnouncementStore;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AudienceUpdateTask implements h6.a_2 {

    public final int mode;
    public final boolean readOnly;
    public final i0.X_2 menuExpanded;
    public final i0.X_2 settings;
    public final AnnouncementStore store;
    public final boolean notifyFlag;
    public final i0.X_2 statusText;

    public AudienceUpdateTask(boolean readOnly, i0.X_2 menuExpanded, i0.X_2 settings, AnnouncementStore store,
            boolean notifyFlag, i0.X_2 statusText, int mode) {
        this.mode = mode;
        this.readOnly = readOnly;
        this.menuExpanded = menuExpanded;
        this.settings = settings;
        this.store = store;
        this.notifyFlag = notifyFlag;
        this.statusText = statusText;
    }

    @Override
    public final Object a() {
        try {
            JSONObject formPanel;
            // Modes 0 and 1 break out to the save path below. Mode 2 picks all members. Every
            // other value, negative ones included, picks selected branches.
            switch (mode) {
            case 0:
            case 1:
                break;

            case 2:
                // setting all members audience mode
                AnnouncementContentKt.updateSetting(readOnly, menuExpanded, settings, store, notifyFlag, statusText,
                        "notificationAudience", new JSONObject()
                                .put("mode", "allMembers").put("branchIDs",
                                        new JSONArray()));
                return T5.q_2.a;

            default:
                // setting selected branches audience mode
                AnnouncementContentKt.updateSetting(readOnly, menuExpanded, settings, store, notifyFlag, statusText,
                        "notificationAudience", new JSONObject()
                                .put("mode", "selectedBranches")
                                .put("branchIDs", new JSONArray()));
                return T5.q_2.a;
            }
            // closes the menu and saves the settings without the review control entry
            menuExpanded.setValue(Boolean.FALSE);
            // The settings value is turned into text and parsed again, so removing reviewControl
            // changes only the copy. A null settings value would throw NullPointerException here.
            formPanel = new JSONObject(settings.getValue().toString());
            formPanel.remove("reviewControl");
            // The menu is closed even when readOnly is true; only the save is skipped.
            if (!readOnly) {
                AnnouncementContentKt.saveSettings(store, notifyFlag, settings, statusText, formPanel);
            }
            return T5.q_2.a;
        } catch (JSONException e) {
            // A JSONException from put or from parsing leaves through rethrowUnchecked. The throw
            // keyword only lets the compiler see that this branch ends.
            throw rethrowUnchecked(e);
        }
    }

    // rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
