// Stand-in for the Play services client library (outside code): MediaError, holds the values it is given.
package com.google.android.gms.cast;

public class MediaError {
  public String a;
  public long b;
  public Integer c;
  public String d;
  public org.json.JSONObject e;

  public MediaError() {
  }

  public MediaError(String a, long b, Integer c, String d, org.json.JSONObject e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }
}
