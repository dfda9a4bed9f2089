/*
 * Stand-in for the viterbi basecore ad service's manager. No ads here: the attach and page calls
 * do nothing; the personalisation flag is kept in SharedPreferences (on by default).
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager extends BaseCoreManager {

    private static final String PREFS = "basecore_settings";
    private static final String KEY_PERSONALIZED = "personalized_enabled";

    private static final CoreManager INSTANCE = new CoreManager();

    private CoreManager() {
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void onMainCreated(Activity activity) {
    }

    public void attachActivity(Activity activity) {
    }

    /** Leaves the container empty. */
    public void attachContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, String pageKey) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}
