/*
 * Stand-in for the viterbi common library's ToastUtils: short toasts through the application
 * context, which BaseActivity and BaseFragment hand in with init().
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {

    private static Context appContext;

    private ToastUtils() {
    }

    public static void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    /** Shows a short toast; before any BaseActivity or BaseFragment exists there is no context, so nothing shows. */
    public static void showShort(String text) {
        if (appContext != null) {
            Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show();
        }
    }
}
