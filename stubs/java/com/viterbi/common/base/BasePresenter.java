/*
 * Stand-in for the viterbi common library's BasePresenter: the screens name it only as the
 * presenter type argument of BaseActivity/BaseFragment, so it carries no behaviour.
 */
package com.viterbi.common.base;

public class BasePresenter {
}
