/*
 * Sets up a Room database with two tables at schema version 1. createOpenHelper wraps a
 * RoomOpenHelper delegate in the SQLite helper built by the configuration's factory. On a new file
 * the delegate creates the tables and stores the identity hash. On every open it stores the
 * handle, starts change tracking and runs the registered callbacks. When a migration ran, it also
 * checks each table's real shape against the expected one. The three DAO getters each build their
 * DAO once per database object and hand it this object, so all DAOs share one open helper and one
 * transaction state.
 */
package com.ellara.utils.webservices.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ellara.challenge.directory.ChallengeDirectoryDao;
import com.ellara.challenge.directory.ChallengeDirectoryDao_Impl;
import com.ellara.chat.ChatCommentsDao;
import com.ellara.chat.ChatCommentsDao_Impl;
import com.ellara.chat.ChatDao;
import com.ellara.chat.ChatDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Two tables: SupportFeedPost (shared by ChatDao and ChatCommentsDao, keyed by id) and
 * ChallengeDirectory (keyed by `index`, the display order, so rowid order is list order). The
 * column lists follow the insert statements of the DAO impls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that the unlocked read at the top of chatDao sees a fully built DAO that another
  // thread published. The other two DAO fields work the same way.
  private volatile ChatDao _chatDao;

  private volatile ChatCommentsDao _chatCommentsDao;

  private volatile ChallengeDirectoryDao _challengeDirectoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. A file at another version goes through the configuration's
    // migrations or, where destructive fallback is allowed, through dropAllTables followed by
    // createAllTables. getAutoMigrations adds none.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column declared NOT NULL here must have notNull true in onValidateSchema, and the
        // other way round. If the two drift apart, validation fails after a migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SupportFeedPost` (`fetchDate` TEXT, `nextPage` TEXT, `listId` TEXT, `id` INTEGER, `content` TEXT, `imageUri` TEXT, `teammateId` INTEGER, `likeCount` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `liked` INTEGER NOT NULL, `createdAt` TEXT, `modifiedAt` TEXT, `isAutomated` INTEGER NOT NULL, `team` TEXT, `participant` TEXT, PRIMARY KEY(`id`))");
        // All names are backquoted. For `index` this is required, because INDEX is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChallengeDirectory` (`index` INTEGER NOT NULL, `team_size` TEXT, `is_featured` INTEGER NOT NULL, `challenge_caption` TEXT, `end_date` TEXT, `starts_message` INTEGER, `registered_teams` INTEGER NOT NULL, `challenge_name` TEXT, `challenge_image` TEXT, `is_team_challenge` INTEGER NOT NULL, `is_individual_challenge` INTEGER NOT NULL, `bet_amount` INTEGER NOT NULL, `challenge_type` TEXT, `is_org_challenge` INTEGER NOT NULL, `challenge_id` INTEGER NOT NULL, `top_price` REAL, `top_price_currency` TEXT, `start_date` TEXT, `featured_message` TEXT, `payment_page_description` TEXT, `prize` TEXT, `installments` INTEGER NOT NULL, `jackpot_percentage` TEXT, `goal_text` TEXT, PRIMARY KEY(`index`))");
        // room_master_table keeps the identity hash. RoomOpenHelper compares it on each open with
        // the hash passed at the end of the delegate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps the table to a single row, even if
        // createAllTables runs again after dropAllTables.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'df9734b41f0dca4122cf5ccce4d32a71')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped. room_master_table stays, and createAllTables
        // overwrites its row.
        _db.execSQL("DROP TABLE IF EXISTS `SupportFeedPost`");
        _db.execSQL("DROP TABLE IF EXISTS `ChallengeDirectory`");
        // mCallbacks can be null when no callbacks were registered, so each callback loop checks
        // it first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only for a newly created file, after createAllTables, so callbacks here can already
      // write to both tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and change tracking is set up before any user callback runs, so
        // callbacks that write through this database already reach a tracked database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any full-text-search sync triggers before the migration changes tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns, keyed by name. The Column arguments are name, SQL type, notNull,
        // position in the primary key (0 means not part of it), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsSupportFeedPost = new HashMap<String, TableInfo.Column>(15);
        _columnsSupportFeedPost.put("fetchDate", new TableInfo.Column("fetchDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportFeedPost.put("nextPage", new TableInfo.Column("nextPage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportFeedPost.put("listId", new TableInfo.Column("listId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the only key column (position 1) and allows null. In SQLite an INTEGER PRIMARY KEY
        // aliases the rowid, so inserting a null id gets a fresh rowid.
        _columnsSupportFeedPost.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportFeedPost.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportFeedPost.put("imageUri", new TableInfo.Column("imageUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportFeedPost.put("teammateId", new TableInfo.Column("teammateId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportFeedPost.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportFeedPost.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportFeedPost.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportFeedPost.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportFeedPost.put("modifiedAt", new TableInfo.Column("modifiedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportFeedPost.put("isAutomated", new TableInfo.Column("isAutomated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportFeedPost.put("team", new TableInfo.Column("team", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportFeedPost.put("participant", new TableInfo.Column("participant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected. Adding one to the table without adding it here
        // makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupportFeedPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupportFeedPost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupportFeedPost = new TableInfo("SupportFeedPost", _columnsSupportFeedPost, _foreignKeysSupportFeedPost, _indicesSupportFeedPost);
        // Reads the columns, keys and indices the file really has for this table.
        final TableInfo _existingSupportFeedPost = TableInfo.read(_db, "SupportFeedPost");
        // TableInfo equality covers the columns with their types, nullability and key positions,
        // plus foreign keys and indices. The message lists both sides so the difference can be
        // read from the log.
        if (! _infoSupportFeedPost.equals(_existingSupportFeedPost)) {
          return new RoomOpenHelper.ValidationResult(false, "SupportFeedPost(com.ellara.support.SupportFeedPost).\n"
                  + " Expected:\n" + _infoSupportFeedPost + "\n"
                  + " Found:\n" + _existingSupportFeedPost);
        }
        final HashMap<String, TableInfo.Column> _columnsChallengeDirectory = new HashMap<String, TableInfo.Column>(24);
        // `index` is the key column (position 1) and, unlike id above, is NOT NULL.
        _columnsChallengeDirectory.put("index", new TableInfo.Column("index", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeDirectory.put("team_size", new TableInfo.Column("team_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeDirectory.put("is_featured", new TableInfo.Column("is_featured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeDirectory.put("challenge_caption", new TableInfo.Column("challenge_caption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeDirectory.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeDirectory.put("starts_message", new TableInfo.Column("starts_message", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeDirectory.put("registered_teams", new TableInfo.Column("registered_teams", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeDirectory.put("challenge_name", new TableInfo.Column("challenge_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeDirectory.put("challenge_image", new TableInfo.Column("challenge_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeDirectory.put("is_team_challenge", new TableInfo.Column("is_team_challenge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeDirectory.put("is_individual_challenge", new TableInfo.Column("is_individual_challenge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeDirectory.put("bet_amount", new TableInfo.Column("bet_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeDirectory.put("challenge_type", new TableInfo.Column("challenge_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeDirectory.put("is_org_challenge", new TableInfo.Column("is_org_challenge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeDirectory.put("challenge_id", new TableInfo.Column("challenge_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // top_price is the only REAL column. An INTEGER declared in its place would fail
        // validation.
        _columnsChallengeDirectory.put("top_price", new TableInfo.Column("top_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeDirectory.put("top_price_currency", new TableInfo.Column("top_price_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeDirectory.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeDirectory.put("featured_message", new TableInfo.Column("featured_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeDirectory.put("payment_page_description", new TableInfo.Column("payment_page_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeDirectory.put("prize", new TableInfo.Column("prize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeDirectory.put("installments", new TableInfo.Column("installments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeDirectory.put("jackpot_percentage", new TableInfo.Column("jackpot_percentage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallengeDirectory.put("goal_text", new TableInfo.Column("goal_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChallengeDirectory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChallengeDirectory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChallengeDirectory = new TableInfo("ChallengeDirectory", _columnsChallengeDirectory, _foreignKeysChallengeDirectory, _indicesChallengeDirectory);
        final TableInfo _existingChallengeDirectory = TableInfo.read(_db, "ChallengeDirectory");
        if (! _infoChallengeDirectory.equals(_existingChallengeDirectory)) {
          return new RoomOpenHelper.ValidationResult(false, "ChallengeDirectory(com.ellara.challenge.directory.ChallengeDirectory).\n"
                  + " Expected:\n" + _infoChallengeDirectory + "\n"
                  + " Found:\n" + _existingChallengeDirectory);
        }
        // Returned only when both tables matched. Any mismatch returned early above, and
        // RoomOpenHelper then refuses to open the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "df9734b41f0dca4122cf5ccce4d32a71", "df9734b41f0dca4122cf5ccce4d32a71");
    // The database file name comes from the configuration. A null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so the tracker maps nothing and watches the two
    // table names directly.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two table names can be observed. An observer or a LiveData query that names any
    // other table gets no change notices.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SupportFeedPost","ChallengeDirectory");
  }

  @Override
  public void clearAllTables() {
    // Room throws here when this is called on the main thread, unless the configuration allows
    // main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so the two tables are emptied together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SupportFeedPost`");
      _db.execSQL("DELETE FROM `ChallengeDirectory`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint copies the logged deletes into the main file. The cursor is closed
      // at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If this was called within an outer transaction,
      // endTransaction leaves that transaction open, and the shrink is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation uses, so Room can check
    // them against the converters given in the configuration.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChatDao.class, ChatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatCommentsDao.class, ChatCommentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChallengeDirectoryDao.class, ChallengeDirectoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // With no arguments, Arrays.asList returns an empty fixed-size list, so no automatic
    // migrations exist.
    return Arrays.asList();
  }

  @Override
  public ChatDao chatDao() {
    // Double-checked locking. The fast path skips the lock once the DAO exists. The second check
    // under the lock stops two threads that both saw null from each building a DAO.
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatDao_Impl(this);
        }
        return _chatDao;
      }
    }
  }

  @Override
  public ChatCommentsDao chatCommentsDao() {
    // Same once-only construction as chatDao, for the comments DAO.
    if (_chatCommentsDao != null) {
      return _chatCommentsDao;
    } else {
      synchronized(this) {
        if(_chatCommentsDao == null) {
          _chatCommentsDao = new ChatCommentsDao_Impl(this);
        }
        return _chatCommentsDao;
      }
    }
  }

  @Override
  public ChallengeDirectoryDao challengeDirectoryDao() {
    // Same once-only construction as chatDao, for the challenge directory DAO.
    if (_challengeDirectoryDao != null) {
      return _challengeDirectoryDao;
    } else {
      synchronized(this) {
        if(_challengeDirectoryDao == null) {
          _challengeDirectoryDao = new ChallengeDirectoryDao_Impl(this);
        }
        return _challengeDirectoryDao;
      }
    }
  }
}
