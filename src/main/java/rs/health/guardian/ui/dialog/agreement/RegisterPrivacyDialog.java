/*
 * A full-width, centered agreement dialog whose body text gets two tappable links, one for each
 * 《…》 title, and each link opens WebActivity on a fixed page. Agree and disagree taps arrive from
 * RegisterPrivacyDialogViewModel as events. Agreeing notifies the listener and dismisses the
 * dialog. Disagreeing opens a second CommonDialog whose buttons report back to the same listener.
 * String events from the view model are copied into static fields that every instance shares.
 */
package rs.health.guardian.ui.dialog.agreement;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import listener.AgreementListener;
import listener.ConfirmListener;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.DialogPrivacyLayoutBinding;
import rs.health.guardian.ui.activity.web.WebActivity;
import rs.health.guardian.ui.dialog.common.CommonDialog;
import rs.health.libcoremodel.base.BaseDialogFragment;
import rs.health.libcoremodel.base.ViewModelFactory;

public class RegisterPrivacyDialog extends BaseDialogFragment<DialogPrivacyLayoutBinding, RegisterPrivacyDialogViewModel> {

    /**
     * Must be set through setListener before any button is tapped, because every callback path
     * calls it directly.
     */
    private AgreementListener listener;
    /**
     * These are static, so values written by the observers outlive the dialog and are overwritten
     * by each new instance's events.
     */
    public static String privacyData, registerData;

    public void setListener(AgreementListener listener) {
        this.listener = listener;
    }

    @Override
    public int initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_privacy_layout;
    }

    @Override
    public void initData() {
        super.initData();
        // initView is called explicitly here, so the link spans are applied during initData.
        initView();
    }

    @Override
    public RegisterPrivacyDialogViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(RegisterPrivacyDialogViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //同意使用
        viewModel.uc.yesEvent.observe(this, aVoid -> {
            // The listener is notified before dismiss, so the dialog is still attached while it
            // runs.
            listener.onAgree();
            dismiss();
        });

        viewModel.uc.noEvent.observe(this, v -> showCommonDialog());

        viewModel.uc.privacyEvent.observe(this, data -> privacyData = data);
        viewModel.uc.registerEvent.observe(this, data -> registerData = data);

    }


    /**
     * This does not dismiss the agreement dialog. The CommonDialog is shown over the top activity,
     * and its cancel and confirm buttons map to onDisagree and onGoAgree.
     */
    private void showCommonDialog() {

        CommonDialog commonDialog = CommonDialog.newInstance("温馨提示",
                "您需要同意相关协议\n才能救使用我们的服务哦",
                "暂不",
                "去同意");
        commonDialog.setButtonListener(new ConfirmListener() {
            @Override
            public void onCancel() {
                listener.onDisagree();
            }

            @Override
            public void onConfirm() {
                listener.onGoAgree();
            }
        });

        commonDialog.init(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
        commonDialog.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before DialogFragment builds the dialog, which happens after
        // onCreate, so the title bar removal and the custom style take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CommonDialogStyle);

    }

    @Override
    public void onStart() {
        super.onStart();
        // The window attributes are changed once the dialog exists. Width is stretched to
        // MATCH_PARENT and gravity is centered.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void initView() {
        String contentStr = binding.tvStr2.getText().toString();

        SpannableStringBuilder spannableString = new SpannableStringBuilder(contentStr);

        // The first 《…》 pair becomes the contract link and the last pair becomes the privacy link.
        // With a single pair, both spans cover the same range. With no pair, indexOf returns -1,
        // so the text must contain at least one pair.
        int firstStart = contentStr.indexOf("《");
        int firstEnd = contentStr.indexOf("》");
        int lastStart = contentStr.lastIndexOf("《");
        int lastEnd = contentStr.lastIndexOf("》");

        // LinkMovementMethod is needed for taps on a ClickableSpan to reach its onClick.
        binding.tvStr2.setMovementMethod(LinkMovementMethod.getInstance());

        // The span end is exclusive, so adding 1 includes the closing 》. For 《A》 starting at index
        // 5, the span runs from 5 to 8.
        spannableString.setSpan(new PrivacySpan(),lastStart,lastEnd + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ContractSpan(),firstStart,firstEnd + 1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvStr2.setText(spannableString);

        // 去掉 ClickSpan 点击事件产生的背景颜色
        binding.tvStr2.setHighlightColor(0);

    }

    /**
     * Opens the privacy page in WebActivity under the privacy title string. updateDrawState only
     * sets the color and skips the default, so the link is drawn without an underline.
     */
    public static class PrivacySpan extends ClickableSpan {

        @Override
        public void onClick(View widget) {

            WebActivity.start(Utils.getApp().getString(R.string.privacy_title),
                    "https://static.vendor.example/privacy.html");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Utils.getApp().getColor(R.color.color_function));
        }
    }

    /**
     * Works like PrivacySpan, but opens the contract page under the contract title string.
     */
    public static class ContractSpan extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            WebActivity.start(Utils.getApp().getString(R.string.contract_title),
                    "https://static.vendor.example/contract.html");
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Utils.getApp().getColor(R.color.color_function));
        }
    }
}
