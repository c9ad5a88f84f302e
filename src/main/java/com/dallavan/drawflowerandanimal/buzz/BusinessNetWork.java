/*
 * Reports whether the device's active network exists and is connected, using ConnectivityManager.
 * Having no active network counts as being offline.
 */
package com.dallavan.drawflowerandanimal.buzz;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class BusinessNetWork {
    Context context;

    public BusinessNetWork(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        NetworkInfo networkInfo = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
