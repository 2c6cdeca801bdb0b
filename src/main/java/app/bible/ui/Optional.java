package app.bible.ui;

import java.io.Serializable;

/**
 * Base of a value that may or may not be present.
 */
public abstract class Optional implements Serializable {

  /**
   * Subclasses report whether a value is held; Present always answers true.
   */
  public abstract boolean isPresent();
  
}
