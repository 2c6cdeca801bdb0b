// Stand-in for a Compose UI/foundation class under R8's name Y0.EntryLookup (see notes/obf-compose.md section 8).
package Y0;

public class EntryLookup {
}
