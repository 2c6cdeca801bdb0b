// Stand-in for the pair of velocity trackers a drag keeps (x in l, y in m) under R8's name w4.w_2.
package w4;

public class w_2 {
    public O6.f_2 l = new O6.f_2();

    public O6.f_2 m = new O6.f_2();
}
