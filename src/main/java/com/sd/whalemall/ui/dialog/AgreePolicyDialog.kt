/*
 * Bottom-sheet dialog that shows the privacy agreement and reports the user's choice to the
 * listener. onCreate inflates the layout, then sizes the window, then wires the clicks. Each of
 * the two agreement links and the agree button dismisses the dialog first and then calls the
 * listener with empty data.
 */
package com.sd.whalemall.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.sd.whalemall.R
import com.sd.whalemall.common.OnDialogClickListener
import com.sd.whalemall.databinding.DialogAgreePolicyBinding

/**
 * @Description:    同意隐私协议
 */
class AgreePolicyDialog(context: Context, themeResId: Int, val listener: OnDialogClickListener) : Dialog(context, themeResId) {

    private lateinit var binding: DialogAgreePolicyBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()) , R.layout.dialog_agree_policy, null, false);

        setContentView(binding.root);

        initDialog()

        initView()

    }

    private fun initView() {
        initClickListener()
    }

    /**
     * Index mapping for the listener: 1 is the first link, 2 is the second link and 3 is agree.
     * The listener runs after dismiss, so it can open another screen or dialog.
     */
    private fun initClickListener() {
        binding.dialogPrivacyAgreement.setOnLink1ClickListener {
            dismiss()
            listener.onClick(1,"")
        }
        binding.dialogPrivacyAgreement.setOnLink2ClickListener {
            dismiss()
            listener.onClick(2,"")
        }
        binding.dialogAgree.setOnClickListener {
            dismiss()
            listener.onClick(3,"")
        }

    }

    /**
     *  外边距显示
     */
    private fun initDialog(){
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.picker_view_slide_anim)
        // Touching outside cancels the dialog without any listener call, so the caller gets no
        // choice in that case.
        setCanceledOnTouchOutside(true)
        var window = window
        // Clearing the decor padding lets the MATCH_PARENT width reach the screen edges instead of
        // leaving the window's default inset.
        window?.decorView?.setPadding(0, 0, 0, 0)
        var layoutParams = window?.attributes
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
    }

}
