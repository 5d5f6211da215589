package com.google.android.libraries.user.profile.photopicker.common.fileprovider;

import android.support.v4.content.FileProvider;

/**
 * FileProvider subclass that adds no behavior of its own.
 */
public class PhotoPickerFileProvider extends FileProvider {
}
