/*
 * Holds one static G7, built at class initialization from the string "RemoteModelUtils".
 */
package app.content;

import M4.G7;

public abstract class RemoteModelUtils {
    public static final G7 LOGGER;

    static {
        G7 logger = new G7("RemoteModelUtils");
        LOGGER = logger;
    }
}
