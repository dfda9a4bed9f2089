/*
 * Stand-in for the viterbi basecore ad service's ad positions, those the screens name.
 */
package com.viterbi.basecore;

public enum CorePosition {
    BUDGET_PAGE,
    ASSET_PAGE
}
