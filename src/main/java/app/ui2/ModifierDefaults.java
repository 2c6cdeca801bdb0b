/*
 * Holds the padding used with clipping, and a helper that chains that padding (optionally) and
 * then a ClipElement onto a modifier. This happens only when both the caller's flag and
 * ClipSupport.enabled are true; otherwise the modifier is returned unchanged.
 */
package app.ui2;

import S0.F_2;

import Y0.m_2;

import h6.a_2;

import y0.q_2;

public abstract class ModifierDefaults {
   public static final m_2 contentPadding = new m_2(10.0F, 40.0F, 10.0F, 40.0F);

   public static final q_2 applyOptionalClip(q_2 modifier, boolean enabled, boolean withPadding, a_2 shape) {
      boolean apply;
      if (enabled && ClipSupport.enabled) {
         apply = true;
      } else {
         apply = false;
      }

      if (apply) {
         if (withPadding) {
            modifier = modifier.m0(new F_2(contentPadding));
         }

         modifier = modifier.m0(new ClipElement(shape));
      }

      return modifier;
   }
}
