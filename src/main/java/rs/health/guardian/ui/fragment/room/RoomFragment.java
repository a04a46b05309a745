/*
 * Hosts a chat screen whose state lives in RoomViewModel, with the layout bound through data
 * binding under the viewModel variable. After the base class inflates the view, initView wires the
 * voice recorder, the list and the text box, and initViewObservable listens for the view model's
 * scroll event so the list follows new messages. Text produced by the recorder goes into the same
 * setUserTextMsg path as typed text.
 */
package rs.health.guardian.ui.fragment.room;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.FragmentRoomBinding;
import rs.health.libcoremodel.base.BaseFragment;
import rs.health.libcoremodel.base.ViewModelFactory;

public class RoomFragment extends BaseFragment<FragmentRoomBinding, RoomViewModel> {

    private boolean isInput;

    @Override
    public RoomViewModel initViewModel() {
        // Going through the shared factory lets the view model be built with its repository
        // argument; the instance is scoped to this fragment.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(RoomViewModel.class);
    }


    private void initInput() {
        binding.wrapperInputBox.btnAudio.setOnFinishedRecordListener(result -> {
            LogUtils.d("result=" + result );
            // Empty recognition results are dropped; non-empty ones are still ignored by
            // setUserTextMsg while an AI reply is pending.
            if(!TextUtils.isEmpty(result)){
                viewModel.setUserTextMsg(result);
            }
        });

        // When the list shrinks (e.g. the soft keyboard opens), keep the last message visible
        binding.imRV.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // A smaller bottom than before means the list lost height; the 100 ms delay lets the
            // new layout settle before scrolling to index size-1, the last item.
            if (bottom < oldBottom) {
                binding.imRV.postDelayed(() ->
                        binding.imRV.scrollToPosition(viewModel.observableList.size()-1), 100);
            }
        });

        // The multi-line flag together with setSingleLine(false) lets the input wrap onto several
        // lines instead of staying on one.
        binding.wrapperInputBox.etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        binding.wrapperInputBox.etInput.setSingleLine(false);

        KeyboardUtils.hideSoftInput(binding.imRV);
    }



    @Override
    public void onDebouncingClick(@NonNull View view) {
   }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_room;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        initInput();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.liveEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Fired by toTalkEnd each time messages are appended, so the list scrolls toward
                // the newest entry.
                binding.imRV.smoothScrollToPosition(viewModel.observableList.size());
            }
        });
    }

}
