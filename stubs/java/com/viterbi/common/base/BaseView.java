/*
 * Stand-in for the viterbi common library's BaseView: the view callbacks a screen implements.
 */
package com.viterbi.common.base;

public interface BaseView {

    void hideLoading();

    void networkstateChange(boolean isNetWorkConn);
}
