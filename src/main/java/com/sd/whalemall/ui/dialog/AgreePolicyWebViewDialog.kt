/*
 * Centred dialog that loads a policy page from url into an AgentWeb view and reports agreement
 * through the listener. initView is first called from onCreate. onStop destroys the web view and
 * removes it from the layout. onStart rebuilds it only when agentWeb is null, so each time the
 * dialog is shown again the page loads afresh. The OK button dismisses the dialog and reports
 * index 3, the same index the agree button of the bottom-sheet dialog sends.
 */
package com.sd.whalemall.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.just.agentweb.AgentWeb
import com.sd.whalemall.R
import com.sd.whalemall.common.OnDialogClickListener
import com.sd.whalemall.databinding.DialogAgreePolicyWebviewBinding
import com.sd.whalemall.utils.TopFunctionUtils

/**
 * @Description:    同意隐私协议
 */
class AgreePolicyWebViewDialog(var url: String, var activity: Activity, context: Context, themeResId: Int, val listener: OnDialogClickListener) : Dialog(context, themeResId) {

    private lateinit var binding: DialogAgreePolicyWebviewBinding

    private var agentWeb: AgentWeb? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()) , R.layout.dialog_agree_policy_webview, null, false);

        setContentView(binding.root);

        initDialog()

        initView()

    }

    override fun onStart() {
        super.onStart()
        // On the first show onCreate has already built the web view, so this only runs after
        // onStop has cleared agentWeb.
        if (agentWeb == null) initView()
    }

    override fun onStop() {
        // The web view is destroyed, the field is cleared and the layout is emptied, in that
        // order, so that onStart can rebuild from an empty container without stacking a second web
        // view.
        agentWeb?.webLifeCycle?.onDestroy()
        agentWeb = null
        binding.dialogWebViewLayout.removeAllViews()
        super.onStop()
    }

    /**
     * This also runs initClickListener again on every rebuild, which just sets the same OK
     * listener once more.
     */
    private fun initView() {
        initClickListener()
        // AgentWeb is built on the activity, not the dialog context, and loads url into
        // dialogWebViewLayout at full width and height. The transparent
        // indicator colour keeps the progress bar from showing.
        agentWeb = AgentWeb.with(activity)
            .setAgentWebParent(
                binding.dialogWebViewLayout,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            )
            .useDefaultIndicator(with(TopFunctionUtils) { R.color.color_transparent.parseColor(context) })
            .createAgentWeb()
            .ready()
            .go(url)
    }

    /**
     * Agreement is the only choice reported. Closing the dialog any other way calls no listener.
     */
    private fun initClickListener() {
        binding.registerAgreementDialogOk.setOnClickListener {
            dismiss()
            listener.onClick(3,"")
        }
    }

    /**
     *  外边距显示
     */
    private fun initDialog(){
        // The dialog is centred here, unlike the bottom gravity of AgreePolicyDialog.
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.picker_view_slide_anim)
        // Touching outside dismisses the dialog, which triggers the onStop teardown but calls no
        // listener.
        setCanceledOnTouchOutside(true)
        var window = window
        window?.decorView?.setPadding(0, 0, 0, 0)
        var layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
    }

}
