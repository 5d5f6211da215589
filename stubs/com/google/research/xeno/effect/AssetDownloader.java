// Stand-in for the effects engine (native library): AssetDownloader, with the methods its callers call.
package com.google.research.xeno.effect;


public class AssetDownloader {
  public interface DownloadCallback { }
}
