package com.google.android.apps.youtube.embeddedplayer.service.model;

import unnamed.ParcelableCreatorFactory;

/** The embedded player's parcel creator under the name this package's payloads use. */
public final class ParcelableCreator extends ParcelableCreatorFactory {
   public ParcelableCreator(int kind) {
      super(kind);
   }
}
