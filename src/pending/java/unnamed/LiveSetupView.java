/*
 * Declares the view operations a broadcast setup controller calls. These include showing and
 * hiding setup screens, binding account, thumbnail and duration, showing progress, and updating
 * the camera preview, aspect ratio and orientation. The interface holds no state and fixes no call
 * order.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * The view contract the broadcast setup controller uses to show setup screens, preview and
 * progress.
 */
public interface LiveSetupView {
    ArrayList getSelectedItems();

    void onShow();

    void setLoading(boolean z);

    void onHide();

    void setDuration(long j);

    void attachView(View view);

    void setThumbnail(ThumbnailDetails thumbnail);

    void setEditable(boolean z);

    void reset();

    void clear();

    void bindAccount(AccountInfo account, String str);

    void onDestroy();

    void detachView(View view);

    void showStreamScreen(int i, String str, String str2, MobileStreamScreenRenderer screen);

    void showStreamSettings(int i, StreamSettingsRenderer settings, CommandOuterClass$Command command, String str, PrivacyOption privacy, boolean z);

    void showProgress();

    /**
     * ToggleStateListener calls this right after it stores the new toggle value on the controller,
     * before any setup work is scheduled.
     */
    void setToggleEnabled(boolean z);

    void hideProgress();

    boolean isTitleValid(String str);

    boolean isReady();

    void setAspectRatio(float f);

    void updatePreview(float f, float f2, CameraState cameraState);

    void setOrientation(int i);
}
