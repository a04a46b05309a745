/*
 * Sets the toolbar title and routes the given link into one of two observable fields, so the bound
 * view can tell an address from other content.
 */
package rs.health.guardian.ui.activity.web;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.libcoremodel.data.source.DataRepository;

public class WebViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> renderData =new ObservableField<>();
    public ObservableField<String> renderHtml =new ObservableField<>();

    public WebViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public void setHtmlData(String title, String url){
        setTitleText(title);
        // A null or empty link sets neither field, so both keep their previous values.
        if (!TextUtils.isEmpty(url)) {
            // This is a prefix test, so any value beginning with "http", including "https"
            // addresses, goes to `renderHtml`.
            if (url.startsWith("http"))
                renderHtml.set(url);
            else renderData.set(url);
        }
    }
}
