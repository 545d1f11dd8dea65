// Stand-in for BasePopup 2.2.x (not served; 3.x has another API): settings of a popup built by
// QuickPopupBuilder: click handlers by view id, mask colour, gravity, dismissal on an outside tap.
package razerdp.basepopup;

import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;

public class QuickPopupConfig {

    static class ClickAction {
        final View.OnClickListener listener;
        final boolean dismissWhenClick;

        ClickAction(View.OnClickListener listener, boolean dismissWhenClick) {
            this.listener = listener;
            this.dismissWhenClick = dismissWhenClick;
        }
    }

    final SparseArray<ClickAction> clicks = new SparseArray<>();
    boolean blurBackground;
    Integer backgroundColor;
    int gravity = Gravity.NO_GRAVITY;
    boolean outSideDismiss = true;

    public QuickPopupConfig withClick(int viewId, View.OnClickListener listener, boolean dismissWhenClick) {
        clicks.put(viewId, new ClickAction(listener, dismissWhenClick));
        return this;
    }

    /**
     * Blur is not drawn here; the mask colour alone covers the screen behind the popup.
     */
    public QuickPopupConfig blurBackground(boolean blurBackground) {
        this.blurBackground = blurBackground;
        return this;
    }

    public QuickPopupConfig backgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public QuickPopupConfig gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public QuickPopupConfig outSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }
}
