// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens under R8's name h0.A_2.
package h0;

public enum A_2 {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
