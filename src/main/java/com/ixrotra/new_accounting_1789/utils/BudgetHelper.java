/*
 * Static helpers turn per-category spending and budget entities into totals, a remaining amount, a
 * 0–100 progress value and display strings. calculateTotalUsed and calculateTotalBudget produce
 * the two doubles that feed the other methods. All amount text passes through one shared
 * DecimalFormat.
 */
package com.ixrotra.new_accounting_1789.utils;

import com.ixrotra.new_accounting_1789.entitys.BudgetEntity;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 预算辅助工具类 - 处理预算相关的数据计算和格式化
 */
public class BudgetHelper {

    /**
     * Keeps at most two decimals and drops trailing zeros: 7.456 becomes "7.46" and 3.0 becomes
     * "3". The decimal separator follows the default locale.
     */
    private static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("#.##");

    /**
     * 计算已用金额
     */
    public static double calculateTotalUsed(Map<String, Double> categoryMonthlyStats) {
        // A null or empty map yields 0. Null values are skipped, so {food:30.0, rent:null} sums to
        // 30.0.
        if (categoryMonthlyStats == null || categoryMonthlyStats.isEmpty()) {
            return 0;
        }

        double total = 0;
        for (Double amount : categoryMonthlyStats.values()) {
            if (amount != null) {
                total += amount;
            }
        }
        return total;
    }

    /**
     * 计算总预算
     */
    public static double calculateTotalBudget(List<BudgetEntity> budgets) {
        if (budgets == null || budgets.isEmpty()) {
            return 0;
        }

        double total = 0;
        for (BudgetEntity budget : budgets) {
            // The list must not contain null elements.
            total += budget.getBudgetAmount();
        }
        return total;
    }

    /**
     * 计算剩余预算
     */
    public static double calculateRemaining(double totalBudget, double totalUsed) {
        // Clamped at zero, so overspending shows nothing left: a budget of 500 with 620 used gives
        // 0.
        return Math.max(0, totalBudget - totalUsed);
    }

    /**
     * 计算进度百分比
     */
    public static int calculateProgress(double totalUsed, double totalBudget) {
        // A zero or negative budget returns 0 instead of dividing.
        if (totalBudget <= 0) {
            return 0;
        }

        // The cast truncates: 333 used of 1000 gives 33. The result is then clamped, so 1500 of
        // 1000 gives 100.
        int progress = (int) ((totalUsed / totalBudget) * 100);
        return Math.min(100, Math.max(0, progress));
    }

    /**
     * 格式化金额显示
     */
    public static String formatAmount(double amount) {
        return DECIMAL_FORMAT.format(amount);
    }

    /**
     * 格式化已用预算显示文本
     */
    public static String formatBudgetInfo(double used, double total) {
        if (total > 0) {
            // For example, used 120.5 with a total of 500 formats as "已用120.5 / 预算500".
            return String.format(Locale.getDefault(), "已用%s / 预算%s",
                    formatAmount(used), formatAmount(total));
        } else {
            return "已用-- / 预算未设置";
        }
    }

    /**
     * 格式化剩余金额显示
     */
    public static String formatRemainingAmount(double total, double used) {
        if (total > 0) {
            double remaining = calculateRemaining(total, used);
            return formatAmount(remaining);
        } else {
            // A slash is shown when no positive budget exists.
            return "/";
        }
    }

    /**
     * 格式化货币显示
     */
    public static String formatCurrency(double amount) {
        // Prefixes the yuan sign and a space, so 88.8 becomes "¥ 88.8".
        return String.format(Locale.getDefault(), "¥ %s", formatAmount(amount));
    }
}
