/*
 * Room data-access interface over FlowingWaterEntity rows, which the queries split by the type
 * strings 'in', 'ex' and 'transfer'. Besides inserting and deleting, it sums amount2 by month and
 * type or by month and expense category, and lists rows by id, month, date range or account.
 * getAccountBalance computes a balance in SQL: income adds, expenses and outgoing transfers
 * subtract, and transfers whose transferInAccountId matches add. For example, 100 in, 30 ex and 20
 * transferred out, plus 50 transferred in, gives 100. COALESCE turns empty sums into 0, so that
 * method yields 0 for an account with no rows.
 */
package com.ixrotra.new_accounting_1789.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixrotra.new_accounting_1789.entitys.FlowingWaterEntity;

import java.util.List;

@Dao
public interface FlowingWaterDao {

    /**
     * REPLACE drops any row that clashes on its key before inserting, so reusing an existing id
     * overwrites that entry.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEntry(FlowingWaterEntity entry);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FlowingWaterEntity> entries);

    @Delete
    void delete(FlowingWaterEntity... entries);

    /**
     * Returns null rather than 0 when no row matches, because SQL SUM over an empty set is NULL.
     */
    @Query("SELECT SUM(amount2) FROM FlowingWaterEntity WHERE belongingMonth = :month And type = :type")
    Double sumAmountByMonthAndType(String month, String type);

    @Query("SELECT SUM(amount2) FROM FlowingWaterEntity WHERE belongingMonth = :month AND type = 'ex' AND categoryId = :categoryId")
    Double sumExpenseByMonthAndCategory(String month, long categoryId);

    @Query("DELETE FROM FlowingWaterEntity WHERE id = :id")
    void deleteById(long id);

    @Query("SELECT * FROM FlowingWaterEntity WHERE id = :id")
    FlowingWaterEntity findById(long id);

    @Query("SELECT * FROM FlowingWaterEntity WHERE belongingMonth = :month AND type = 'ex'")
    List<FlowingWaterEntity> findExpensesByMonth(String month);

    @Query("SELECT DISTINCT belongingDate FROM FlowingWaterEntity ORDER BY belongingDate DESC")
    List<String> findBelongingDates();

    /**
     * BETWEEN includes both ends and compares the stored strings, so the range follows the text
     * order of belongingDate values.
     */
    @Query("SELECT * FROM FlowingWaterEntity WHERE belongingDate BETWEEN :startDate AND :endDate ORDER BY belongingDate DESC, time DESC")
    List<FlowingWaterEntity> findByDateRange(String startDate, String endDate);

    /**
     * A transfer is listed for both its source account (accountId) and its destination
     * (transferInAccountId); other types match on accountId alone.
     */
    @Query("SELECT * FROM FlowingWaterEntity WHERE accountId = :accountId OR (transferInAccountId = :accountId AND type = 'transfer') ORDER BY belongingDate DESC, time DESC")
    List<FlowingWaterEntity> findByAccountId(long accountId);

    // Calculate account balance: income - expense - transfer out + transfer in
    @Query("SELECT COALESCE((SELECT SUM(CASE WHEN type = 'in' THEN amount2 WHEN type = 'ex' THEN -amount2 WHEN type = 'transfer' THEN -amount2 ELSE 0 END) FROM FlowingWaterEntity WHERE accountId = :accountId), 0) + COALESCE((SELECT SUM(amount2) FROM FlowingWaterEntity WHERE transferInAccountId = :accountId AND type = 'transfer'), 0)")
    Double getAccountBalance(long accountId);
}
