// Stand-in for the Play services client library (outside code): MediaTrack, holds the values it is given.
package com.google.android.gms.cast;

public class MediaTrack {
  public long a;
  public int b;
  public String c;
  public String d;
  public String e;
  public String f;
  public int g;
  public java.util.List h;
  public org.json.JSONObject i;

  public MediaTrack() {
  }

  public MediaTrack(long a, int b, String c, String d, String e, String f, int g, java.util.List h, org.json.JSONObject i) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
  }
}
