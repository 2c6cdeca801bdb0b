// Stand-in for a Compose UI/foundation class under R8's name M.U_2 (see notes/obf-compose.md section 8).
package M;

public class U_2 {
    /** l.r = the keyboard actions runner: b(imeAction) runs the action, true when handled. */
    public Holder l = new Holder();

    public static class Holder {
        public Actions r = new Actions();
    }

    public static class Actions {
        public boolean b(Object imeAction) {
            return false;
        }
    }

    public void b(o1.w_2 value) {
    }
}
