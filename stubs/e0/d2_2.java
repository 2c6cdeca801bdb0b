// Stand-in for a material3 layout holder (a = an alignment line) under R8's name e0.d2_2.
package e0;

public class d2_2 {
    public static final W0.m_2 a = null;
}
