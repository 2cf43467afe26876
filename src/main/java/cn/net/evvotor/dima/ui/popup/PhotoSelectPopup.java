/*
 * Shows a centered two-entry list: the first entry shoots one photo with the camera and the second
 * picks images from the gallery, both through PictureSelector with compression and portrait
 * orientation. Choosing an entry dismisses the popup first and only then opens the picker. The
 * picked LocalMedia list goes to onSelectedCallback, and selectionData is passed to the picker as
 * the current selection. Both fields are read when the picker opens, so set them before the user
 * taps an entry.
 */
package cn.net.evvotor.dima.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

import cn.net.evvotor.dima.app.utils.GlideEngine;
import cn.net.evvotor.dima.callback.CommonCallback;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.impl.CenterListPopupView;

import java.util.List;

public class PhotoSelectPopup extends CenterListPopupView {
    public PhotoSelectPopup(Context context) {
        // Defaults to an empty title and a limit of one, so the gallery path allows a single
        // image.
        this(context, "", 1);
    }

    public PhotoSelectPopup(Context context, String title, int maxSelectNum) {
        super(context, 0, 0);
        this.context = context;
        this.maxSelectNum = maxSelectNum;
        setStringData(title, new String[] { "相机", "从相册选择" }, null);
        // The list order fixes the mapping: index 0 opens the camera and any other index opens the
        // gallery.
        setOnSelectListener((index, text) -> {
            // The picker starts from the dismiss callback, so it opens only after the popup has
            // finished closing.
            dismissWith(() -> {
                if (index == 0) {
                    openCamera();
                } else {
                    openPhoto();
                }
            });
        });
    }

    /**
     * Both open methods cast this to Activity, so a non-Activity context throws ClassCastException
     * when an entry is chosen.
     */
    public Context context;

    public int maxSelectNum;

    /**
     * Stays null until setSelectionData is called, and the picker receives whatever list is held
     * at open time.
     */
    public List<LocalMedia> selectionData;

    /**
     * When null, results from either picker are dropped without notice.
     */
    public CommonCallback<List<LocalMedia>> onSelectedCallback;

    public void setOnSelectedCallback(CommonCallback<List<LocalMedia>> onSelectedCallback) {
        this.onSelectedCallback = onSelectedCallback;
    }

    public void setSelectionData(List<LocalMedia> selectionData) {
        this.selectionData = selectionData;
    }

    /**
     * The camera path never reads maxSelectNum and always yields what one capture returns.
     */
    public void openCamera() {
        PictureSelector.create((Activity) context)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCameraRotateImage(true)
                .isCompress(true)
                .isCameraRotateImage(true)
                .selectionData(selectionData)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Cancelling the picker calls nothing, so the callback fires only on a
                        // real result.
                        if (onSelectedCallback != null) {
                            onSelectedCallback.onCall(result);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    public void openPhoto() {
        PictureSelector.create((Activity) context)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCameraRotateImage(true)
                .maxSelectNum(maxSelectNum)
                .isCamera(false)
                .isCompress(true)
                .isCameraRotateImage(true)
                .selectionData(selectionData)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (onSelectedCallback != null) {
                            onSelectedCallback.onCall(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
