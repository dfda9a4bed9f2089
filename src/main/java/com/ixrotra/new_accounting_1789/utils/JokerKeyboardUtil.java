/*
 * Controls the soft keyboard for an EditText. One method stops the keyboard from opening when the
 * field gains focus, and the other asks the input method service to show it.
 */
package com.ixrotra.new_accounting_1789.utils;

import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

/**
 * Description:吊起键盘的工具类.
 */

public class JokerKeyboardUtil {

    /**
     * 隐藏EditText自带的软键盘
     */
    public static void hideSoftInput(EditText editText) {
        // Picks the name of the focus method for the running API level. Below level 14 there is
        // none, so the field falls back to TYPE_NULL, which also stops keyboard input.
        String methodName = null;
        if (android.os.Build.VERSION.SDK_INT >= 16) {
            methodName = "setShowSoftInputOnFocus";    //4.1
        } else if (android.os.Build.VERSION.SDK_INT >= 14) {
            methodName = "setSoftInputShownOnFocus";   //4.0
        }
        if (methodName == null) {
            editText.setInputType(EditorInfo.TYPE_NULL);
        } else {
            Method setShowSoftInputOnFocus;
            try {
                setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                // If the method is missing or the call throws, TYPE_NULL still keeps the keyboard
                // from showing.
                editText.setInputType(EditorInfo.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    public static void showSoftInput(EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager)
                editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(editText, 0);
    }
}
