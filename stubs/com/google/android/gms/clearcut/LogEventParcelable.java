// Stand-in for the Play services client library (outside code): LogEventParcelable holds the values it is given and parcels them.
package com.google.android.gms.clearcut;

import com.google.android.gms.clearcut.internal.DataCollectionIdentifierParcelable;
import com.google.android.gms.clearcut.internal.LogVerifierResultParcelable;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.phenotype.ExperimentTokens;

public class LogEventParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public PlayLoggerContext a;
  public byte[] b;
  public int[] c;
  public String[] d;
  public int[] e;
  public byte[][] f;
  public boolean g;
  public ExperimentTokens[] h;
  public LogVerifierResultParcelable i;
  public String[] j;
  public int k;
  public DataCollectionIdentifierParcelable l;

  public LogEventParcelable(PlayLoggerContext a, byte[] b, int[] c, String[] d, int[] e, byte[][] f, boolean g, ExperimentTokens[] h, LogVerifierResultParcelable i, String[] j, int k, DataCollectionIdentifierParcelable l) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
    dest.writeValue(b);
    dest.writeValue(c);
    dest.writeValue(d);
    dest.writeValue(e);
    dest.writeValue(f);
    dest.writeInt(g ? 1 : 0);
    dest.writeValue(h);
    dest.writeValue(i);
    dest.writeValue(j);
    dest.writeInt(k);
    dest.writeValue(l);
  }

  public static final android.os.Parcelable.Creator<LogEventParcelable> CREATOR = new android.os.Parcelable.Creator<LogEventParcelable>() {
    @Override
    public LogEventParcelable createFromParcel(android.os.Parcel source) {
      return new LogEventParcelable((PlayLoggerContext) source.readValue(LogEventParcelable.class.getClassLoader()), (byte[]) source.readValue(LogEventParcelable.class.getClassLoader()), (int[]) source.readValue(LogEventParcelable.class.getClassLoader()), (String[]) source.readValue(LogEventParcelable.class.getClassLoader()), (int[]) source.readValue(LogEventParcelable.class.getClassLoader()), (byte[][]) source.readValue(LogEventParcelable.class.getClassLoader()), source.readInt() != 0, (ExperimentTokens[]) source.readValue(LogEventParcelable.class.getClassLoader()), (LogVerifierResultParcelable) source.readValue(LogEventParcelable.class.getClassLoader()), (String[]) source.readValue(LogEventParcelable.class.getClassLoader()), source.readInt(), (DataCollectionIdentifierParcelable) source.readValue(LogEventParcelable.class.getClassLoader()));
    }

    @Override
    public LogEventParcelable[] newArray(int size) {
      return new LogEventParcelable[size];
    }
  };
}
