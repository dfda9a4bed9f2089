/*
 * Room-stored budget for one month, covering either a whole group of categories or a single
 * category. isGroupBudget tells the two apart only by categoryId being zero, so group budgets must
 * be saved with categoryId 0 and category budgets with a non-zero id. Room builds rows through the
 * no-argument constructor and setters. The @Ignore constructor is for creating new budgets in
 * code: it stamps both timestamps with the current time and leaves id at 0. The string getters
 * return empty strings for null fields.
 */
package com.ixrotra.new_accounting_1789.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 预算实体类
 * 支持分组预算和分类预算两种类型
 */

@Entity
public class BudgetEntity implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private long id;

    // 预算所属的分组名称
    private String groupName;

    // 预算所属的分类ID（分组预算时为0）
    private long categoryId;

    // 预算所属的分类名称
    private String categoryName;

    // 预算金额
    private double budgetAmount;

    // 预算月份
    private String yearMonth;

    // 创建时间
    private long createTime;

    // 更新时间
    private long updateTime;

    public BudgetEntity() {
    }

    public double getBudgetAmount() {
        return budgetAmount;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName != null ? categoryName : "";
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getGroupName() {
        return groupName != null ? groupName : "";
    }

    public long getId() {
        return id;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getYearMonth() {
        return yearMonth != null ? yearMonth : "";
    }

    /**
     * 判断是否为分组预算
     * @return true表示分组预算，false表示分类预算
     */
    public boolean isGroupBudget() {
        // Any entity whose categoryId is 0 counts as a group budget, including one made with the
        // default constructor whose categoryId was never set.
        return categoryId == 0;
    }

    public void setBudgetAmount(double budgetAmount) {
        this.budgetAmount = budgetAmount;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    @Ignore
    public BudgetEntity(String groupName, long categoryId, String categoryName,
                       double budgetAmount, String yearMonth) {
        this.groupName = groupName;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.budgetAmount = budgetAmount;
        this.yearMonth = yearMonth;
        // The clock is read once for each field, so createTime and updateTime can differ by a
        // millisecond.
        this.createTime = System.currentTimeMillis();
        this.updateTime = System.currentTimeMillis();
    }
}
