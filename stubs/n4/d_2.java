// Stand-in for datatransport's BackendRegistry under R8's name n4.d_2 (telemetry is not sent here: no
// backends are registered).
package n4;

public class d_2 {
}
