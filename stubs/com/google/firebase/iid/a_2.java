// Stand-in for Google's instance id metadata: the app's version.
package com.google.firebase.iid;

import android.content.Context;
import android.content.pm.PackageManager;

public class a_2 {
    private final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    public String a() {
        try {
            return Long.toString(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
