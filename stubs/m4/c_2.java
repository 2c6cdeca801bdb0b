// Stand-in for datatransport's WorkScheduler under R8's name m4.c_2.
package m4;

public interface c_2 {
}
