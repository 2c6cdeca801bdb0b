/*
 * Holds one shared static default, built once when the class initializes.
 */
package app.reader;

public abstract class Defaults {
  public static final s0.e_2 DEFAULT_STYLE = new s0.e_2(AnnouncementFetcher.INSTANCE, false, -1510720145);
}
