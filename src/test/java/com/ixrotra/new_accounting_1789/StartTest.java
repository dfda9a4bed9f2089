/*
 * Launches the main activity through the inherited helpers and checks that it opens on page 0 of
 * its pager, with rb_one checked and the OneMainFragment view showing "本月支出". It then clicks the
 * bottom buttons in turn and checks that the pager follows each click, ending back on page 0.
 */
package com.ixrotra.new_accounting_1789;

import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.new_accounting_1789.ui.mime.main.MainActivity;
import com.ixrotra.new_accounting_1789.ui.mime.main.fra.OneMainFragment;
import com.trubjt.btmf.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTestCase {

    @Test
    public void launcherStartsOnHomeAndTheBottomButtonsSwitchTabs() {
        MainActivity main = startMain().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_one)).isChecked());
        assertTrue(texts(fragment(main, OneMainFragment.class).getView()).contains("本月支出"));

        // The order ends with rb_one, so the loop finishes back home. Click i expects page (i+1) %
        // 4: rb_two gives 1, rb_three 2, rb_my 3, and rb_one wraps to 0.
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        for (int page = 0; page < buttons.length; page++) {
            click(main.findViewById(buttons[page]));
            assertEquals((page + 1) % 4, pager.getCurrentItem());
        }
    }
}
