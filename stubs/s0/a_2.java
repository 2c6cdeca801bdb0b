// Stand-in for the runtime's atomic int under R8's name s0.a_2 (get() = the current count).
package s0;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}
