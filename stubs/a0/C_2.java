// Stand-in for a Compose UI/foundation class under R8's name a0.C_2 (see notes/obf-compose.md section 8).
package a0;

public class C_2 {
    /** Selection.AnchorInfo: a = the text direction at the anchor, b = its offset. */
    public u1.j a;
    public Object b;
}
