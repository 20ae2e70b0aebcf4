/*
 * Holds the custom permission name strings for the app, each embedding the application id
 * com.jt.huosu.video that BuildConfig also holds.
 */
package com.selvirel.video;

public final class Manifest {
  public static final class permission {
    public static final String c2dMessage =
      "com.jt.huosu.video.permission.C2D_MESSAGE";
    public static final String pushMessage =
      "com.jt.huosu.video.push.permission.MESSAGE";
    public static final String miPushReceive =
      "com.jt.huosu.video.permission.MIPUSH_RECEIVE";
    public static final String getuiService =
      "getui.permission.GetuiService.com.jt.huosu.video";
  }
}
