// Stand-in: no registry here serves the update-app library.
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;

public class UpdateAppManager {

    public interface HttpManager {
        String get(String url) throws Exception;
    }

    Activity activity;
    HttpManager httpManager;
    String updateUrl;

    /**
     * This stub fetches synchronously and shows a plain AlertDialog, whereas the library fetches
     * asynchronously and shows its own update dialog.
     */
    public void checkNewApp(UpdateCallback callback) {
        try {
            UpdateAppBean bean = callback.parseJson(httpManager.get(updateUrl));
            if (!"Yes".equals(bean.update)) {
                callback.noNewApp("no new version");
                return;
            }
            new AlertDialog.Builder(activity)
                    .setTitle(bean.newVersion)
                    .setMessage(bean.updateLog)
                    .setCancelable(!bean.constraint)
                    .show();
        } catch (Exception e) {
            callback.noNewApp(e.toString());
        }
    }

    public static class Builder {

        private final UpdateAppManager manager = new UpdateAppManager();

        public Builder setActivity(Activity activity) {
            manager.activity = activity;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            manager.httpManager = httpManager;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            manager.updateUrl = updateUrl;
            return this;
        }

        /**
         * This stub ignores the color, unlike the library, which applies it to its update dialog.
         */
        public Builder setThemeColor(int color) {
            return this;
        }

        public UpdateAppManager build() {
            return manager;
        }
    }
}
