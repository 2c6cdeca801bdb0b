/*
 * Holds one public shared HashMap, created empty when the class loads.
 */
package app.content;

import java.util.HashMap;

public abstract class LookupTable {

    public static final HashMap entries = new HashMap();

}
