/*
 * Bus payload for a titled screen of related videos; the title and then the list are parcelled,
 * and equality compares title text and list contents.
 */
package com.google.android.apps.youtube.embeddedplayer.service.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.common.collect.ImmutableList;
import unnamed.TimeUtil;

/**
 * Related videos screen; the list is copied into an ImmutableList at construction.
 */
public class RelatedVideosScreen implements BusSupported$Data {
   public static final Parcelable.Creator CREATOR = new ParcelableCreator(4);
   /**
    * Shared empty value with an empty title and no videos.
    */
   public static final RelatedVideosScreen EMPTY = new RelatedVideosScreen("", new ArrayList());
   public final CharSequence title;
   public final ImmutableList videos;

   /**
    * ImmutableList.copyOf throws on a null list or null elements, so every item must be present.
    */
   public RelatedVideosScreen(CharSequence title, List videos) { this.title = title; this.videos = ImmutableList.copyOf(videos); }

   @Override
   public final EventType getType() { return EventType.RELATED_VIDEOS_SCREEN; }

   @Override
   public final int describeContents() { return 0; }

   /**
    * Converts the list to a RelatedVideoItem array for writeTypedArray, so each element must be a
    * RelatedVideoItem, or toArray throws ArrayStoreException.
    */
   @Override
   public final void writeToParcel(Parcel dest, int flags) { TextUtils.writeToParcel(this.title, dest, flags); dest.writeTypedArray((Parcelable[])this.videos.toArray(new RelatedVideoItem[0]), flags); }

   /**
    * Titles are matched by characters through contentEquals, ignoring styling, and both titles
    * must be non-null.
    */
   @Override
   public final boolean equals(Object o) { if (!(o instanceof RelatedVideosScreen)) return false;  else { RelatedVideosScreen screen = (RelatedVideosScreen)o; return screen.title.toString().contentEquals(this.title) && TimeUtil.equalLists(this.videos, screen.videos); }  }

   @Override
   public final int hashCode() { return Arrays.hashCode(new Object[]{this.title, this.videos}); }
}
