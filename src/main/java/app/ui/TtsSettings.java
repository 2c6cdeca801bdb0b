/*
 * Holds three shared static s0.e_2 instances, each built from a DefaultSpecSource constant, false
 * and a fixed integer.
 */
package app.ui;

public abstract class TtsSettings {

    public static final s0.e_2 primarySetting = new s0.e_2(DefaultSpecSource.PRIMARY_SETTING, false, 1690492787);

    public static final s0.e_2 secondarySetting = new s0.e_2(DefaultSpecSource.SECONDARY_SETTING, false, 182511530);

    public static final s0.e_2 tertiarySetting = new s0.e_2(DefaultSpecSource.TERTIARY_SETTING, false, -1090851346);


}
