package app.bible;

/**
 * One entry of an integer-valued option menu: choosing it hands value to the menu's callback
 * (SwitchTask kinds 0 and 4; no screen of the code builds such a menu yet).
 */
public final class IntOption {
    public final Integer value;

    public IntOption(Integer value) {
        this.value = value;
    }
}
