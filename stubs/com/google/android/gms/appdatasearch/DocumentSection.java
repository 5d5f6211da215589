// Stand-in for the Play services client library (outside code): DocumentSection holds the values it is given and parcels them.
package com.google.android.gms.appdatasearch;


public class DocumentSection extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public RegisterSectionInfo b;
  public int c;
  public byte[] d;

  public DocumentSection(String a, RegisterSectionInfo b, int c, byte[] d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeValue(b);
    dest.writeInt(c);
    dest.writeValue(d);
  }

  public static final android.os.Parcelable.Creator<DocumentSection> CREATOR = new android.os.Parcelable.Creator<DocumentSection>() {
    @Override
    public DocumentSection createFromParcel(android.os.Parcel source) {
      return new DocumentSection(source.readString(), (RegisterSectionInfo) source.readValue(DocumentSection.class.getClassLoader()), source.readInt(), (byte[]) source.readValue(DocumentSection.class.getClassLoader()));
    }

    @Override
    public DocumentSection[] newArray(int size) {
      return new DocumentSection[size];
    }
  };
}
