/*
 * Refreshes the registrar's language with siteKey. When neither push nor site updates are opted
 * in, kind 0 first opts into site updates, both through setSiteUpdatesOptedIn and through the
 * preference key "site_updates_opted_in".
 */
package app.ui;

import app.content2.PushRegistrar;

public final class SiteUpdatesOptIn implements h6.a_2 {
    public final int kind;
    public final PushRegistrar prefs;
    public final String siteKey;

    public SiteUpdatesOptIn(PushRegistrar prefs, String siteKey, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.siteKey = siteKey;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
            {
                PushRegistrar registrar = prefs;
                // If either opt-in is already on, nothing is written and only updateLanguage runs.
                if (!registrar.isPushOptedIn() && !registrar.isSiteUpdatesOptedIn()) {
                    registrar.setSiteUpdatesOptedIn(true);
                    registrar.prefs.edit().putBoolean("site_updates_opted_in", true).apply();
                }
                registrar.updateLanguage(siteKey);
                return T5.q_2.a;
            }
            default:
                prefs.updateLanguage(siteKey);
                return T5.q_2.a;
        }
    }
}
