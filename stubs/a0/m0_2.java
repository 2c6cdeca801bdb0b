// Stand-in for a Compose UI/foundation class under R8's name a0.m0_2 (see notes/obf-compose.md section 8).
package a0;

public class m0_2 {
}
