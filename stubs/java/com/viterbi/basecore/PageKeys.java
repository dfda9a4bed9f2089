/*
 * Stand-in for the viterbi basecore ad service's page keys, those the screens report.
 */
package com.viterbi.basecore;

public final class PageKeys {

    public static final String HOME_PAGE = "home_page";
    public static final String MINE_PAGE = "mine_page";

    private PageKeys() {
    }
}
