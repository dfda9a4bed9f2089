/*
 * Maps layout resource ids from com.trubjt.btmf.R and view tags to this package's binding classes,
 * so a view inflated from one of 21 layouts can be wrapped in its matching ViewDataBinding. A
 * layout resource id is first turned into a small local id (1 to 21) through
 * INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder switches on that local id, checks the
 * root view's tag against the expected "layout/<name>_0" string and builds the matching binding.
 * getLayoutId goes the other way, from a tag string to a resource id, and convertBrIdToString
 * turns a variable id into its name. All tables are static, filled once in static initializers and
 * only read afterwards.
 */
package com.ixrotra.new_accounting_1789;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.new_accounting_1789.databinding.ActivityAccountDetailBindingImpl;
import com.ixrotra.new_accounting_1789.databinding.ActivityAddAccountingBindingImpl;
import com.ixrotra.new_accounting_1789.databinding.ActivityBudgetDetailBindingImpl;
import com.ixrotra.new_accounting_1789.databinding.ActivityExpenseStatisticsBindingImpl;
import com.ixrotra.new_accounting_1789.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.new_accounting_1789.databinding.ActivityMainBindingImpl;
import com.ixrotra.new_accounting_1789.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.ixrotra.new_accounting_1789.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.ixrotra.new_accounting_1789.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.ixrotra.new_accounting_1789.databinding.FraMain01BindingImpl;
import com.ixrotra.new_accounting_1789.databinding.FraMain02BindingImpl;
import com.ixrotra.new_accounting_1789.databinding.FraMain03BindingImpl;
import com.ixrotra.new_accounting_1789.databinding.FraMainMyBindingImpl;
import com.ixrotra.new_accounting_1789.databinding.ItemLegendBindingImpl;
import com.ixrotra.new_accounting_1789.databinding.PopupBudgetSetCenterBindingImpl;
import com.ixrotra.new_accounting_1789.databinding.PopupSelectAccountBindingImpl;
import com.ixrotra.new_accounting_1789.databinding.PopupSelectCategoryBindingImpl;
import com.ixrotra.new_accounting_1789.databinding.PopupSelectDateBindingImpl;
import com.ixrotra.new_accounting_1789.databinding.PopupSelectMonthBindingImpl;
import com.ixrotra.new_accounting_1789.databinding.PopupSetBudgetBindingImpl;
import com.ixrotra.new_accounting_1789.databinding.ViewPopupHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run from 1 to 21 with no gaps, and 0 is left unused because SparseIntArray.get
     * returns 0 for a key it does not hold, which is how getDataBinder recognizes an unknown
     * layout. A new layout needs the next free number, an entry in both lookup tables and a case
     * in the switch.
     */
    private static final int LAYOUT_ACTIVITYACCOUNTDETAIL = 1;

    private static final int LAYOUT_ACTIVITYADDACCOUNTING = 2;

    private static final int LAYOUT_ACTIVITYBUDGETDETAIL = 3;

    private static final int LAYOUT_ACTIVITYEXPENSESTATISTICS = 4;

    private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

    private static final int LAYOUT_ACTIVITYMAIN = 6;

    private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 7;

    private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 8;

    private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 9;

    private static final int LAYOUT_FRAMAIN01 = 10;

    private static final int LAYOUT_FRAMAIN02 = 11;

    private static final int LAYOUT_FRAMAIN03 = 12;

    private static final int LAYOUT_FRAMAINMY = 13;

    private static final int LAYOUT_ITEMLEGEND = 14;

    private static final int LAYOUT_POPUPBUDGETSETCENTER = 15;

    private static final int LAYOUT_POPUPSELECTACCOUNT = 16;

    private static final int LAYOUT_POPUPSELECTCATEGORY = 17;

    private static final int LAYOUT_POPUPSELECTDATE = 18;

    private static final int LAYOUT_POPUPSELECTMONTH = 19;

    private static final int LAYOUT_POPUPSETBUDGET = 20;

    /**
     * Highest local id; it equals the number of layouts, which is also the initial capacity given
     * to both layout tables.
     */
    private static final int LAYOUT_VIEWPOPUPHEADER = 21;

    /**
     * Keyed by layout resource id, valued by local id. It is filled in the static block below
     * during class initialization, so every later read sees the complete table.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

    static {
        // Each resource id must map to exactly one local id; a repeated key would overwrite the
        // earlier entry and leave one layout unreachable from getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.trubjt.btmf.R.layout.activity_account_detail, LAYOUT_ACTIVITYACCOUNTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.trubjt.btmf.R.layout.activity_add_accounting, LAYOUT_ACTIVITYADDACCOUNTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.trubjt.btmf.R.layout.activity_budget_detail, LAYOUT_ACTIVITYBUDGETDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.trubjt.btmf.R.layout.activity_expense_statistics, LAYOUT_ACTIVITYEXPENSESTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.trubjt.btmf.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.trubjt.btmf.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.trubjt.btmf.R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.trubjt.btmf.R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.trubjt.btmf.R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.trubjt.btmf.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.trubjt.btmf.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.trubjt.btmf.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.trubjt.btmf.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.trubjt.btmf.R.layout.item_legend, LAYOUT_ITEMLEGEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.trubjt.btmf.R.layout.popup_budget_set_center, LAYOUT_POPUPBUDGETSETCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.trubjt.btmf.R.layout.popup_select_account, LAYOUT_POPUPSELECTACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.trubjt.btmf.R.layout.popup_select_category, LAYOUT_POPUPSELECTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.trubjt.btmf.R.layout.popup_select_date, LAYOUT_POPUPSELECTDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.trubjt.btmf.R.layout.popup_select_month, LAYOUT_POPUPSELECTMONTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.trubjt.btmf.R.layout.popup_set_budget, LAYOUT_POPUPSETBUDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.trubjt.btmf.R.layout.view_popup_header, LAYOUT_VIEWPOPUPHEADER);
    }

    /**
     * Returns a new list of new mapper instances on each call, in the order listed; they cover
     * layouts and variables from the base adapters and two other packages, which this class does
     * not handle itself.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.library.middle.DataBinderMapperImpl());
        result.add(new com.viterbi.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id not in the table, so any id outside 0 to 5 yields
        // null instead of throwing.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Binds a single root view. For a known layout the view's tag must equal that layout's tag
     * string exactly, or an exception is thrown; for a layout id not in INTERNAL_LAYOUT_ID_LOOKUP
     * the method returns null. Example: the item_legend resource id maps to local id 14, the tag
     * "layout/item_legend_0" matches, and an ItemLegendBindingImpl is built on the view; a tag of
     * "layout/item_legend_1" would throw IllegalArgumentException instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields 0 here, which fails the check on the next line.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read and checked before any case is chosen, so for every known layout a
            // view without a tag fails with a RuntimeException rather than the per-layout
            // IllegalArgumentException.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each local id from 1 to 21 has a case, and each case either returns or throws, so no
            // known layout reaches the final return.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYACCOUNTDETAIL: {
                    // Calling equals on the literal keeps the test false for a tag that is not a
                    // String, which then reaches the exception below with the tag's string form in
                    // the message.
                    if ("layout/activity_account_detail_0".equals(tag)) {
                        return new ActivityAccountDetailBindingImpl(component, view);
                    }
                    // The tag does not match this layout; the message names the expected layout
                    // and shows the tag that was found.
                    throw new IllegalArgumentException("The tag for activity_account_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDACCOUNTING: {
                    if ("layout/activity_add_accounting_0".equals(tag)) {
                        return new ActivityAddAccountingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_accounting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBUDGETDETAIL: {
                    if ("layout/activity_budget_detail_0".equals(tag)) {
                        return new ActivityBudgetDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_budget_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXPENSESTATISTICS: {
                    if ("layout/activity_expense_statistics_0".equals(tag)) {
                        return new ActivityExpenseStatisticsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_expense_statistics is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLAUNCHER: {
                    if ("layout/activity_launcher_0".equals(tag)) {
                        return new ActivityLauncherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
                    if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
                        return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
                    if ("layout/activity_user_personal_information_list_0".equals(tag)) {
                        return new ActivityUserPersonalInformationListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
                    if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
                        return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAIN01: {
                    if ("layout/fra_main_01_0".equals(tag)) {
                        return new FraMain01BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAIN02: {
                    if ("layout/fra_main_02_0".equals(tag)) {
                        return new FraMain02BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAIN03: {
                    if ("layout/fra_main_03_0".equals(tag)) {
                        return new FraMain03BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAINMY: {
                    if ("layout/fra_main_my_0".equals(tag)) {
                        return new FraMainMyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLEGEND: {
                    if ("layout/item_legend_0".equals(tag)) {
                        return new ItemLegendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_legend is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPBUDGETSETCENTER: {
                    if ("layout/popup_budget_set_center_0".equals(tag)) {
                        return new PopupBudgetSetCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_budget_set_center is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPSELECTACCOUNT: {
                    if ("layout/popup_select_account_0".equals(tag)) {
                        return new PopupSelectAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_select_account is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPSELECTCATEGORY: {
                    if ("layout/popup_select_category_0".equals(tag)) {
                        return new PopupSelectCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_select_category is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPSELECTDATE: {
                    if ("layout/popup_select_date_0".equals(tag)) {
                        return new PopupSelectDateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_select_date is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPSELECTMONTH: {
                    if ("layout/popup_select_month_0".equals(tag)) {
                        return new PopupSelectMonthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_select_month is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPSETBUDGET: {
                    if ("layout/popup_set_budget_0".equals(tag)) {
                        return new PopupSetBudgetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_set_budget is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWPOPUPHEADER: {
                    if ("layout/view_popup_header_0".equals(tag)) {
                        return new ViewPopupHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_popup_header is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not one of the 21 layouts in INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    /**
     * Inverse of the tag check in getDataBinder: a tag such as "layout/fra_main_01_0" is turned
     * into the fra_main_01 resource id.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0 without consulting the map, the same result an unknown tag
        // gives.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a tag missing from the map
        // is turned into 0 before returning.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for a layout bound from several root views. It returns null for a null or empty
     * array and for an unknown layout. For a known layout it only requires the first view to carry
     * a tag and then still returns null, because none of the 21 layouts has a case here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view variant, where 0 means the layout is not one of this
        // class's.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is checked; the tags of the other views are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Holder class whose table is built the first time sKeys is used, through Java class
     * initialization, not when the outer class is loaded.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(6);

        static {
            // Id 0 is the entry named "_all"; ids 1 to 5 follow the remaining names in
            // alphabetical order.
            sKeys.put(0, "_all");
            sKeys.put(1, "item");
            sKeys.put(2, "onCancelClick");
            sKeys.put(3, "onClickListener");
            sKeys.put(4, "onConfirmClick");
            sKeys.put(5, "title");
        }
    }

    /**
     * Maps tag strings to layout resource ids. Each key must equal the literal tested in
     * getDataBinder for the same layout, or getLayoutId and getDataBinder will disagree about that
     * layout.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

        static {
            // Keys follow the pattern "layout/<layout name>_0", and each value is the same
            // resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/activity_account_detail_0", com.trubjt.btmf.R.layout.activity_account_detail);
            sKeys.put("layout/activity_add_accounting_0", com.trubjt.btmf.R.layout.activity_add_accounting);
            sKeys.put("layout/activity_budget_detail_0", com.trubjt.btmf.R.layout.activity_budget_detail);
            sKeys.put("layout/activity_expense_statistics_0", com.trubjt.btmf.R.layout.activity_expense_statistics);
            sKeys.put("layout/activity_launcher_0", com.trubjt.btmf.R.layout.activity_launcher);
            sKeys.put("layout/activity_main_0", com.trubjt.btmf.R.layout.activity_main);
            sKeys.put("layout/activity_user_personal_information_detail_0", com.trubjt.btmf.R.layout.activity_user_personal_information_detail);
            sKeys.put("layout/activity_user_personal_information_list_0", com.trubjt.btmf.R.layout.activity_user_personal_information_list);
            sKeys.put("layout/activity_user_personal_information_list_share_0", com.trubjt.btmf.R.layout.activity_user_personal_information_list_share);
            sKeys.put("layout/fra_main_01_0", com.trubjt.btmf.R.layout.fra_main_01);
            sKeys.put("layout/fra_main_02_0", com.trubjt.btmf.R.layout.fra_main_02);
            sKeys.put("layout/fra_main_03_0", com.trubjt.btmf.R.layout.fra_main_03);
            sKeys.put("layout/fra_main_my_0", com.trubjt.btmf.R.layout.fra_main_my);
            sKeys.put("layout/item_legend_0", com.trubjt.btmf.R.layout.item_legend);
            sKeys.put("layout/popup_budget_set_center_0", com.trubjt.btmf.R.layout.popup_budget_set_center);
            sKeys.put("layout/popup_select_account_0", com.trubjt.btmf.R.layout.popup_select_account);
            sKeys.put("layout/popup_select_category_0", com.trubjt.btmf.R.layout.popup_select_category);
            sKeys.put("layout/popup_select_date_0", com.trubjt.btmf.R.layout.popup_select_date);
            sKeys.put("layout/popup_select_month_0", com.trubjt.btmf.R.layout.popup_select_month);
            sKeys.put("layout/popup_set_budget_0", com.trubjt.btmf.R.layout.popup_set_budget);
            sKeys.put("layout/view_popup_header_0", com.trubjt.btmf.R.layout.view_popup_header);
        }
    }
}
