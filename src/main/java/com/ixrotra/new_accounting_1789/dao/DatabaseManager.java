/*
 * Room database that stores the bookkeeping entries and budgets in one file. It is opened lazily
 * as a single process-wide instance, and its two DAO getters are the only way to reach the data.
 */
package com.ixrotra.new_accounting_1789.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.new_accounting_1789.entitys.BudgetEntity;
import com.ixrotra.new_accounting_1789.entitys.FlowingWaterEntity;

/**
 * 本地数据库（流水、预算）。Queries must run off the main thread (callers use Schedulers.io()).
 */
@Database(entities = {FlowingWaterEntity.class, BudgetEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    private static final String DB_NAME = "accounting.db";

    // volatile so a thread that skips the lock in getInstance sees a fully built instance rather
    // than a half-published reference.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context is used so the singleton never keeps an activity
                    // alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            DatabaseManager.class, DB_NAME).build();
                }
            }
        }
        return instance;
    }

    public abstract FlowingWaterDao getFlowingWaterDao();

    public abstract BudgetDao getBudgetDao();
}
