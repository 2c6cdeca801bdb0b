// Stand-in for Guava's SettableFuture under R8's name b5.C_2.
package b5;

public class C_2 extends o_2 {
}
