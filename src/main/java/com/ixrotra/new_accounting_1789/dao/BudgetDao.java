/*
 * Room data-access interface for BudgetEntity rows: replace-on-conflict insert, update and delete,
 * plus two queries over one month and group that return the rows ordered by createTime or their
 * summed budgetAmount.
 */
package com.ixrotra.new_accounting_1789.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.new_accounting_1789.entitys.BudgetEntity;

import java.util.List;

@Dao
public interface BudgetDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BudgetEntity budget);

    @Update
    void update(BudgetEntity budget);

    @Delete
    void delete(BudgetEntity budget);

    @Query("SELECT * FROM BudgetEntity WHERE yearMonth = :yearMonth AND groupName = :groupName AND categoryId > 0 ORDER BY createTime ASC")
    List<BudgetEntity> findBudgets(String yearMonth, String groupName);

    /**
     * SQL SUM over no matching rows gives NULL, so this boxed Double can be null; like
     * findBudgets, it skips rows whose categoryId is zero or less.
     */
    @Query("SELECT SUM(budgetAmount) FROM BudgetEntity WHERE yearMonth = :yearMonth AND groupName = :groupName AND categoryId > 0")
    Double sumBudgetAmount(String yearMonth, String groupName);
}
