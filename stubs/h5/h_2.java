// Stand-in for Firebase's DelegatingScheduledFuture completer under R8's name h5.h_2 (an A1.h_2).
package h5;

public class h_2 extends A1.h_2 {
}
