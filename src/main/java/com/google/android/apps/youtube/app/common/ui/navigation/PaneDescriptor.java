package com.google.android.apps.youtube.app.common.ui.navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.ExtendableMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import unnamed.AuthTokenProvider;
import unnamed.PaneFragment;
import unnamed.ProtoLite;

/**
 * Which pane to show: the class of the pane fragment and the arguments it is created with. The
 * endpoint that opened the pane travels in the arguments as bytes under "navigation_endpoint".
 */
public final class PaneDescriptor implements Parcelable {
    private static final String ENDPOINT_KEY = "navigation_endpoint";
    private static final String EXPANDED_KEY = "pane_expanded";

    public final Class paneClass;
    public final Bundle arguments;

    public PaneDescriptor(Class paneClass, Bundle arguments) {
        this.paneClass = paneClass;
        this.arguments = arguments;
    }

    public PaneDescriptor(Parcel parcel) {
        ClassLoader classLoader = PaneDescriptor.class.getClassLoader();
        try {
            this.paneClass = Class.forName(parcel.readString(), false, classLoader);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        this.arguments = parcel.readBundle(classLoader);
    }

    /** The empty arguments that a new pane's caller fills in. */
    public static Bundle createArgs() {
        return new Bundle();
    }

    /** The descriptor of a pane that is shown: its class and the arguments it was created with. */
    public static PaneDescriptor fromFragment(PaneFragment fragment) {
        Bundle arguments = fragment.getArguments();
        return new PaneDescriptor(fragment.getClass(), arguments != null ? arguments : createArgs());
    }

    /**
     * Whether both descriptors name the same pane: the same fragment class and the same endpoint
     * bytes. The token source is the stack's; the comparison itself does not read it.
     */
    public static boolean isSamePane(PaneDescriptor first, PaneDescriptor second, AuthTokenProvider tokenProvider) {
        return first.paneClass == second.paneClass
                && java.util.Arrays.equals(first.arguments.getByteArray(ENDPOINT_KEY),
                        second.arguments.getByteArray(ENDPOINT_KEY));
    }

    /** The endpoint that opened the pane, or null when the arguments hold none. */
    public final ExtendableMessage getEndpoint() {
        byte[] bytes = this.arguments.getByteArray(ENDPOINT_KEY);
        if (bytes == null) {
            return null;
        }
        try {
            return (CommandOuterClass$Command) CommandOuterClass$Command.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, ProtoLite.getGeneratedRegistry());
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    /** Whether the pane is shown expanded; kept in the arguments so the fragment's copy agrees. */
    public final boolean isExpanded() {
        return this.arguments.getBoolean(EXPANDED_KEY, false);
    }

    public final void setExpanded(boolean expanded) {
        this.arguments.putBoolean(EXPANDED_KEY, expanded);
    }

    public final String getExtraString(String key) {
        return this.arguments.getString(key);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.paneClass.getName());
        parcel.writeBundle(this.arguments);
    }
}
