// Stand-in for a Compose UI/foundation class under R8's name H0.h_2 (see notes/obf-compose.md section 8).
package H0;

public class h_2 {
    public h_2(float a0, float a1, int a2, int a3, int a4) {
    }

    public float a;
}
