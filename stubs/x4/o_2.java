// Stand-in for a Play services sign-in parcelable under R8's name x4.o_2 (the payload of a status
// result); only its type is used.
package x4;

public abstract class o_2 extends y4.a_2 {
}
