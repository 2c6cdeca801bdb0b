// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under R8's name L0.j (c = the instance).
package L0;

public final class j {
    public static final j c = new j();
}
