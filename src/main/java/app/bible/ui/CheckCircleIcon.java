/*
 * Lazily builds a filled check-in-circle vector image on a 24 by 24 grid and caches it in a static
 * field, so later calls return that same object.
 */
package app.bible.ui;

import C6.PathBuilder;
import graphics.ColorConstants;
import F0.SolidColor;
import vector.Session;
import L0.VectorBuilder;
import L0.VectorDefaults;
import V.StringUtils;

public abstract class CheckCircleIcon {
   public static Session _checkCircle;

   public static final Session getCheckCircle() {
      Session cached = _checkCircle;
      if (cached != null) {
         return cached;
      } else {
         VectorBuilder builder = new VectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorDefaults.DEFAULT_FILL;
         SolidColor fill = new SolidColor(ColorConstants.BLACK);
         // The first subpath traces a circle of radius 10 around (12,12), starting from the top
         // point (12,2).
         PathBuilder path = StringUtils.startPath(12.0F, 2.0F);
         path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         path.relativeArcTo(4.48F, 10.0F, 10.0F, 10.0F);
         path.relativeArcTo(10.0F, -4.48F, 10.0F, -10.0F);
         path.arcTo(17.52F, 2.0F, 12.0F, 2.0F);
         path.close();
         // The second subpath outlines the check mark: to (5,12), a short step to (6.41,10.59), to
         // the notch at (10,14.17), up to (17.59,6.58), across to (19,8), then back to (10,17).
         path.moveTo(10.0F, 17.0F);
         path.relativeLineTo(-5.0F, -5.0F);
         path.relativeLineTo(1.41F, -1.41F);
         path.lineTo(10.0F, 14.17F);
         path.relativeLineTo(7.59F, -7.59F);
         path.lineTo(19.0F, 8.0F);
         path.relativeLineTo(-9.0F, 9.0F);
         path.close();
         VectorBuilder.addPath(builder, path.nodes, fill);
         cached = builder.build();
         _checkCircle = cached;
         return cached;
      }
   }
}
