package app.bible.ui;

import app.model.ModelType;

/**
 * Maps {@link ModelType} ordinals to switch case numbers.
 */
public abstract class EnumOrdinalMap {

  /**
   * Indexed by ordinal; ordinals not set below keep case 0.
   */
  public static final int[] $SwitchMap$app$model$Kind = new int[ModelType.values().length];

  static {
    // ModelType needs at least six constants, or index 5 throws an uncaught
    // ArrayIndexOutOfBoundsException.
    try {
      $SwitchMap$app$model$Kind[2] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$app$model$Kind[5] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$app$model$Kind[4] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$app$model$Kind[1] = 4;
    } catch (NoSuchFieldError e) {
    }
  }
  
}
