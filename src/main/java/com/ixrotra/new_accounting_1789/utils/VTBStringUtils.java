/*
 * Gathers small Android helpers for hiding the keyboard from an Activity, reading the app's
 * version name, loading a mipmap drawable by resource name and building permission prompt texts.
 */
package com.ixrotra.new_accounting_1789.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    /**
     * 关闭键盘
     */
    public static void closeSoftKeyboard(Context ctx) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // ctx must be an Activity because it is cast to one. With no focused view there is no
            // window token to pass, so nothing is hidden.
            if (((Activity) ctx).getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(((Activity) ctx).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 获取软件版本
     */
    public static String getVersionName(Context context) {
        try {
            // Any failure, such as the package lookup throwing, returns the fixed placeholder
            // string instead of null.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            return "unKnow Version";
        }
    }


    /**
     * getIdentifier returns 0 when no mipmap has that name, hence the check below. For example,
     * "aa_zc_ic1" resolves to the same id as R.mipmap.aa_zc_ic1.
     */
    public static Drawable getImageByName(Context context, String imageName) {
        // 通过应用包名和资源名称获取资源ID
        int resId = context.getResources().getIdentifier(
                imageName,       // 资源名称（不含扩展名）
                "mipmap",        // 资源类型
                context.getPackageName() // 应用包名
        );

        // 如果找到资源，加载为Drawable
        if (resId != 0) {
            return ContextCompat.getDrawable(context, resId);
        }
        return null; // 未找到资源时返回null
    }

    public static Map<String, String> getPersmissionsPrompt(Context context){
        // Builds a new map on each call, keyed by Manifest permission name. The two storage
        // permissions share one text, and each text ends in blank lines.
        Map<String, String> persmissionsPrompt = new HashMap<>();
        persmissionsPrompt.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        persmissionsPrompt.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        persmissionsPrompt.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n" +
                "  用于获取定位\n\n\n");
        persmissionsPrompt.put(Manifest.permission.CAMERA, "相机权限--\n" +
                "  通过相机拍照获取需要的照片\n\n\n");
        return persmissionsPrompt;
    }
}
