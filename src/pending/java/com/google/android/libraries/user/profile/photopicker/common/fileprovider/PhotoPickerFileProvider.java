package com.google.android.libraries.user.profile.photopicker.common.fileprovider;

import unnamed.BaseFileProvider;

/**
 * All behaviour comes from the base provider; this subclass exists as a distinct class name.
 */
public class PhotoPickerFileProvider extends BaseFileProvider {
}
