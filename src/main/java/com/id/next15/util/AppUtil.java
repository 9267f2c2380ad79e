/*
 * Asks a server whether a newer build exists, via the update_app library: checkUpdate builds a
 * query URL from ANDROID_ID, versionCode and package name, the library fetches it with
 * UpdateAppHttpUtil, and the callback turns the JSON reply into an UpdateAppBean. Failures while
 * gathering device data or building the request are only logged.
 */
package com.id.next15.util;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.id.next15.R;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;

public class AppUtil {

    /**
     * The toast flag only controls the up-to-date message; pass false to check silently.
     */
    public static void checkUpdate(Activity activity, boolean toast) {
        try {
            String androidId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
            PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            int appVersion = pInfo.versionCode;
            Log.i("RERERE", "versionCode" + appVersion);
            // The host comes from the update.host system property, with the built-in address as
            // fallback.
            new UpdateAppManager.Builder()
                    .setActivity(activity)
                    .setHttpManager(new UpdateAppHttpUtil())
                    .setUpdateUrl(System.getProperty("update.host", "https://api.appvendor.example") + "/api/common/checkVersion?androidid=" + androidId + "&version=" + appVersion + "&packageName=" + activity.getPackageName())
                    .setThemeColor(activity.getResources().getColor(R.color.purple_200))
                    .build().checkNewApp(new UpdateCallback() {
                        /**
                         * 解析json,自定义协议
                         *
                         * @param json 服务器返回的json
                         * @return UpdateAppBean
                         */
                        @Override
                        protected UpdateAppBean parseJson(String json) {
                            JSONObject jsonObject = JSON.parseObject(json);
                            // The reply's msg field serves as the new version name.
                            String versionName = jsonObject.getString("msg");
                            JSONObject dataObject = jsonObject.getJSONObject("data");
                            // fastjson's value getters give false and 0 for missing keys, so
                            // absent fields mean no update and no enforcement.
                            boolean update = dataObject.getBooleanValue("update");
                            String apkUrl = dataObject.getString("pkgUrl");
                            String updateLog = dataObject.getString("content");
                            int enforce = dataObject.getIntValue("enforce");
                            UpdateAppBean updateAppBean = new UpdateAppBean();
                            // The bean takes a Yes/No string; only enforce above 1 makes the
                            // update mandatory, e.g. 2 forces it while 1 or 0 leaves it optional.
                            updateAppBean.setUpdate(update ? "Yes" : "No")
                                    .setNewVersion(versionName)
                                    .setApkFileUrl(apkUrl)
                                    .setUpdateLog(updateLog)
                                    .setConstraint(enforce > 1);
                            return updateAppBean;
                        }

                        @Override
                        protected void noNewApp(String error) {
                            Log.i("rerere", "noNewApp: " + error);
                            // Shown only when the caller asked for feedback; the error text is
                            // always logged.
                            if (toast) Toast.makeText(activity, "当前已是最新版本", Toast.LENGTH_SHORT).show();
                        }

                    });
        } catch (Exception e) {
            Log.e("RERERE", "Exception", e);
        }
    }

}
