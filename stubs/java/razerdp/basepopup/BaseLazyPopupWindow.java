// Stand-in for BasePopup 2.2.x (not served; 3.x has another API): the popup whose content is built
// only when first needed, so a subclass may set its fields after super(context) and use them in
// onCreateContentView and onViewCreated.
package razerdp.basepopup;

import android.content.Context;

public abstract class BaseLazyPopupWindow extends BasePopupWindow {

    public BaseLazyPopupWindow(Context context) {
        super(context);
    }
}
