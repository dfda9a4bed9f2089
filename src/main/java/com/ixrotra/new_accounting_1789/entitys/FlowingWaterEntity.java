/*
 * Describes one Room table row for an expense, income or transfer entry, which Room reads and
 * writes through the no-argument constructor and the getter and setter pairs. The amount and the
 * date are each held in more than one form, and no setter updates a sibling field, so code that
 * saves an entry has to fill every form itself. Being Serializable lets a whole entry travel in an
 * Intent or Bundle extra. The statistics screen groups rows by categoryId and sums amount2.
 */
package com.ixrotra.new_accounting_1789.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 流水实体类（支出、收入、转账）
 */

@Entity
public class FlowingWaterEntity implements Serializable {

    /**
     * 0 for a new row; Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    // 类型："ex" 支出, "in" 收入, "transfer" 转账
    private String type;

    // 金额（输入的文本）
    private String amount;

    // 金额（数值，用于统计）
    private float amount2;

    // 备注
    private String remarks;

    // 所属日期 "yyyy-MM-dd"
    private String belongingDate;

    // 所属月份 "yyyy-MM"
    private String belongingMonth;

    // 所属年份 "yyyy"
    private String belongingYear;

    /**
     * year, month and day are numeric copies of the date; nothing here derives them from
     * belongingDate or the other date strings.
     */
    private int year;

    private int month;

    private int day;

    // 创建时间（毫秒）
    private long time;

    // 分类名称
    private String name;

    // 账户名称（转账时为 "转出 -> 转入"）
    private String accountName;

    // 分类ID
    private long categoryId;

    // 账户ID（转账时为转出账户）
    private long accountId;

    // 转入账户ID（仅转账）
    private long transferInAccountId;

    /**
     * Every field starts at its Java default, null for strings and 0 for numbers, until a setter
     * or Room fills it.
     */
    public FlowingWaterEntity() {
    }

    public long getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * This float is what the expense statistics sum. setAmount does not change it, so the text and
     * the number can disagree if only one of them is set.
     */
    public float getAmount2() {
        return amount2;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    /**
     * The statistics screen groups expenses by this key; it is 0 when never set.
     */
    public long getCategoryId() {
        return categoryId;
    }

    public int getDay() {
        return day;
    }

    public long getId() {
        return id;
    }

    public int getMonth() {
        return month;
    }

    /**
     * Used as the category label when no category with categoryId is found.
     */
    public String getName() {
        return name;
    }

    public String getRemarks() {
        return remarks;
    }

    public long getTime() {
        return time;
    }

    public long getTransferInAccountId() {
        return transferInAccountId;
    }

    public String getType() {
        return type;
    }

    public int getYear() {
        return year;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmount2(float amount2) {
        this.amount2 = amount2;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTransferInAccountId(long transferInAccountId) {
        this.transferInAccountId = transferInAccountId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
