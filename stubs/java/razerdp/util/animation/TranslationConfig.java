// Stand-in for BasePopup 2.x razerdp.util.animation (not served in this form): where a popup slides
// from on show (FROM_*) or to on dismiss (TO_*), in fractions of its own size.
package razerdp.util.animation;

public class TranslationConfig {

    public static final TranslationConfig FROM_BOTTOM = new TranslationConfig(0f, 0f, 1f, 0f);
    public static final TranslationConfig TO_BOTTOM = new TranslationConfig(0f, 0f, 0f, 1f);

    final float fromX;
    final float toX;
    final float fromY;
    final float toY;

    private TranslationConfig(float fromX, float toX, float fromY, float toY) {
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }
}
