// Stand-in for Media3's DecoderCounters under R8's name s2.g_2 (a lock object in DispatchTask kind 3).
package s2;

public class g_2 {
}
