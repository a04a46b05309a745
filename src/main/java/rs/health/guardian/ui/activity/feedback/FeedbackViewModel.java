/*
 * Holds the contact and feedback text bound from the layout and submits them when the submit
 * command fires. The command validates both fields, shows a progress dialog, sends the request
 * through HttpWrapper, and on success closes the screen; on failure it only shows the error
 * message.
 */
package rs.health.guardian.ui.activity.feedback;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import command.BindingCommand;
import rx.RxSchedulers;

import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.guardian.R;

//摘要：意见反馈
public class FeedbackViewModel extends ToolbarViewModel<DataRepository> {

	//联系方式
	public ObservableField<String> touchWay = new ObservableField<>();
	//反馈内容
	public ObservableField<String> feedbackDesc = new ObservableField<>();

	/**
	 * 提交
	 */
	public BindingCommand<Void> submitClick = new BindingCommand<>(() -> {
		// Contact is checked before content, so when both are empty only the contact prompt is
		// shown; TextUtils.isEmpty treats null and "" alike.
		if (TextUtils.isEmpty(touchWay.get())) {
			toast("请填写联系方式！");
			return;
		}
		if (TextUtils.isEmpty(feedbackDesc.get())) {
			toast("反馈内容不能为空！");
			return;
		}
		// The dialog is dismissed in both the success and the error callback.
		showDialog();
		addSubscribe(HttpWrapper.feedbackSubmit(touchWay.get(),
						feedbackDesc.get())
				.compose(RxSchedulers.applySchedulers())
				.subscribe(response -> {
							dismissDialog();
							// The page closes only after a successful response; on error the user
							// stays with the entered text intact.
							toast(Utils.getApp().getString(R.string.str_submit_success));
							finish();
						},
						throwable -> {
							dismissDialog();
							toast(throwable.getMessage());
						}));
	});

	public FeedbackViewModel(@NonNull Application application, DataRepository model) {
		super(application, model);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		//标题
		setTitleText(Utils.getApp().getString(R.string.str_title_feedback));
	}

}
