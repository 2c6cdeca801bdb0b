// Stand-in for a Play services sign-in parcelable under R8's name x4.p_2 (the options of an account
// result); only its type is used.
package x4;

public abstract class p_2 extends y4.a_2 {
}
