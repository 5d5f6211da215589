// Stand-in for the Play services client library (outside code): marks a parcelable whose creator is found by reflection.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public interface ReflectedParcelable extends Parcelable {
}
