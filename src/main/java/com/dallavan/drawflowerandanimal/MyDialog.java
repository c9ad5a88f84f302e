/*
 * Shows an alert with the no-internet string on the given activity. Its OK button has no listener,
 * so tapping it only dismisses the alert.
 */
package com.dallavan.drawflowerandanimal;

import android.app.Activity;
import android.app.AlertDialog;

public class MyDialog {
    Activity activity;

    public MyDialog(Activity activity) {
        this.activity = activity;
    }

    public void alertNoInternetConnection() {
        new AlertDialog.Builder(activity).setMessage(R.string.no_internet_connection).setPositiveButton(android.R.string.ok, null).show();
    }
}
