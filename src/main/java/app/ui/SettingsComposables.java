/*
 * Holds one static s0.e_2 built from SettingsContentLambdas.settingsContent with fixed arguments
 * false and -560629335.
 */
package app.ui;

public abstract class SettingsComposables {
    public static final s0.e_2 settingsContent;

    static {
        SettingsContentLambdas content = SettingsContentLambdas.settingsContent;
        settingsContent = new s0.e_2(content, false, -560629335);
    }
}
