/*
 * Shared numeric codes, sizes and strings used across the app, plus default screen dimensions.
 */
package com.ellara.utils.helpers;

public class Constants {

    public static final int IMAGE_PROFILE = 1;
    public static final int IMAGE_COMMENT = 2;
    /**
     * These four codes are distinct, so a result handler can tell the requests apart by code
     * alone.
     */
    public static final int REQUEST_CODE_READ_STORAGE = 201;
    public static final int REQUEST_CODE_WRITE_STORAGE = 202;
    public static final int REQUEST_CODE_RECORD_AUDIO = 203;
    public static final int REQUEST_CODE_CAMERA = 204;
    public static final int PROFILE_IMAGE = 160;
    public static final int POST_IMAGE_SIZE = 600;
    public static final int COMMENT_IMAGE_WIDTH_SIZE = 480;
    public static final int COMMENT_IMAGE_HEIGHT_SIZE = 290;
    public static final int EXTERNAL_STORAGE_SHARE_MORE = 85;
    public static final int EXTERNAL_STORAGE_SHARE_EVERYONE = 86;
    public static final int EXTERNAL_STORAGE_SHARE_TEAMFEED = 87;

    public static final int EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 88;

    public static final int CAMERA_CLICK_CHAT_FRAGMENT = 91;
    /**
     * Prefix that turns a local path into a file URI string.
     */
    public static final String FILE_SCHEME = "file://";
    public static final String TAX_FORM_URL = "https://www.app.example/dashboard/hwpoint/settings/";
    /**
     * Unlike the constants above these are not final, so other code can overwrite the defaults at
     * run time.
     */
    public static int SCREEN_HEIGHT = 1280;
    public static int SCREEN_WIDTH = 720;
}
