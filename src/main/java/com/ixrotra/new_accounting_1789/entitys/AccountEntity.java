/*
 * Serializable holder for an account's id, display name, icon resource and balance. It is filled
 * either through the four-argument constructor or through the setters. getName returns an empty
 * string in place of a null name, so callers can put it straight into a text view.
 */
package com.ixrotra.new_accounting_1789.entitys;

import java.io.Serializable;

/**
 * 资金账户实体类
 */

public class AccountEntity implements Serializable {
    private long id;
    private String name;
    /**
     * Drawable resource id; the adapters here load it only when it is greater than zero.
     */
    private int iconResId;
    private double balance;

    public AccountEntity() {
    }

    public double getBalance() {
        return balance;
    }

    public int getIconResId() {
        return iconResId;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name != null ? name : "";
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public AccountEntity(long id, String name, int iconResId, double balance) {
        this.id = id;
        this.name = name;
        this.iconResId = iconResId;
        this.balance = balance;
    }
}
