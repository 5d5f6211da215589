/*
 * Holds a video Uri with start and end timestamps as an immutable value, implementing the
 * VisualRemixPlayerState getters and value semantics over three final fields set once in the
 * constructor. equals compares against any VisualRemixPlayerState through its getters, so another
 * subclass with the same three values compares equal. hashCode mixes the same three fields, so
 * equal objects hash alike. A null Uri is allowed throughout: it prints as "null", equals only
 * another null Uri, and hashes as 0.
 */
package com.google.android.apps.youtube.app.extensions.reel.creation.shorts.effects;

import android.net.Uri;

public abstract class $AutoValue_VisualRemixPlayerState extends VisualRemixPlayerState {
    public final Uri uri;
    public final long videoStartTimeStamp;
    public final long videoEndTimeStamp;

    public $AutoValue_VisualRemixPlayerState(Uri uri2, long videoStartTimeStamp2, long videoEndTimeStamp2) {
        this.uri = uri2;
        this.videoStartTimeStamp = videoStartTimeStamp2;
        this.videoEndTimeStamp = videoEndTimeStamp2;
    }

    @Override // com.google.android.apps.youtube.app.extensions.reel.creation.shorts.effects.VisualRemixPlayerState
    public final long getVideoEndTimeStamp() {
        return this.videoEndTimeStamp;
    }

    @Override // com.google.android.apps.youtube.app.extensions.reel.creation.shorts.effects.VisualRemixPlayerState
    public final long getVideoStartTimeStamp() {
        return this.videoStartTimeStamp;
    }

    @Override // com.google.android.apps.youtube.app.extensions.reel.creation.shorts.effects.VisualRemixPlayerState
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final String toString() {
        return "VisualRemixPlayerState{uri=" + this.uri + ", videoStartTimeStamp=" + this.videoStartTimeStamp + ", videoEndTimeStamp=" + this.videoEndTimeStamp + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VisualRemixPlayerState)) {
            return false;
        }
        VisualRemixPlayerState that = (VisualRemixPlayerState) o;
        Uri uri2 = this.uri;
        // A null Uri matches only a null Uri; otherwise Uri.equals decides, and the timestamps are
        // compared only after the Uri matches.
        if (uri2 == null ? that.getUri() == null : uri2.equals(that.getUri())) {
            if (this.videoStartTimeStamp == that.getVideoStartTimeStamp() && this.videoEndTimeStamp == that.getVideoEndTimeStamp()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Uri uri2 = this.uri;
        // Each field is folded in by xor and then a multiply by 1000003; a long is reduced to an
        // int by xoring its high 32 bits into its low 32 bits, as Long.hashCode does.
        int h = (((uri2 == null ? 0 : uri2.hashCode()) ^ 1000003) * 1000003) ^ ((int) (this.videoStartTimeStamp ^ (this.videoStartTimeStamp >>> 32)));
        long j = this.videoEndTimeStamp;
        return (h * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }
}
