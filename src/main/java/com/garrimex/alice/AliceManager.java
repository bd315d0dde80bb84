/*
 * Routes SDK queries and log output through one static callback, sdk_cb, which the host sets. Each
 * method reads it at call time; while it is null, logging is dropped, the data flag is ignored,
 * and the language falls back to "en". Every log overload ends in the nested Log class.
 */
package com.garrimex.alice;

public class AliceManager {
    /**
     * Null until the host assigns it; replacing it redirects all later calls.
     */
    public static CB_SDK sdk_cb = null;

    public interface CB_SDK{
        public void isLocalGetData(boolean flag);
        public String getUserLanguage();
        public void d(String tag, String msg);
        public void e(String tag, String msg);
    }

    public static void isLocalGetData(boolean flag) {
        if(sdk_cb != null) {
            sdk_cb.isLocalGetData(flag);
        }
    }

    public static String getUserLanguage() {
        if(sdk_cb != null) {
            return sdk_cb.getUserLanguage();
        }
        return "en";
    }

    public static void log(String msg) {
        // Null or empty messages never reach the callback.
        if(msg != null && msg.length() > 0) {
            Log.d("debug", msg);
        }
    }

    public static void log(String msg, boolean asError) {
        if(msg != null && msg.length() > 0) {
            if(asError) {
                Log.e("debug", msg);
            } else {
                Log.d("debug", msg);
            }
        }
    }

    public static void log(Exception e) {
        if(e != null) {
            // An exception whose message is null logs nothing, because log(String) filters it.
            log(e.getMessage());
        }
    }

    public static void log(Exception e, boolean asError) {
        if(e != null) {
            log(e.getMessage(), asError);
        }
    }

    public static void log(String msg, Exception e) {
        // The text goes out as debug, the exception's message as error.
        log(msg);
        log(e,true);
    }

    public static class Log{
        public static void d(String tag,String msg){
            if(sdk_cb != null) {
                sdk_cb.d(tag, msg);
            }
        }
        public static void e(String tag,String msg){
            if(sdk_cb != null) {
                sdk_cb.e(tag, msg);
            }
        }
    }
}
