package com.google.android.apps.youtube.embeddedplayer.service.ui.sharebutton.shared;

import com.google.android.apps.youtube.embeddedplayer.service.ui.sharebutton.model.ShareButtonData;

import unnamed.LogUtil;

final class NoOpShareButtonContainer implements ShareButtonContainer {
    @Override
    public final void bindData(ShareButtonData shareButtonData) {
        LogUtil.log("No-op share button container invoked.");
    }

    @Override
    public final void setListener(ShareButtonListener shareButtonListener) {
        LogUtil.log("No-op share button container invoked.");
    }
}
