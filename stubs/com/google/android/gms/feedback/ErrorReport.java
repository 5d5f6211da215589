// Stand-in for the Play services client library (outside code): ErrorReport, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.gms.feedback;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.os.Bundle;
import com.google.android.gms.common.data.BitmapTeleporter;
import java.util.ArrayList;

public class ErrorReport {
  public ErrorReport(ApplicationErrorReport p0, String p1, int p2, String p3, String p4, String p5, String p6, String p7, String p8, String p9, int p10, String p11, String p12, String p13, String p14, String p15, String[] p16, String[] p17, String[] p18, String p19, String p20, byte[] p21, int p22, int p23, int p24, int p25, String p26, String p27, String p28, Bundle p29, boolean p30, int p31, int p32, boolean p33, String p34, String p35, int p36, String p37, String p38, String p39, String p40, String p41, String p42, String p43, BitmapTeleporter p44, String p45, FileTeleporter[] p46, String[] p47, boolean p48, String p49, ThemeSettings p50, LogOptions p51, String p52, boolean p53, Bundle p54, ArrayList p55, boolean p56, Bitmap p57, String p58, ArrayList p59, int p60, int p61, String[] p62, String[] p63, String[] p64, boolean p65, boolean p66, String p67, AdditionalConsentConfig p68, ServiceDump[] p69) { }
}
