/*
 * Stand-in for the viterbi common library's BaseActivity: an AppCompat activity whose content is
 * set through data binding into the binding field, followed by initView() then bindEvent().
 */
package com.viterbi.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.utils.ToastUtils;

public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {

    protected B binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ToastUtils shows its toasts through the application context kept here.
        ToastUtils.init(this);
    }

    /** Sets the content view through data binding, then calls initView() and bindEvent(). */
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    /** Starts the given activity of this app. */
    public void skipAct(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /** Nothing in this build shows a loading dialog, so there is nothing to hide. */
    public void hideLoadingDialog() {
    }
}
