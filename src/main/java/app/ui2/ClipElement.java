/*
 * Describes a clip by its shape. a() creates a ShapeModifierNode for the shape, and d() copies the
 * shape onto an existing node so that node is updated in place.
 */
package app.ui2;

import Y0.Y_2;

import h6.a_2;

import y0.p_2;

final class ClipElement extends Y_2 {
   public final a_2 shape;

   public ClipElement(a_2 shape) {
      this.shape = shape;
   }

   @Override
   public p_2 a() {
      return new ShapeModifierNode(this.shape);
   }

   @Override
   public void d(p_2 node) {
      ((ShapeModifierNode)node).shape = this.shape;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClipElement)) {
         return false;
      } else {
         a_2 otherShape = ((ClipElement)other).shape;
         // Shapes are compared by reference, so two distinct shape objects make unequal elements
         // even if they are equal in value.
         return this.shape == otherShape;
      }
   }

   @Override
   public int hashCode() {
      return this.shape.hashCode();
   }
}
