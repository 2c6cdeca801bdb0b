/*
 * A node that holds the current shape and a focus flag. It builds an O_2 delegate from a
 * NodeLambda bound to itself, passes it to b1, and forwards i and s0 to it. r() converts each side
 * of contentPadding through the node's density and packs the four results into one long.
 */
package app.ui2;

import D0.B_2;
import D0.g_2;
import D0.y_2;

import S0.I_2;
import S0.O_2;
import S0.m_2;
import S0.n_2;

import Y0.C0_2;
import Y0.e0_2;
import Y0.k_2;
import Y0.l_2;
import Y0.v0_2;

import app.lambda.NodeLambda;

import h6.a_2;

import v1.c_2;

public final class ShapeModifierNode extends k_2 implements v0_2, g_2, y_2 {
   public final O_2 delegate;
   public boolean isFocused;
   public a_2 shape;

   public ShapeModifierNode(a_2 shape) {
      this.shape = shape;
      O_2 created = I_2.a(new NodeLambda(3, this));
      this.b1(created);
      this.delegate = created;
   }

   @Override
   public void i(m_2 scope, n_2 constraints, long size) {
      this.delegate.i(scope, constraints, size);
   }

   @Override
   public long r() {
      Y0.m_2 padding = ModifierDefaults.contentPadding;
      c_2 density = l_2.x(this).I;
      int ignored = C0_2.b;
      return e0_2.h(density.U(padding.a), density.U(padding.b), density.U(padding.c), density.U(padding.d));
   }

   @Override
   public void p(B_2 state) {
      // isFocused is written only here in this class, from each focus state update.
      this.isFocused = state.b();
   }

   @Override
   public void s0() {
      this.delegate.s0();
   }
}
