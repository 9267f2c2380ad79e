// Stand-in: no registry here serves the update-app library.
package com.vector.update_app;

/**
 * This stub omits the library's hasNewApp, onBefore and onAfter hooks.
 */
public abstract class UpdateCallback {

    protected abstract UpdateAppBean parseJson(String json);

    protected abstract void noNewApp(String error);
}
