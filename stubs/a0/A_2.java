// Stand-in for a Compose text-field class under R8's name a0.A_2 (see notes/obf-compose.md section 8):
// f = its input, whose a = the current TextFieldValue (o1.w_2: a.l = the text).
package a0;

public class A_2 {
    public static class Input {
        public o1.w_2 a;
    }

    public Input f;
}
