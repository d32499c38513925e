/*
 * Stores module download records, each an id plus a downloaded flag, in the module_downloads
 * table, using Room statements built once in the constructor and reused by every call. The
 * blocking methods (insert, delete, update, upsert) run on the caller's thread, each inside its
 * own transaction that commits only if no exception escapes. saveModuleDownload and
 * clearModuleDownloads instead return Completables whose database work starts only on
 * subscription. All methods share the one RoomDatabase passed to the constructor.
 */
package com.calnofen.data.database.dao.modules;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calnofen.data.database.model.modules.DbModuleDownloads;

import io.reactivex.Completable;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Extends the abstract DAO so the parent's upsert logic can be reached through super while this
 * class wraps it in a transaction.
 */
public final class ModuleDownloadsDao_Impl extends ModuleDownloadsDao {
    private final RoomDatabase __db;

    /**
     * Uses INSERT OR IGNORE, so inserting an id that already exists leaves the stored row
     * untouched.
     */
    private final EntityInsertionAdapter<DbModuleDownloads> __insertionAdapterOfDbModuleDownloads;

    /**
     * Uses INSERT OR REPLACE, so saving an existing id overwrites its downloaded flag instead of
     * being skipped.
     */
    private final EntityInsertionAdapter<DbModuleDownloads> __replacementAdapterOfDbModuleDownloads;

    private final EntityDeletionOrUpdateAdapter<DbModuleDownloads> __deletionAdapterOfDbModuleDownloads;

    private final EntityDeletionOrUpdateAdapter<DbModuleDownloads> __updateAdapterOfDbModuleDownloads;

    /**
     * One compiled DELETE shared across calls; each acquire must be paired with a release so the
     * statement can be reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearModuleDownloads;

    public ModuleDownloadsDao_Impl(RoomDatabase __db) {
        super();
        this.__db = __db;
        this.__insertionAdapterOfDbModuleDownloads = new EntityInsertionAdapter<DbModuleDownloads>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `module_downloads` (`id`,`is_downloaded`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DbModuleDownloads value) {
                stmt.bindLong(1, value.getId());
                final int _tmp;
                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
                _tmp = value.isDownloaded() ? 1 : 0;
                stmt.bindLong(2, _tmp);
            }
        };
        this.__replacementAdapterOfDbModuleDownloads = new EntityInsertionAdapter<DbModuleDownloads>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `module_downloads` (`id`,`is_downloaded`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DbModuleDownloads value) {
                stmt.bindLong(1, value.getId());
                final int _tmp;
                _tmp = value.isDownloaded() ? 1 : 0;
                stmt.bindLong(2, _tmp);
            }
        };
        this.__deletionAdapterOfDbModuleDownloads = new EntityDeletionOrUpdateAdapter<DbModuleDownloads>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `module_downloads` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DbModuleDownloads value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfDbModuleDownloads = new EntityDeletionOrUpdateAdapter<DbModuleDownloads>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw, which leaves the enclosing
                // transaction unmarked so it is rolled back.
                return "UPDATE OR ABORT `module_downloads` SET `id` = ?,`is_downloaded` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DbModuleDownloads value) {
                stmt.bindLong(1, value.getId());
                final int _tmp;
                _tmp = value.isDownloaded() ? 1 : 0;
                stmt.bindLong(2, _tmp);
                // The id is bound again for the WHERE clause; because it equals the SET value, an
                // update never moves a row to another id, and an entity whose id is not stored
                // changes nothing.
                stmt.bindLong(3, value.getId());
            }
        };
        this.__preparedStmtOfClearModuleDownloads = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "DELETE FROM module_downloads";
                return _query;
            }
        };
    }

    @Override
    public long insert(final DbModuleDownloads downloads) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row id; when OR IGNORE skips a duplicate id, the SQLite insert
            // reports -1 instead.
            long _result = __insertionAdapterOfDbModuleDownloads.insertAndReturnId(downloads);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction in finally commits only if setTransactionSuccessful was reached; an
            // exception from the adapter skips that call, so the insert is rolled back.
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(final List<? extends DbModuleDownloads> downloadsList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows go in one transaction, so a failure part way rolls back the earlier ones;
            // the returned list holds one id per element, in order, with -1 for skipped
            // duplicates.
            List<Long> _result = __insertionAdapterOfDbModuleDownloads.insertAndReturnIdsList(downloadsList);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Completable saveModuleDownload(final DbModuleDownloads dbModuleDownloads) {
        // fromCallable defers the write until subscription, runs it on whatever thread subscribes,
        // and reports an exception as onError; each new subscription writes again.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __replacementAdapterOfDbModuleDownloads.insert(dbModuleDownloads);
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public void delete(final DbModuleDownloads downloads) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfDbModuleDownloads.handle(downloads);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final DbModuleDownloads downloads) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfDbModuleDownloads.handle(downloads);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final List<? extends DbModuleDownloads> downloadsList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfDbModuleDownloads.handleMultiple(downloadsList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void upsert(final DbModuleDownloads downloads) {
        __db.beginTransaction();
        try {
            // The parent's upsert runs inside this transaction, so every statement it issues
            // commits or rolls back as one unit.
            super.upsert(downloads);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void upsert(final List<? extends DbModuleDownloads> downloadsList) {
        __db.beginTransaction();
        try {
            // Same as the single-entity upsert: the whole list's statements share this one
            // transaction.
            super.upsert(downloadsList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Completable clearModuleDownloads() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The shared statement is acquired before the transaction and released in finally,
                // so it goes back for reuse even when the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearModuleDownloads.acquire();
                __db.beginTransaction();
                try {
                    // Deletes every row in the table; the affected-row count is not used.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfClearModuleDownloads.release(_stmt);
                }
                return null;
            }
        });
    }
}
