/*
 * Holds the fixed catalogue of expense and income categories, payment accounts and expense-group
 * icons in one lazily created shared instance. The constructor fills every lookup structure once
 * through addCategory and addAccount, so each entity sits in a name map, an id map and an ordered
 * list at the same time. No public method adds or removes entries afterwards. Lookups read these
 * maps directly, the icon getters return 0 for an unknown key, and the list getters return fresh
 * lists in insertion order, so callers cannot reorder or grow the shared ones.
 */
package com.ixrotra.new_accounting_1789.utils;

import com.trubjt.btmf.R;
import com.ixrotra.new_accounting_1789.entitys.AccountEntity;
import com.ixrotra.new_accounting_1789.entitys.CategoryEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IconManager {
    /**
     * Created on the first getInstance call and then shared by every caller.
     */
    private static IconManager instance;

    /**
     * Category names repeat across groups ("其他" is used six times), so a later put replaces an
     * earlier one and this map keeps only the last entity added for each name.
     */
    private Map<String, CategoryEntity> categoryNameMap;      // name -> category
    /**
     * Ids are unique (1–25 for expenses, 101–105 for income), so every category added can be
     * reached here.
     */
    private Map<Long, CategoryEntity> categoryIdMap;          // id -> category
    private Map<String, AccountEntity> accountNameMap;        // name -> account
    private Map<Long, AccountEntity> accountIdMap;            // id -> account
    private List<CategoryEntity> allExpenseCategories;        // 所有支出分类
    private List<CategoryEntity> allIncomeCategories;         // 所有收入分类
    private List<AccountEntity> allAccounts;                  // 所有账户

    /**
     * Only the five expense groups have an icon; the income group "收入" has none, so
     * getGroupIconByName returns 0 for it.
     */
    private Map<String, Integer> groupIconMap;

    private IconManager() {
        // 初始化
        categoryNameMap = new HashMap<>();
        categoryIdMap = new HashMap<>();
        accountNameMap = new HashMap<>();
        accountIdMap = new HashMap<>();
        allExpenseCategories = new ArrayList<>();
        allIncomeCategories = new ArrayList<>();
        allAccounts = new ArrayList<>();
        // All containers must exist before the init calls below, because addCategory and
        // addAccount write into them.
        groupIconMap = new HashMap<>();

        // 初始化所有数据
        initCategories();
        initAccounts();
        initGroupIcons();
    }

    /**
     * The inner null check under the class lock stops two threads that both saw null from each
     * building an instance.
     */
    public static IconManager getInstance() {
        if (instance == null) {
            synchronized (IconManager.class) {
                if (instance == null) {
                    instance = new IconManager();
                }
            }
        }
        return instance;
    }

    /**
     * Registers 25 expense categories in five groups and 5 income categories under "收入"; the type
     * "ex" or "in" decides which list each one lands in. The "其他" entry of every expense group
     * reuses icon aa_zc_ic5.
     */
    private void initCategories() {
        // 支出分类 - 饮食
        addCategory(new CategoryEntity(1L, "餐饮", "饮食", R.mipmap.aa_zc_ic1, "ex"));
        addCategory(new CategoryEntity(2L, "水果", "饮食", R.mipmap.aa_zc_ic2, "ex"));
        addCategory(new CategoryEntity(3L, "零食", "饮食", R.mipmap.aa_zc_ic3, "ex"));
        addCategory(new CategoryEntity(4L, "饮料", "饮食", R.mipmap.aa_zc_ic4, "ex"));
        addCategory(new CategoryEntity(5L, "其他", "饮食", R.mipmap.aa_zc_ic5, "ex"));

        // 支出分类 - 出行
        addCategory(new CategoryEntity(6L, "上班通勤", "出行", R.mipmap.aa_zc_ic6, "ex"));
        addCategory(new CategoryEntity(7L, "旅游", "出行", R.mipmap.aa_zc_ic7, "ex"));
        addCategory(new CategoryEntity(8L, "其他", "出行", R.mipmap.aa_zc_ic5, "ex"));

        // 支出分类 - 日用
        addCategory(new CategoryEntity(9L, "日用品", "日用", R.mipmap.aa_zc_ic9, "ex"));
        addCategory(new CategoryEntity(10L, "衣服", "日用", R.mipmap.aa_zc_ic10, "ex"));
        addCategory(new CategoryEntity(11L, "配饰", "日用", R.mipmap.aa_zc_ic11, "ex"));
        addCategory(new CategoryEntity(12L, "其他", "日用", R.mipmap.aa_zc_ic5, "ex"));

        // 支出分类 - 住房
        addCategory(new CategoryEntity(13L, "房租/房贷", "住房", R.mipmap.aa_zc_ic13, "ex"));
        addCategory(new CategoryEntity(14L, "家居", "住房", R.mipmap.aa_zc_ic14, "ex"));
        addCategory(new CategoryEntity(15L, "水电气", "住房", R.mipmap.aa_zc_ic15, "ex"));
        addCategory(new CategoryEntity(16L, "网络", "住房", R.mipmap.aa_zc_ic16, "ex"));
        addCategory(new CategoryEntity(17L, "通讯", "住房", R.mipmap.aa_zc_ic17, "ex"));
        addCategory(new CategoryEntity(18L, "其他", "住房", R.mipmap.aa_zc_ic5, "ex"));

        // 支出分类 - 其他
        addCategory(new CategoryEntity(19L, "理财", "其他", R.mipmap.aa_zc_ic19, "ex"));
        addCategory(new CategoryEntity(20L, "红包", "其他", R.mipmap.aa_zc_ic20, "ex"));
        addCategory(new CategoryEntity(21L, "医疗", "其他", R.mipmap.aa_zc_ic21, "ex"));
        addCategory(new CategoryEntity(22L, "学习", "其他", R.mipmap.aa_zc_ic8, "ex"));
        addCategory(new CategoryEntity(23L, "健身", "其他", R.mipmap.aa_zc_ic12, "ex"));
        addCategory(new CategoryEntity(24L, "兴趣", "其他", R.mipmap.aa_zc_ic18, "ex"));
        addCategory(new CategoryEntity(25L, "其他", "其他", R.mipmap.aa_zc_ic5, "ex"));

        // 收入分类
        addCategory(new CategoryEntity(101L, "工资", "收入", R.mipmap.aa_sr_ic1, "in"));
        addCategory(new CategoryEntity(102L, "兼职收入", "收入", R.mipmap.aa_sr_ic2, "in"));
        addCategory(new CategoryEntity(103L, "投资收益", "收入", R.mipmap.aa_sr_ic3, "in"));
        addCategory(new CategoryEntity(104L, "其他收入", "收入", R.mipmap.aa_sr_ic4, "in"));
        addCategory(new CategoryEntity(105L, "其他", "收入", R.mipmap.aa_sr_ic5, "in"));
    }

    /**
     * Registers eight accounts with ids 1–8; this order is the order getAllAccounts returns.
     */
    private void initAccounts() {
        addAccount(new AccountEntity(1L, "现金", R.mipmap.aa_xzzh_ic1, 0.0));
        addAccount(new AccountEntity(2L, "银行卡", R.mipmap.aa_xzzh_ic3, 0.0));
        addAccount(new AccountEntity(3L, "信用卡", R.mipmap.aa_xzzh_ic5, 0.0));
        addAccount(new AccountEntity(4L, "微信", R.mipmap.aa_xzzh_ic6, 0.0));
        addAccount(new AccountEntity(5L, "支付宝", R.mipmap.aa_xzzh_ic7, 0.0));
        addAccount(new AccountEntity(6L, "股票", R.mipmap.aa_xzzh_ic8, 0.0));
        addAccount(new AccountEntity(7L, "基金", R.mipmap.aa_xzzh_ic9, 0.0));
        addAccount(new AccountEntity(8L, "其他", R.mipmap.aa_xzzh_ic10, 0.0));
    }

    private void initGroupIcons() {
        groupIconMap.put("饮食", R.mipmap.aa_ys_ic10);
        groupIconMap.put("出行", R.mipmap.aa_ys_ic11);
        groupIconMap.put("日用", R.mipmap.aa_ys_ic12);
        groupIconMap.put("住房", R.mipmap.aa_ys_ic13);
        groupIconMap.put("其他", R.mipmap.aa_ys_ic14);
    }

    /**
     * Indexes the category by name and id, then appends it to a list by type. A type other than
     * "ex" or "in" can still be found by name and id but appears in neither list.
     */
    private void addCategory(CategoryEntity category) {
        categoryNameMap.put(category.getName(), category);
        categoryIdMap.put(category.getId(), category);

        if ("ex".equals(category.getType())) {
            allExpenseCategories.add(category);
        } else if ("in".equals(category.getType())) {
            allIncomeCategories.add(category);
        }
    }

    private void addAccount(AccountEntity account) {
        accountNameMap.put(account.getName(), account);
        accountIdMap.put(account.getId(), account);
        allAccounts.add(account);
    }

    /**
     * 根据分类ID获取分类信息
     */
    public CategoryEntity getCategoryById(long id) {
        return categoryIdMap.get(id);
    }

    /**
     * 根据分类名称获取分类信息
     */
    public CategoryEntity getCategoryByName(String name) {
        // Because names repeat, "其他" resolves to the last one added, the income category with id
        // 105, not to any expense group's entry.
        return categoryNameMap.get(name);
    }

    /**
     * 根据分类ID获取图标资源ID
     */
    public int getCategoryIconById(long id) {
        CategoryEntity category = categoryIdMap.get(id);
        // Returns 0 for an unknown id; for example, getCategoryIconById(26) gives 0 because
        // expense ids stop at 25.
        return category != null ? category.getIconResId() : 0;
    }

    /**
     * 根据分类名称获取图标资源ID
     */
    public int getCategoryIconByName(String name) {
        CategoryEntity category = categoryNameMap.get(name);
        return category != null ? category.getIconResId() : 0;
    }

    /**
     * 获取所有支出分类
     */
    public List<CategoryEntity> getExpenseCategories() {
        // Returns a copy, so callers can sort or filter it without touching the shared list; the
        // entities inside are still the shared objects.
        return new ArrayList<>(allExpenseCategories);
    }

    /**
     * 获取所有收入分类
     */
    public List<CategoryEntity> getIncomeCategories() {
        return new ArrayList<>(allIncomeCategories);
    }

    /**
     * 根据类型获取分类列表
     */
    public List<CategoryEntity> getCategoriesByType(String type) {
        if ("ex".equals(type)) {
            return getExpenseCategories();
        } else if ("in".equals(type)) {
            return getIncomeCategories();
        }
        // Any other type, including null, yields an empty list rather than null.
        return new ArrayList<>();
    }

    /**
     * 根据分组名称获取支出分类列表
     */
    public List<CategoryEntity> getCategoriesByGroup(String groupName) {
        List<CategoryEntity> result = new ArrayList<>();
        // Searches only expense categories, so "收入" yields an empty list. "出行" yields ids 6, 7 and
        // 8 in that order, and a null groupName matches nothing.
        for (CategoryEntity category : allExpenseCategories) {
            if (category.getGroupName().equals(groupName)) {
                result.add(category);
            }
        }
        return result;
    }

    /**
     * 根据账户ID获取账户信息
     */
    public AccountEntity getAccountById(long id) {
        return accountIdMap.get(id);
    }

    /**
     * 根据账户名称获取账户信息
     */
    public AccountEntity getAccountByName(String name) {
        return accountNameMap.get(name);
    }

    /**
     * 根据账户ID获取图标资源ID
     */
    public int getAccountIconById(long id) {
        AccountEntity account = accountIdMap.get(id);
        return account != null ? account.getIconResId() : 0;
    }

    /**
     * 根据账户名称获取图标资源ID
     */
    public int getAccountIconByName(String name) {
        AccountEntity account = accountNameMap.get(name);
        return account != null ? account.getIconResId() : 0;
    }

    /**
     * 获取所有账户
     */
    public List<AccountEntity> getAllAccounts() {
        return new ArrayList<>(allAccounts);
    }

    /**
     * 根据分组名称获取分组图标
     */
    public int getGroupIconByName(String groupName) {
        Integer icon = groupIconMap.get(groupName);
        return icon != null ? icon : 0;
    }

    /**
     * 获取所有分组名称
     */
    public List<String> getAllGroupNames() {
        // The group names and their order are fixed here. They must match the names used in
        // initCategories and initGroupIcons, or lookups by these names come back empty or 0.
        List<String> groups = new ArrayList<>();
        groups.add("饮食");
        groups.add("出行");
        groups.add("日用");
        groups.add("住房");
        groups.add("其他");
        return groups;
    }

    /**
     * 按分组名称对支出分类分组
     */
    public Map<String, List<CategoryEntity>> getCategoriesGroupedByGroup() {
        // A HashMap does not keep key order, so callers wanting display order can walk
        // getAllGroupNames and look each name up here; each list keeps insertion order.
        Map<String, List<CategoryEntity>> result = new HashMap<>();
        for (CategoryEntity category : allExpenseCategories) {
            String groupName = category.getGroupName();
            if (!result.containsKey(groupName)) {
                result.put(groupName, new ArrayList<>());
            }
            result.get(groupName).add(category);
        }
        return result;
    }

    /**
     * 检查指定分组名称是否存在
     */
    public boolean hasGroup(String groupName) {
        // Checks expense groups only, so "收入" gives false even though the income categories use
        // it.
        for (CategoryEntity category : allExpenseCategories) {
            if (category.getGroupName().equals(groupName)) {
                return true;
            }
        }
        return false;
    }
}
