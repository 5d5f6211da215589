// Stand-in for the Play services client library (outside code): ExperimentTokens holds the values it is given and parcels them.
package com.google.android.gms.phenotype;


public class ExperimentTokens extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public Object b;
  public byte[][] c;
  public byte[][] d;
  public byte[][] e;
  public byte[][] f;
  public int[] g;
  public byte[][] h;
  public int[] i;
  public byte[][] j;

  public ExperimentTokens(String a, Object b, byte[][] c, byte[][] d, byte[][] e, byte[][] f, int[] g, byte[][] h, int[] i, byte[][] j) {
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
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeValue(b);
    dest.writeValue(c);
    dest.writeValue(d);
    dest.writeValue(e);
    dest.writeValue(f);
    dest.writeValue(g);
    dest.writeValue(h);
    dest.writeValue(i);
    dest.writeValue(j);
  }

  public static final android.os.Parcelable.Creator<ExperimentTokens> CREATOR = new android.os.Parcelable.Creator<ExperimentTokens>() {
    @Override
    public ExperimentTokens createFromParcel(android.os.Parcel source) {
      return new ExperimentTokens(source.readString(), (Object) source.readValue(ExperimentTokens.class.getClassLoader()), (byte[][]) source.readValue(ExperimentTokens.class.getClassLoader()), (byte[][]) source.readValue(ExperimentTokens.class.getClassLoader()), (byte[][]) source.readValue(ExperimentTokens.class.getClassLoader()), (byte[][]) source.readValue(ExperimentTokens.class.getClassLoader()), (int[]) source.readValue(ExperimentTokens.class.getClassLoader()), (byte[][]) source.readValue(ExperimentTokens.class.getClassLoader()), (int[]) source.readValue(ExperimentTokens.class.getClassLoader()), (byte[][]) source.readValue(ExperimentTokens.class.getClassLoader()));
    }

    @Override
    public ExperimentTokens[] newArray(int size) {
      return new ExperimentTokens[size];
    }
  };
  public byte[][] k;
}
