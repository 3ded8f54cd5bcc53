// Stand-in for Google's instance id metadata: the app's version.
package com.google.firebase.iid;

import android.content.Context;
import android.content.pm.PackageManager;

public class Metadata {
    private final Context context;

    public Metadata(Context context) {
        this.context = context;
    }

    /**
     * Looked up on each call; the library caches the value.
     */
    public String getAppVersionCode() {
        try {
            return Long.toString(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
