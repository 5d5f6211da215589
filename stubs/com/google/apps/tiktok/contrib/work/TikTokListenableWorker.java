// Stand-in for the app framework library (outside code): the worker class that scheduled work requests name.
package com.google.apps.tiktok.contrib.work;

public class TikTokListenableWorker {
}
