// Stand-in for BasePopup 2.2.x (not served; 3.x has another API): builds a popup from a layout id
// and a QuickPopupConfig and shows it below an anchor view.
package razerdp.basepopup;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

public class QuickPopupBuilder {

    private final Context context;
    private final Fragment fragment;
    private int layoutId;
    private QuickPopupConfig config = new QuickPopupConfig();

    private QuickPopupBuilder(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public static QuickPopupBuilder with(Context context) {
        return new QuickPopupBuilder(context, null);
    }

    public static QuickPopupBuilder with(Fragment fragment) {
        return new QuickPopupBuilder(null, fragment);
    }

    public QuickPopupBuilder contentView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public QuickPopupBuilder config(QuickPopupConfig config) {
        if (config != null) {
            this.config = config;
        }
        return this;
    }

    public BasePopupWindow show(View anchorView) {
        Context host = context != null ? context : fragment.getActivity();
        if (host == null && anchorView != null) {
            host = anchorView.getContext();
        }
        final QuickPopupConfig cfg = config;
        final int layout = layoutId;
        BasePopupWindow popup = new BasePopupWindow(host) {
            @Override
            public View onCreateContentView() {
                return createPopupById(layout);
            }

            @Override
            public void onViewCreated(View contentView) {
                for (int i = 0; i < cfg.clicks.size(); i++) {
                    final QuickPopupConfig.ClickAction action = cfg.clicks.valueAt(i);
                    View view = contentView.findViewById(cfg.clicks.keyAt(i));
                    if (view == null) continue;
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (action.dismissWhenClick) {
                                dismiss();
                            }
                            if (action.listener != null) {
                                action.listener.onClick(v);
                            }
                        }
                    });
                }
            }
        };
        // The config's blurBackground flag is never applied here, so nothing is blurred. The
        // library's QuickPopup blurs the background when that flag is set.
        popup.setPopupGravity(cfg.gravity);
        popup.setOutSideDismiss(cfg.outSideDismiss);
        if (cfg.backgroundColor != null) {
            popup.setBackgroundColor(cfg.backgroundColor);
        }
        if (anchorView != null) {
            popup.showPopupWindow(anchorView);
        } else {
            popup.showPopupWindow();
        }
        return popup;
    }
}
