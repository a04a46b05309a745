package rs.health.libcoremodel.manage;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * Compression engine for the picture selector; each source reports exactly one result through the
 * callback.
 */
public class ImageFileCompressEngine implements CompressFileEngine {
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> list, OnKeyValueResultCallbackListener call) {
        // ignoreBy(100) is the size threshold the compressor is given; files under it are not
        // compressed.
        Luban.with(context).load(list).ignoreBy(100).setRenameListener(new OnRenameListener() {
            @Override
            public String rename(String filePath) {
                int indexOf = filePath.lastIndexOf(".");
                // Keeps the source extension; a path with no dot gets ".jpg".
                String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                return DateUtils.getCreateFileName("CMP_") + postfix;
            }
        }).filter(filePath -> (PictureMimeType.isUrlHasImage(filePath) && !PictureMimeType.isHasHttp(filePath))
                || !PictureMimeType.isUrlHasGif(filePath)).setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String sourcePath, File compressFile) {
                if (call != null) {
                    call.onCallback(sourcePath, compressFile.getAbsolutePath());
                }
            }

            @Override
            public void onError(String source, Throwable e) {
                // A null output path tells the selector this source was not compressed.
                if (call != null) {
                    call.onCallback(source, null);
                }
            }
        }).launch();
    }
}
