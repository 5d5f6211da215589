package com.google.android.libraries.youtube.rendering.ui.permissions;

import unnamed.VisualElementType;

/**
 * A runtime permission to ask for: its permission number (also the request code of its prompt)
 * and the two visual elements logged with the prompt's result.
 */
public final class PermissionDescriptor {

    /** The permission number; the request code of its prompt. */
    public final int a;

    /** The visual element logged when the permission is granted. */
    public final VisualElementType b;

    /** The visual element logged when the result comes after a denial. */
    public final VisualElementType c;

    public PermissionDescriptor(int permission, VisualElementType granted, VisualElementType afterDenial) {
        this.a = permission;
        this.b = granted;
        this.c = afterDenial;
    }
}
