// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under R8's name I0.c_2 (the parent layer
// a coordinator's draw block is given; the stand-in draws nothing into it).
package I0;

public class c_2 {
}
