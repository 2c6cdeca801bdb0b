// Stand-in for datatransport's SynchronizationGuard under R8's name o4.c_2.
package o4;

public interface c_2 {
}
