/*
 * Shows a centered privacy-policy dialog that loads a web page into the layout's webView through
 * AgentWeb when the popup is created. The cancel and confirm buttons close the dialog and then
 * report false or true to the callback. Both the height and the maximum height are fixed at sixty
 * percent of the screen.
 */
package cn.net.evvotor.dima.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import cn.net.evvotor.dima.R;
import cn.net.evvotor.dima.callback.CommonCallback;
import cn.net.evvotor.dima.databinding.LayoutPrivatePolicyBinding;

import com.just.agentweb.AgentWeb;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class PrivatePolicyPopup extends CenterPopupView {
    private Activity activity;
    private CommonCallback<Boolean> agreedCallback;
    /**
     * The Activity is held separately from the Context because AgentWeb is built from it in
     * onCreate.
     */
    public PrivatePolicyPopup(Context context, Activity activity, CommonCallback<Boolean> agreedCallback) {
        super(context);
        this.activity = activity;
        this.agreedCallback = agreedCallback;
    }

    private LayoutPrivatePolicyBinding binding;

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the layout inflated from getImplLayoutId, so that layout must be a data-binding
        // layout with webView, tvCancel and tvConfirm.
        binding = DataBindingUtil.bind(getPopupImplView());
        AgentWeb.with(activity)
                .setAgentWebParent(binding.webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件。
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go("https://policy.example/dm/ystk.html");
        // The answer is sent only after dismissal ends, and a null callback means the choice is
        // not reported.
        binding.tvCancel.setOnClickListener(view -> {
            dismissWith(() -> {
                if (agreedCallback != null) {
                    agreedCallback.onCall(false);
                }
            });
        });
        binding.tvConfirm.setOnClickListener(view -> {
            dismissWith(() -> {
                if (agreedCallback != null) {
                    agreedCallback.onCall(true);
                }
            });
        });
    }

    @Override
    protected int getPopupHeight() {
        // A 2000 px tall screen gives 1200; the cast drops the fraction.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .6);
    }

    @Override
    protected int getMaxHeight() {
        // Matches getPopupHeight, so the popup can neither grow nor shrink past sixty percent.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .6);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_private_policy;
    }
}
