// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the invented name graphics.GraphicsLayerScope.
package graphics;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scale);

    void setScaleY(float scale);

    void setTransformOrigin(long origin);

    void setTranslationX(float x);

    void setTranslationY(float y);
}
