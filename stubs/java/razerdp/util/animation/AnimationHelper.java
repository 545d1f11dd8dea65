// Stand-in for BasePopup 2.x razerdp.util.animation (not served in this form): builds the show and
// dismiss animations of a popup as android.view.animation objects.
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import java.util.ArrayList;
import java.util.List;

public class AnimationHelper {

    private static final long DURATION = 300;

    public static AnimationBuilder asAnimation() {
        return new AnimationBuilder();
    }

    public static class AnimationBuilder {

        private final List<TranslationConfig> translations = new ArrayList<>();

        AnimationBuilder() {
        }

        public AnimationBuilder withTranslation(TranslationConfig config) {
            if (config != null) {
                translations.add(config);
            }
            return this;
        }

        public Animation toShow() {
            return build();
        }

        public Animation toDismiss() {
            return build();
        }

        private Animation build() {
            AnimationSet set = new AnimationSet(true);
            set.setInterpolator(new DecelerateInterpolator());
            for (TranslationConfig config : translations) {
                set.addAnimation(new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, config.fromX, Animation.RELATIVE_TO_SELF, config.toX,
                        Animation.RELATIVE_TO_SELF, config.fromY, Animation.RELATIVE_TO_SELF, config.toY));
            }
            set.setDuration(DURATION);
            return set;
        }
    }
}
