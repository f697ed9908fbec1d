/*
 * Stands in for Compose UI's GraphicsLayerScope under the name LayerScope: the scale and
 * translation setters that a graphics-layer block calls (the renderer stand-in draws no layer).
 */
package unnamed;

public interface LayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);
}
