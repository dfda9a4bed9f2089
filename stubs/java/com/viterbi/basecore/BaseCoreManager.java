/*
 * Stand-in for the viterbi basecore ad service. This build shows no ads: containers stay empty,
 * page calls do nothing and performAction() runs its callback at once.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreManager {

    /** The work to run once the (here absent) ad step before an action is done. */
    public interface ActionCallback {
        void onAction();
    }

    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    protected BaseCoreManager() {
    }

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    /** Leaves the container empty. */
    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showAtPosition(Activity activity, CorePosition position) {
    }

    public void onPageEnter(Activity activity) {
    }

    /** Runs the callback at once. */
    public void performAction(Activity activity, ActionCallback callback) {
        if (callback != null) {
            callback.onAction();
        }
    }
}
