// Stand-in for Media3's MediaPeriodId under R8's name z2.A_2.
package z2;

public class A_2 {
}
