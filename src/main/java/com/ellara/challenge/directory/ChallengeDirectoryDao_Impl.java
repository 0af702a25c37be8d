/*
 * Stores and reads challenge directory rows in a Room-managed SQLite table named
 * challengedirectory. Writes go through an insert adapter and two reusable delete statements, and
 * every write runs inside a transaction on the shared database. Reads return paging DataSource
 * factories whose data sources page through a query and turn each cursor row back into a
 * ChallengeDirectory. Each entity field maps to one column by a fixed name: booleans are stored as
 * 1/0, and the prize payment is stored as a JSON string. The insert's bind order and the column
 * names used in the readers must stay in step with the table schema.
 */
package com.ellara.challenge.directory;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of ChallengeDirectoryDao. All state is the database plus statement helpers
 * made once in the constructor and reused by every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengeDirectoryDao_Impl implements ChallengeDirectoryDao {
  // The database every statement, transaction and paging source in this class runs against.
  private final RoomDatabase __db;

  // Holds the insert SQL and the bind logic that turns one ChallengeDirectory into the 24
  // statement arguments.
  private final EntityInsertionAdapter<ChallengeDirectory> __insertionAdapterOfChallengeDirectory;

  // Reusable statement for deleteAll. It is acquired before each use and released afterwards, so
  // one call uses it at a time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement for delete(int). It follows the same acquire and release cycle as the
  // deleteAll statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Only builds the helper objects here. No SQL runs until a DAO method uses them.
  public ChallengeDirectoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChallengeDirectory = new EntityInsertionAdapter<ChallengeDirectory>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that conflicts on a key constraint is removed and the new row is
        // written in its place. The 24 placeholders follow the column list in order, and the bind
        // indexes below use that same order.
        return "INSERT OR REPLACE INTO `ChallengeDirectory` (`index`,`team_size`,`is_featured`,`challenge_caption`,`end_date`,`starts_message`,`registered_teams`,`challenge_name`,`challenge_image`,`is_team_challenge`,`is_individual_challenge`,`bet_amount`,`challenge_type`,`is_org_challenge`,`challenge_id`,`top_price`,`top_price_currency`,`start_date`,`featured_message`,`payment_page_description`,`prize`,`installments`,`jackpot_percentage`,`goal_text`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ChallengeDirectory value) {
        // Index 1 is the index column, which the readers map back to orderIndex.
        stmt.bindLong(1, value.getOrderIndex());
        // Each nullable string field binds SQL NULL when absent, because bindString cannot take a
        // null value.
        if (value.getTeamSize() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTeamSize());
        }
        final int _tmp;
        // Booleans are stored as integers, with true as 1 and false as 0. The readers turn any
        // nonzero value back into true.
        _tmp = value.getIsFeatured() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getChallengeCaption() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChallengeCaption());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndDate());
        }
        if (value.getStartsMessage() == null) {
          stmt.bindNull(6);
        } else {
          // starts_message is bound as an integer, so the getter's value is widened to long here.
          stmt.bindLong(6, value.getStartsMessage());
        }
        // registered_teams is written with no null check and always binds a number.
        stmt.bindLong(7, value.getRegisteredTeams());
        if (value.getChallengeName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChallengeName());
        }
        if (value.getChallengeImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getChallengeImage());
        }
        final int _tmp_1;
        _tmp_1 = value.isTeamChallenge() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isIndividualChallenge() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        // bet_amount is bound directly as a long value.
        stmt.bindLong(12, value.getBetAmount());
        if (value.getChallengeType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getChallengeType());
        }
        final int _tmp_3;
        _tmp_3 = value.getIsOrgChallenge() ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        // challenge_id is the column that delete(int) filters on.
        stmt.bindLong(15, value.getChallengeId());
        if (value.getTopPrice() == null) {
          stmt.bindNull(16);
        } else {
          // top_price is stored as a floating-point value. A null Double becomes SQL NULL instead
          // of 0.0.
          stmt.bindDouble(16, value.getTopPrice());
        }
        if (value.getTopPriceCurrency() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTopPriceCurrency());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStartDate());
        }
        if (value.getFeaturedMessage() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFeaturedMessage());
        }
        if (value.getPaymentPageDescription() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPaymentPageDescription());
        }
        final String _tmp_4;
        // PrizePayment.toJson turns the nested payment object into text for the prize column. If
        // it returns null, the column holds NULL, and the readers pass that back through
        // PrizePayment.fromJson.
        _tmp_4 = PrizePayment.toJson(value.getPrizePayment());
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_4);
        }
        // installments is bound as a plain number with no null branch.
        stmt.bindLong(22, value.getInstallments());
        if (value.getJackpotPercentage() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getJackpotPercentage());
        }
        if (value.getGoal() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGoal());
        }
      }
    };
    // The statement text is fixed. Only the single argument is rebound on each call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The filter tests the bound argument itself, not any column. A NULL argument makes the
        // condition true for every row, and any non-null argument makes it false for every row.
        final String _query = "DELETE FROM challengedirectory WHERE ? is null";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose challenge_id equals the bound value, whether that is no rows or
        // several.
        final String _query = "DELETE FROM challengedirectory WHERE challenge_id=?";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction. If any insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back the rows already written in this call.
  @Override
  public void insertAll(List<ChallengeDirectory> challengeDirectoryList) {
    // This is a Room guard. It fails fast if this blocking call runs on a thread that is inside a
    // coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChallengeDirectory.insert(challengeDirectoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default update logic inside one transaction, so all the steps it takes
  // commit or roll back together.
  @Override
  public void update(String listId, String fetchDate, List<ChallengeDirectory> toUpdate,
      String previousPage, String nextPage, boolean onlyAppendNewValues) {
    __db.beginTransaction();
    try {
      // Calls the default method body declared on ChallengeDirectoryDao. Any DAO writes it makes
      // through this same database open nested transactions, and those commit only when this outer
      // transaction is marked successful and ended.
      ChallengeDirectoryDao.super.update(listId, fetchDate, toUpdate, previousPage, nextPage, onlyAppendNewValues);
      // This is reached only if the default update returned normally. An exception skips it, so
      // the finally block rolls back everything the update wrote.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The steps are: acquire the shared statement, bind the argument, run it in a transaction, and
  // release the statement. Release sits in the outer finally, so the statement goes back to the
  // helper even when the delete throws.
  @Override
  public void deleteAll(String listId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // Worked cases: deleteAll(null) binds NULL, the condition is true for each row, and the table
    // is emptied. deleteAll("abc") binds a string, the condition is false, and zero rows are
    // removed.
    if (listId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, listId);
    }
    try {
      __db.beginTransaction();
      try {
        // The affected-row count returned here is discarded. Callers cannot tell how many rows
        // were removed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing the statement lets the next deleteAll reuse the compiled statement instead of
      // preparing a new one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Removes rows by challenge id in a single-statement transaction, with the same acquire, bind,
  // execute and release order as deleteAll.
  @Override
  public void delete(int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // For example, delete(42) removes each row with challenge_id 42, and removes nothing if no row
    // has that id.
    _stmt.bindLong(1, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Builds a paging factory over the whole table filter. The query object is created and bound
  // once, here, and shared by every data source the factory produces later.
  @Override
  public DataSource.Factory<Integer, ChallengeDirectory> getAll(final String listId) {
    // The filter behaves like the deleteAll one. getAll(null) pages over every row, while any
    // non-null listId gives an empty result.
    final String _sql = "SELECT * FROM challengedirectory WHERE ? is null";
    // Takes a pooled query object with room for one bound argument. Its binding lives on for as
    // long as the returned factory is in use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (listId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, listId);
    }
    // Paging asks the factory for a fresh data source whenever the previous one is invalidated.
    // For example, after an insert or delete on the table, the next source re-runs the same bound
    // query.
    return new DataSource.Factory<Integer, ChallengeDirectory>() {
      @Override
      public LimitOffsetDataSource<ChallengeDirectory> create() {
        // LimitOffsetDataSource pages by wrapping this query with LIMIT and OFFSET and counts rows
        // with COUNT over it. The table name passed last is what Room watches to invalidate the
        // source when that table changes.
        return new LimitOffsetDataSource<ChallengeDirectory>(__db, _statement, false, true, "challengedirectory") {
          @Override
          protected List<ChallengeDirectory> convertRows(Cursor cursor) {
            // Column positions are looked up by name once per page, not once per row. A missing
            // column throws, so renaming a column in the schema must be matched in these strings.
            final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
            final int _cursorIndexOfTeamSize = CursorUtil.getColumnIndexOrThrow(cursor, "team_size");
            final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(cursor, "is_featured");
            final int _cursorIndexOfChallengeCaption = CursorUtil.getColumnIndexOrThrow(cursor, "challenge_caption");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "end_date");
            final int _cursorIndexOfStartsMessage = CursorUtil.getColumnIndexOrThrow(cursor, "starts_message");
            final int _cursorIndexOfRegisteredTeams = CursorUtil.getColumnIndexOrThrow(cursor, "registered_teams");
            final int _cursorIndexOfChallengeName = CursorUtil.getColumnIndexOrThrow(cursor, "challenge_name");
            final int _cursorIndexOfChallengeImage = CursorUtil.getColumnIndexOrThrow(cursor, "challenge_image");
            final int _cursorIndexOfIsTeamChallenge = CursorUtil.getColumnIndexOrThrow(cursor, "is_team_challenge");
            final int _cursorIndexOfIsIndividualChallenge = CursorUtil.getColumnIndexOrThrow(cursor, "is_individual_challenge");
            final int _cursorIndexOfBetAmount = CursorUtil.getColumnIndexOrThrow(cursor, "bet_amount");
            final int _cursorIndexOfChallengeType = CursorUtil.getColumnIndexOrThrow(cursor, "challenge_type");
            final int _cursorIndexOfIsOrgChallenge = CursorUtil.getColumnIndexOrThrow(cursor, "is_org_challenge");
            final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(cursor, "challenge_id");
            final int _cursorIndexOfTopPrice = CursorUtil.getColumnIndexOrThrow(cursor, "top_price");
            final int _cursorIndexOfTopPriceCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "top_price_currency");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "start_date");
            final int _cursorIndexOfFeaturedMessage = CursorUtil.getColumnIndexOrThrow(cursor, "featured_message");
            final int _cursorIndexOfPaymentPageDescription = CursorUtil.getColumnIndexOrThrow(cursor, "payment_page_description");
            final int _cursorIndexOfPrizePayment = CursorUtil.getColumnIndexOrThrow(cursor, "prize");
            final int _cursorIndexOfInstallments = CursorUtil.getColumnIndexOrThrow(cursor, "installments");
            final int _cursorIndexOfJackpotPercentage = CursorUtil.getColumnIndexOrThrow(cursor, "jackpot_percentage");
            final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(cursor, "goal_text");
            // The list is sized from the cursor's row count up front, which holds only the rows of
            // the current page.
            final List<ChallengeDirectory> _result = new ArrayList<ChallengeDirectory>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ChallengeDirectory _item;
              _item = new ChallengeDirectory();
              final int _tmpOrderIndex;
              // The order index is read with no null check, so the column is expected to always
              // hold a number.
              _tmpOrderIndex = cursor.getInt(_cursorIndexOfOrderIndex);
              _item.setOrderIndex(_tmpOrderIndex);
              final String _tmpTeamSize;
              if (cursor.isNull(_cursorIndexOfTeamSize)) {
                _tmpTeamSize = null;
              } else {
                _tmpTeamSize = cursor.getString(_cursorIndexOfTeamSize);
              }
              _item.setTeamSize(_tmpTeamSize);
              final boolean _tmpIsFeatured;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfIsFeatured);
              // The stored integer becomes a boolean by nonzero test, so 1 gives true and 0 gives
              // false.
              _tmpIsFeatured = _tmp != 0;
              _item.setIsFeatured(_tmpIsFeatured);
              final String _tmpChallengeCaption;
              if (cursor.isNull(_cursorIndexOfChallengeCaption)) {
                _tmpChallengeCaption = null;
              } else {
                _tmpChallengeCaption = cursor.getString(_cursorIndexOfChallengeCaption);
              }
              _item.setChallengeCaption(_tmpChallengeCaption);
              final String _tmpEndDate;
              if (cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null;
              } else {
                _tmpEndDate = cursor.getString(_cursorIndexOfEndDate);
              }
              _item.setEndDate(_tmpEndDate);
              final int _tmpStartsMessage;
              // starts_message is read as a plain int with no isNull check on the read side.
              _tmpStartsMessage = cursor.getInt(_cursorIndexOfStartsMessage);
              _item.setStartsMessage(_tmpStartsMessage);
              final int _tmpRegisteredTeams;
              // registered_teams is likewise read as a plain int.
              _tmpRegisteredTeams = cursor.getInt(_cursorIndexOfRegisteredTeams);
              _item.setRegisteredTeams(_tmpRegisteredTeams);
              final String _tmpChallengeName;
              if (cursor.isNull(_cursorIndexOfChallengeName)) {
                _tmpChallengeName = null;
              } else {
                _tmpChallengeName = cursor.getString(_cursorIndexOfChallengeName);
              }
              _item.setChallengeName(_tmpChallengeName);
              final String _tmpChallengeImage;
              if (cursor.isNull(_cursorIndexOfChallengeImage)) {
                _tmpChallengeImage = null;
              } else {
                _tmpChallengeImage = cursor.getString(_cursorIndexOfChallengeImage);
              }
              _item.setChallengeImage(_tmpChallengeImage);
              final boolean _tmpIsTeamChallenge;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsTeamChallenge);
              _tmpIsTeamChallenge = _tmp_1 != 0;
              _item.setIsTeamChallenge(_tmpIsTeamChallenge);
              final boolean _tmpIsIndividualChallenge;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfIsIndividualChallenge);
              _tmpIsIndividualChallenge = _tmp_2 != 0;
              _item.setIndividualChallenge(_tmpIsIndividualChallenge);
              final Integer _tmpBetAmount;
              // bet_amount is checked with isNull, so a NULL column becomes a null Integer rather
              // than 0.
              if (cursor.isNull(_cursorIndexOfBetAmount)) {
                _tmpBetAmount = null;
              } else {
                _tmpBetAmount = cursor.getInt(_cursorIndexOfBetAmount);
              }
              _item.setBetAmount(_tmpBetAmount);
              final String _tmpChallengeType;
              if (cursor.isNull(_cursorIndexOfChallengeType)) {
                _tmpChallengeType = null;
              } else {
                _tmpChallengeType = cursor.getString(_cursorIndexOfChallengeType);
              }
              _item.setChallengeType(_tmpChallengeType);
              final boolean _tmpIsOrgChallenge;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfIsOrgChallenge);
              _tmpIsOrgChallenge = _tmp_3 != 0;
              _item.setIsOrgChallenge(_tmpIsOrgChallenge);
              final int _tmpChallengeId;
              // challenge_id is read as an int, the same type that delete(int) binds.
              _tmpChallengeId = cursor.getInt(_cursorIndexOfChallengeId);
              _item.setChallengeId(_tmpChallengeId);
              final Double _tmpTopPrice;
              if (cursor.isNull(_cursorIndexOfTopPrice)) {
                _tmpTopPrice = null;
              } else {
                // top_price is read as a Double, and a NULL column becomes null rather than 0.0.
                _tmpTopPrice = cursor.getDouble(_cursorIndexOfTopPrice);
              }
              _item.setTopPrice(_tmpTopPrice);
              final String _tmpTopPriceCurrency;
              if (cursor.isNull(_cursorIndexOfTopPriceCurrency)) {
                _tmpTopPriceCurrency = null;
              } else {
                _tmpTopPriceCurrency = cursor.getString(_cursorIndexOfTopPriceCurrency);
              }
              _item.setTopPriceCurrency(_tmpTopPriceCurrency);
              final String _tmpStartDate;
              if (cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = cursor.getString(_cursorIndexOfStartDate);
              }
              _item.setStartDate(_tmpStartDate);
              final String _tmpFeaturedMessage;
              if (cursor.isNull(_cursorIndexOfFeaturedMessage)) {
                _tmpFeaturedMessage = null;
              } else {
                _tmpFeaturedMessage = cursor.getString(_cursorIndexOfFeaturedMessage);
              }
              _item.setFeaturedMessage(_tmpFeaturedMessage);
              final String _tmpPaymentPageDescription;
              if (cursor.isNull(_cursorIndexOfPaymentPageDescription)) {
                _tmpPaymentPageDescription = null;
              } else {
                _tmpPaymentPageDescription = cursor.getString(_cursorIndexOfPaymentPageDescription);
              }
              _item.setPaymentPageDescription(_tmpPaymentPageDescription);
              final PrizePayment _tmpPrizePayment;
              final String _tmp_4;
              // The raw JSON text is null when the prize column is NULL. That null is passed to
              // fromJson, which decides what object, if any, the entity gets.
              if (cursor.isNull(_cursorIndexOfPrizePayment)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = cursor.getString(_cursorIndexOfPrizePayment);
              }
              // Decodes the text stored by PrizePayment.toJson during insert, completing the round
              // trip for the nested payment object.
              _tmpPrizePayment = PrizePayment.fromJson(_tmp_4);
              _item.setPrizePayment(_tmpPrizePayment);
              final int _tmpInstallments;
              // installments is read with no null check, matching the insert side, which always
              // binds a number.
              _tmpInstallments = cursor.getInt(_cursorIndexOfInstallments);
              _item.setInstallments(_tmpInstallments);
              final String _tmpJackpotPercentage;
              if (cursor.isNull(_cursorIndexOfJackpotPercentage)) {
                _tmpJackpotPercentage = null;
              } else {
                _tmpJackpotPercentage = cursor.getString(_cursorIndexOfJackpotPercentage);
              }
              _item.setJackpotPercentage(_tmpJackpotPercentage);
              final String _tmpGoal;
              if (cursor.isNull(_cursorIndexOfGoal)) {
                _tmpGoal = null;
              } else {
                _tmpGoal = cursor.getString(_cursorIndexOfGoal);
              }
              _item.setGoal(_tmpGoal);
              // Rows are appended in cursor order. The source query has no ORDER BY, so the order
              // is whatever SQLite returns.
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Same paging factory as getAll, with an extra bound row cap. Both methods share the same filter
  // behaviour on listId.
  @Override
  public DataSource.Factory<Integer, ChallengeDirectory> getLatest(final String listId, final Integer count) {
    // LimitOffsetDataSource wraps this whole query as a subquery. The inner LIMIT therefore caps
    // the total rows across all pages: count 10 gives at most 10 items however many pages are
    // loaded.
    final String _sql = "SELECT * FROM challengedirectory WHERE ? is null LIMIT ?";
    // Two arguments are reserved: position 1 for listId and position 2 for count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (listId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, listId);
    }
    if (count == null) {
      _statement.bindNull(2);
    } else {
      // The Integer count is unboxed and widened to long for the LIMIT argument.
      _statement.bindLong(2, count);
    }
    return new DataSource.Factory<Integer, ChallengeDirectory>() {
      @Override
      public LimitOffsetDataSource<ChallengeDirectory> create() {
        return new LimitOffsetDataSource<ChallengeDirectory>(__db, _statement, false, true, "challengedirectory") {
          // The row mapping here is identical to getAll's, field by field. A change to one mapping
          // must be repeated in the other, or the two factories will build different objects from
          // the same row.
          @Override
          protected List<ChallengeDirectory> convertRows(Cursor cursor) {
            final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "index");
            final int _cursorIndexOfTeamSize = CursorUtil.getColumnIndexOrThrow(cursor, "team_size");
            final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(cursor, "is_featured");
            final int _cursorIndexOfChallengeCaption = CursorUtil.getColumnIndexOrThrow(cursor, "challenge_caption");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "end_date");
            final int _cursorIndexOfStartsMessage = CursorUtil.getColumnIndexOrThrow(cursor, "starts_message");
            final int _cursorIndexOfRegisteredTeams = CursorUtil.getColumnIndexOrThrow(cursor, "registered_teams");
            final int _cursorIndexOfChallengeName = CursorUtil.getColumnIndexOrThrow(cursor, "challenge_name");
            final int _cursorIndexOfChallengeImage = CursorUtil.getColumnIndexOrThrow(cursor, "challenge_image");
            final int _cursorIndexOfIsTeamChallenge = CursorUtil.getColumnIndexOrThrow(cursor, "is_team_challenge");
            final int _cursorIndexOfIsIndividualChallenge = CursorUtil.getColumnIndexOrThrow(cursor, "is_individual_challenge");
            final int _cursorIndexOfBetAmount = CursorUtil.getColumnIndexOrThrow(cursor, "bet_amount");
            final int _cursorIndexOfChallengeType = CursorUtil.getColumnIndexOrThrow(cursor, "challenge_type");
            final int _cursorIndexOfIsOrgChallenge = CursorUtil.getColumnIndexOrThrow(cursor, "is_org_challenge");
            final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(cursor, "challenge_id");
            final int _cursorIndexOfTopPrice = CursorUtil.getColumnIndexOrThrow(cursor, "top_price");
            final int _cursorIndexOfTopPriceCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "top_price_currency");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(cursor, "start_date");
            final int _cursorIndexOfFeaturedMessage = CursorUtil.getColumnIndexOrThrow(cursor, "featured_message");
            final int _cursorIndexOfPaymentPageDescription = CursorUtil.getColumnIndexOrThrow(cursor, "payment_page_description");
            final int _cursorIndexOfPrizePayment = CursorUtil.getColumnIndexOrThrow(cursor, "prize");
            final int _cursorIndexOfInstallments = CursorUtil.getColumnIndexOrThrow(cursor, "installments");
            final int _cursorIndexOfJackpotPercentage = CursorUtil.getColumnIndexOrThrow(cursor, "jackpot_percentage");
            final int _cursorIndexOfGoal = CursorUtil.getColumnIndexOrThrow(cursor, "goal_text");
            // As in getAll, the list is sized from the cursor's row count for the current page.
            final List<ChallengeDirectory> _result = new ArrayList<ChallengeDirectory>(cursor.getCount());
            while(cursor.moveToNext()) {
              final ChallengeDirectory _item;
              _item = new ChallengeDirectory();
              final int _tmpOrderIndex;
              _tmpOrderIndex = cursor.getInt(_cursorIndexOfOrderIndex);
              _item.setOrderIndex(_tmpOrderIndex);
              final String _tmpTeamSize;
              if (cursor.isNull(_cursorIndexOfTeamSize)) {
                _tmpTeamSize = null;
              } else {
                _tmpTeamSize = cursor.getString(_cursorIndexOfTeamSize);
              }
              _item.setTeamSize(_tmpTeamSize);
              final boolean _tmpIsFeatured;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfIsFeatured);
              _tmpIsFeatured = _tmp != 0;
              _item.setIsFeatured(_tmpIsFeatured);
              final String _tmpChallengeCaption;
              if (cursor.isNull(_cursorIndexOfChallengeCaption)) {
                _tmpChallengeCaption = null;
              } else {
                _tmpChallengeCaption = cursor.getString(_cursorIndexOfChallengeCaption);
              }
              _item.setChallengeCaption(_tmpChallengeCaption);
              final String _tmpEndDate;
              if (cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null;
              } else {
                _tmpEndDate = cursor.getString(_cursorIndexOfEndDate);
              }
              _item.setEndDate(_tmpEndDate);
              final int _tmpStartsMessage;
              _tmpStartsMessage = cursor.getInt(_cursorIndexOfStartsMessage);
              _item.setStartsMessage(_tmpStartsMessage);
              final int _tmpRegisteredTeams;
              _tmpRegisteredTeams = cursor.getInt(_cursorIndexOfRegisteredTeams);
              _item.setRegisteredTeams(_tmpRegisteredTeams);
              final String _tmpChallengeName;
              if (cursor.isNull(_cursorIndexOfChallengeName)) {
                _tmpChallengeName = null;
              } else {
                _tmpChallengeName = cursor.getString(_cursorIndexOfChallengeName);
              }
              _item.setChallengeName(_tmpChallengeName);
              final String _tmpChallengeImage;
              if (cursor.isNull(_cursorIndexOfChallengeImage)) {
                _tmpChallengeImage = null;
              } else {
                _tmpChallengeImage = cursor.getString(_cursorIndexOfChallengeImage);
              }
              _item.setChallengeImage(_tmpChallengeImage);
              final boolean _tmpIsTeamChallenge;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsTeamChallenge);
              _tmpIsTeamChallenge = _tmp_1 != 0;
              _item.setIsTeamChallenge(_tmpIsTeamChallenge);
              final boolean _tmpIsIndividualChallenge;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfIsIndividualChallenge);
              _tmpIsIndividualChallenge = _tmp_2 != 0;
              _item.setIndividualChallenge(_tmpIsIndividualChallenge);
              final Integer _tmpBetAmount;
              if (cursor.isNull(_cursorIndexOfBetAmount)) {
                _tmpBetAmount = null;
              } else {
                _tmpBetAmount = cursor.getInt(_cursorIndexOfBetAmount);
              }
              _item.setBetAmount(_tmpBetAmount);
              final String _tmpChallengeType;
              if (cursor.isNull(_cursorIndexOfChallengeType)) {
                _tmpChallengeType = null;
              } else {
                _tmpChallengeType = cursor.getString(_cursorIndexOfChallengeType);
              }
              _item.setChallengeType(_tmpChallengeType);
              final boolean _tmpIsOrgChallenge;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfIsOrgChallenge);
              _tmpIsOrgChallenge = _tmp_3 != 0;
              _item.setIsOrgChallenge(_tmpIsOrgChallenge);
              final int _tmpChallengeId;
              _tmpChallengeId = cursor.getInt(_cursorIndexOfChallengeId);
              _item.setChallengeId(_tmpChallengeId);
              final Double _tmpTopPrice;
              if (cursor.isNull(_cursorIndexOfTopPrice)) {
                _tmpTopPrice = null;
              } else {
                _tmpTopPrice = cursor.getDouble(_cursorIndexOfTopPrice);
              }
              _item.setTopPrice(_tmpTopPrice);
              final String _tmpTopPriceCurrency;
              if (cursor.isNull(_cursorIndexOfTopPriceCurrency)) {
                _tmpTopPriceCurrency = null;
              } else {
                _tmpTopPriceCurrency = cursor.getString(_cursorIndexOfTopPriceCurrency);
              }
              _item.setTopPriceCurrency(_tmpTopPriceCurrency);
              final String _tmpStartDate;
              if (cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = cursor.getString(_cursorIndexOfStartDate);
              }
              _item.setStartDate(_tmpStartDate);
              final String _tmpFeaturedMessage;
              if (cursor.isNull(_cursorIndexOfFeaturedMessage)) {
                _tmpFeaturedMessage = null;
              } else {
                _tmpFeaturedMessage = cursor.getString(_cursorIndexOfFeaturedMessage);
              }
              _item.setFeaturedMessage(_tmpFeaturedMessage);
              final String _tmpPaymentPageDescription;
              if (cursor.isNull(_cursorIndexOfPaymentPageDescription)) {
                _tmpPaymentPageDescription = null;
              } else {
                _tmpPaymentPageDescription = cursor.getString(_cursorIndexOfPaymentPageDescription);
              }
              _item.setPaymentPageDescription(_tmpPaymentPageDescription);
              final PrizePayment _tmpPrizePayment;
              final String _tmp_4;
              if (cursor.isNull(_cursorIndexOfPrizePayment)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = cursor.getString(_cursorIndexOfPrizePayment);
              }
              // The prize column takes the same JSON decoding path as in getAll.
              _tmpPrizePayment = PrizePayment.fromJson(_tmp_4);
              _item.setPrizePayment(_tmpPrizePayment);
              final int _tmpInstallments;
              _tmpInstallments = cursor.getInt(_cursorIndexOfInstallments);
              _item.setInstallments(_tmpInstallments);
              final String _tmpJackpotPercentage;
              if (cursor.isNull(_cursorIndexOfJackpotPercentage)) {
                _tmpJackpotPercentage = null;
              } else {
                _tmpJackpotPercentage = cursor.getString(_cursorIndexOfJackpotPercentage);
              }
              _item.setJackpotPercentage(_tmpJackpotPercentage);
              final String _tmpGoal;
              if (cursor.isNull(_cursorIndexOfGoal)) {
                _tmpGoal = null;
              } else {
                _tmpGoal = cursor.getString(_cursorIndexOfGoal);
              }
              _item.setGoal(_tmpGoal);
              // Each fully populated entity is added once, in cursor order.
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Returns no converter classes. The only non-primitive column, prize, is converted by the direct
  // PrizePayment.toJson and fromJson calls in the insert bind and the row readers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
