// Stand-in for a Compose UI/foundation class under R8's name H0.b_2 (see notes/obf-compose.md section 8).
package H0;

public class b_2 {
    public Object l;

    public <R> R c(Object a0, Object a1) {
        return null;
    }

    /** getSize(), packed (width bits << 32 | height bits); 0 while nothing is laid out. */
    public long size;

    public long g() {
        return size;
    }

    /** drawLine(brush, start, end, strokeWidth, alpha): draws nothing in the stand-in. */
    public void e(F0.Q_2 brush, long start, long end, float strokeWidth, float alpha) {
    }

    public <R> R g0() {
        return null;
    }
}
