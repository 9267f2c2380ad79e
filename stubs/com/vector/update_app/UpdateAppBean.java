// Stand-in: no registry here serves the update-app library.
package com.vector.update_app;

public class UpdateAppBean {

    String update, newVersion, updateLog;
    boolean constraint;

    public UpdateAppBean setUpdate(String update) {
        this.update = update;
        return this;
    }

    public UpdateAppBean setNewVersion(String newVersion) {
        this.newVersion = newVersion;
        return this;
    }

    /**
     * This stub drops the URL, unlike the library's bean, which keeps it.
     */
    public UpdateAppBean setApkFileUrl(String apkFileUrl) {
        return this;
    }

    public UpdateAppBean setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
        return this;
    }

    public UpdateAppBean setConstraint(boolean constraint) {
        this.constraint = constraint;
        return this;
    }
}
