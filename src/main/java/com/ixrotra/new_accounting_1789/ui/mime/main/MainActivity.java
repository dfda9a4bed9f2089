/*
 * Hosts four page fragments in a ViewPager2 that cannot be swiped, driven by four bottom radio
 * buttons. mFragmentList and radiobuttons are filled in the same order, so pager position i always
 * pairs with button i. A checked button moves the pager through the shared
 * onCheckedChangeListener. A page selection re-checks its button with that listener detached.
 * Child fragments can jump to the second page through switchToBudgetPage.
 */
package com.ixrotra.new_accounting_1789.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.trubjt.btmf.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.new_accounting_1789.databinding.ActivityMainBinding;
import com.ixrotra.new_accounting_1789.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.new_accounting_1789.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.new_accounting_1789.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.new_accounting_1789.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding,BasePresenter> implements BaseView {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * Kept in the same order as mFragmentList, because onPageSelected looks up the button by pager
     * position; a page without a matching button would make get(position) throw.
     */
    List<RadioButton> radiobuttons=new ArrayList<>();

    List<Fragment> mFragmentList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_main);

    }

    @Override
    public void initView() {

        oneFra= OneMainFragment.newInstance();
        twoFra= TwoMainFragment.newInstance();
        threeFra= ThreeMainFragment.newInstance();
        myFra= MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);



        MainPager2Adapter mAdapter=new MainPager2Adapter(this,mFragmentList);
        // With four pages, an offscreen limit of 3 keeps every page within range of the current
        // one, so all four fragments stay created while switching tabs.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mAdapter);
        // With swiping off, pages change only through setCurrentItem, called from the radio
        // listener or switchToBudgetPage.
        binding.mainPage.setUserInputEnabled(false);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // 切换页面时，安全地更新 RadioButton 的选中状态，避免触发回调导致重复跳转
                RadioButton rb = radiobuttons.get(position);
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });


        // All four buttons share one listener instance, the same object onPageSelected reattaches
        // after its silent setChecked, so they must keep referring to this one field.
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);


        CoreManager.getInstance().onMainCreated(this);
    }

    /**
     * 切换到预算标签页
     * 供子Fragment调用
     */
    public void switchToBudgetPage() {
        // 切换ViewPager到预算页面
        binding.mainPage.setCurrentItem(1, true);
        // 同时更新底部导航栏选中状态
        binding.rbTwo.setChecked(true);
    }

    ///标签切换
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new RadioButton.OnCheckedChangeListener() {
        // Unchecking the previous button also fires this callback with false, which is ignored;
        // only the newly checked button moves the pager. Ids map to indices 0 to 3 in
        // mFragmentList order, and an unknown id changes nothing.
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if(isChecked){
                int id = buttonView.getId();
                if (id == R.id.rb_one) {
                    binding.mainPage.setCurrentItem(0);
                } else if (id == R.id.rb_two) {
                    binding.mainPage.setCurrentItem(1);
                } else if (id == R.id.rb_three) {
                    binding.mainPage.setCurrentItem(2);
                } else if (id == R.id.rb_my) {
                    binding.mainPage.setCurrentItem(3);
                }
            }
        }
    };

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }


    @Override
    public void hideLoading() {
        // Hiding the loading state is delegated to the base class dialog.
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean isNetWorkConn) {

    }
}
