// Stand-in for the material3 accessibility-state listener holder (n, o = the listeners) under R8's name
// f0.d0_2.
package f0;

public class d0_2 {
    public c0 n;
    public b0 o;
}
