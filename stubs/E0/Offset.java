// Stand-in for a Compose UI/foundation class under R8's name E0.Offset (see notes/obf-compose.md section 8).
package E0;

public class Offset {
    public Object packedValue;
}
