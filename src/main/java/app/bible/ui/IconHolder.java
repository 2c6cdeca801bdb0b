/*
 * One shared, mutable icon slot that stays null until it is assigned.
 */
package app.bible.ui;

import vector.Session;

public abstract class IconHolder {

  public static Session icon;
  
}
