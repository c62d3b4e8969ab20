/*
 * Holds public static settings for app and ad IDs, ad timings, and app title text; the fields
 * aren't final, so any class can reassign them.
 */
package org.cocos2dx.util;

public final class Constants {
    public static String APP_ID = "YOUR_APP_ID";  //APPID
    public static String MEDIA_ID = "YOUR_MEDIA_ID"; //自己应用ID
    public static int SPLASH_AD_TIME = 3;  //闪屏广告显示时间
    public static int BANNER_AD_TIME = 15; //横幅广告刷新时间

    public static String SPLASH_POSITION_ID = "YOUR_SPLASH_POSITION_ID"; //闪屏广告位ID

    public static String APP_TITLE  = "这关过不了";
    public static String APP_DESC = "娱乐休闲首选游戏";
}
