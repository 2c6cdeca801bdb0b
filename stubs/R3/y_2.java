// Stand-in for androidx.work.NetworkType under R8's name R3.y_2 (an enum cannot be extended).
package R3;

public enum y_2 {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
