/*
 * Immutable holder of a single fragment key string that gives FragmentKeyData value equality and a
 * readable toString.
 */
package com.google.android.apps.youtube.embeddedplayer.service.model;

public final class AutoValue_FragmentKeyData extends FragmentKeyData {
   private final String fragmentKey;

   public AutoValue_FragmentKeyData(String fragmentKey) { this.fragmentKey = fragmentKey; }

   @Override
   public final String getFragmentKey() { return this.fragmentKey; }

   @Override
   public final String toString() { String key = this.fragmentKey; StringBuilder builder = new StringBuilder(30 + String.valueOf(key).length()); builder.append("FragmentKeyData{fragmentKey="); builder.append(key); builder.append("}"); return builder.toString(); }

   /**
    * Dereferences fragmentKey directly, as hashCode does, so both need a non-null key; toString
    * alone tolerates null because String.valueOf prints it as "null".
    */
   @Override
   public final boolean equals(Object o) { if (o != this) { if (o instanceof FragmentKeyData) { FragmentKeyData data = (FragmentKeyData)o; return this.fragmentKey.equals(data.getFragmentKey()); } else return false;  }  return true; }

   @Override
   public final int hashCode() { return this.fragmentKey.hashCode() ^ 1000003; }
}
