/*
 * Stores and reads SupportFeedPost rows of the supportfeedpost table through a Room database,
 * grouping them by a listId string. Writes go through one insert adapter and two shared delete
 * statements, all built once in the constructor and reused across calls, and each write runs
 * inside a database transaction. Reads return paging factories whose data sources re-run a bound
 * SELECT in LIMIT/OFFSET windows and turn each cursor row back into a SupportFeedPost, decoding
 * team and participant from JSON with PostCreator. The update method hands its work to the
 * interface's default implementation but wraps it in one transaction so its steps commit or roll
 * back together.
 */
package com.ellara.chat;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellara.support.SupportFeedPost;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every statement helper and data source below is tied to __db, so one instance serves exactly one
 * database and its supportfeedpost table.
 */
public final class ChatCommentsDao_Impl implements ChatCommentsDao {
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE statement and binds each entity into it; only insertAll
   * uses it.
   */
  private final EntityInsertionAdapter<SupportFeedPost> __insertionAdapterOfSupportFeedPost;

  /**
   * Shared statement that removes every row of one list; acquire and release around each call let
   * repeated deleteAll calls reuse one compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement that removes rows whose id equals the bound value, reused across delete calls
   * the same way.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ChatCommentsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSupportFeedPost = new EntityInsertionAdapter<SupportFeedPost>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a new row that collides with an existing one on the primary key or
        // another unique constraint deletes the old row first, so re-inserting a post refreshes it
        // instead of failing. These fifteen columns fix the placeholder positions that bind fills,
        // so adding or reordering a column means changing both together.
        return "INSERT OR REPLACE INTO `SupportFeedPost` (`fetchDate`,`nextPage`,`listId`,`id`,`content`,`imageUri`,`teammateId`,`likeCount`,`commentCount`,`liked`,`createdAt`,`modifiedAt`,`isAutomated`,`team`,`participant`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SupportFeedPost entity) {
        // Each nullable field binds NULL when absent, since bindString and bindLong accept only
        // real values; positions 1 to 15 follow the column list above.
        if (entity.getFetchDate() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFetchDate());
        }
        if (entity.getNextPage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNextPage());
        }
        if (entity.getListId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getListId());
        }
        if (entity.id == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.id);
        }
        if (entity.content == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.content);
        }
        if (entity.imageUri == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.imageUri);
        }
        if (entity.teammateId == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.teammateId);
        }
        // likeCount and commentCount are primitives and are bound as plain numbers with no null
        // branch.
        statement.bindLong(8, entity.likeCount);
        statement.bindLong(9, entity.commentCount);
        // SQLite has no boolean type, so flags are stored as 1 or 0; for example liked true and
        // isAutomated false put 1 at position 10 and 0 at position 13.
        final int _tmp = entity.liked ? 1 : 0;
        statement.bindLong(10, _tmp);
        if (entity.createdAt == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.createdAt);
        }
        if (entity.modifiedAt == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.modifiedAt);
        }
        final int _tmp_1 = entity.isAutomated ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        // team is stored as the JSON text PostCreator.toJson returns, or NULL when that is null;
        // the read paths reverse this with PostCreator.fromJson.
        final String _tmp_2 = SupportFeedPost.PostCreator.toJson(entity.team);
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_2);
        }
        // participant takes the same JSON round trip as team, at position 15.
        final String _tmp_3 = SupportFeedPost.PostCreator.toJson(entity.participant);
        if (_tmp_3 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matching uses =, so a null listId binds NULL, which equals nothing in SQL, and
        // deleteAll(null) removes no rows.
        final String _query = "DELETE FROM supportfeedpost WHERE listId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Likewise a null id binds NULL and matches no row, so delete(null) changes nothing.
        final String _query = "DELETE FROM supportfeedpost WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<SupportFeedPost> toInsert) {
    // Room's guard that throws if this blocking call is made from the wrong thread while a
    // coroutine-based transaction is open.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in under one transaction: if any row throws, endTransaction runs without
    // setTransactionSuccessful and every row of this call is rolled back. An empty list commits an
    // empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSupportFeedPost.insert(toInsert);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final String listId, final String fetchDate,
      final List<SupportFeedPost> toUpdate, final String previousPage, final String nextPage,
      final boolean onlyAppendNewValues) {
    // The interface's default update runs inside this transaction, so database work it does on
    // __db from this thread joins it; an exception from it skips setTransactionSuccessful and
    // rolls all of it back.
    __db.beginTransaction();
    try {
      ChatCommentsDao.super.update(listId, fetchDate, toUpdate, previousPage, nextPage, onlyAppendNewValues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final String listId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; release in the outer finally returns it
    // even when execution throws, so later calls can still reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    if (listId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, listId);
    }
    try {
      // The transaction opens only after binding, so a failed bind never leaves a transaction
      // open, while the statement is still released.
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns how many rows were removed, but that count is not used here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(final Long id) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute and release order as deleteAll, using the id statement instead.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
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

  @Override
  public DataSource.Factory<Integer, SupportFeedPost> getAll(final String listId) {
    // Rows come out in ascending id order; for example stored ids 9, 2, 5 read back as 2, 5, 9. A
    // null listId matches nothing, giving empty pages.
    final String _sql = "SELECT * FROM supportfeedpost WHERE listId = ? ORDER BY id ASC";
    // The query is acquired and bound once, here, and every data source the factory creates shares
    // this bound statement, so listId stays fixed for the factory's whole life.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (listId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, listId);
    }
    return new DataSource.Factory<Integer, SupportFeedPost>() {
      @Override
      public LimitOffsetDataSource<SupportFeedPost> create() {
        // LimitOffsetDataSource pages through the query with LIMIT and OFFSET and watches the
        // named supportfeedpost table; a write to that table invalidates the source, and the
        // paging library then calls create again for a fresh one over the same statement.
        return new LimitOffsetDataSource<SupportFeedPost>(__db, _statement, false, true, "supportfeedpost") {
          @Override
          protected List<SupportFeedPost> convertRows(final Cursor cursor) {
            // Column positions are looked up by name once per page rather than per row;
            // getColumnIndexOrThrow fails at once if the result lacks a column this mapping needs.
            final int _cursorIndexOfFetchDate = CursorUtil.getColumnIndexOrThrow(cursor, "fetchDate");
            final int _cursorIndexOfNextPage = CursorUtil.getColumnIndexOrThrow(cursor, "nextPage");
            final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(cursor, "listId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(cursor, "imageUri");
            final int _cursorIndexOfTeammateId = CursorUtil.getColumnIndexOrThrow(cursor, "teammateId");
            final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(cursor, "likeCount");
            final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(cursor, "commentCount");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(cursor, "liked");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedAt");
            final int _cursorIndexOfIsAutomated = CursorUtil.getColumnIndexOrThrow(cursor, "isAutomated");
            final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(cursor, "team");
            final int _cursorIndexOfParticipant = CursorUtil.getColumnIndexOrThrow(cursor, "participant");
            // The list is presized to the page cursor's row count, and moveToNext walks from
            // before the first row until it returns false past the last.
            final List<SupportFeedPost> _result = new ArrayList<SupportFeedPost>(cursor.getCount());
            while (cursor.moveToNext()) {
              final SupportFeedPost _item;
              final String _tmpFetchDate;
              if (cursor.isNull(_cursorIndexOfFetchDate)) {
                _tmpFetchDate = null;
              } else {
                _tmpFetchDate = cursor.getString(_cursorIndexOfFetchDate);
              }
              final String _tmpNextPage;
              if (cursor.isNull(_cursorIndexOfNextPage)) {
                _tmpNextPage = null;
              } else {
                _tmpNextPage = cursor.getString(_cursorIndexOfNextPage);
              }
              final String _tmpListId;
              if (cursor.isNull(_cursorIndexOfListId)) {
                _tmpListId = null;
              } else {
                _tmpListId = cursor.getString(_cursorIndexOfListId);
              }
              // fetchDate, nextPage and listId are set through setters, while the remaining
              // columns are written straight to public fields.
              _item = new SupportFeedPost();
              _item.setFetchDate(_tmpFetchDate);
              _item.setNextPage(_tmpNextPage);
              _item.setListId(_tmpListId);
              final Long _tmpId;
              // id and teammateId are read as Long so a NULL column stays null instead of becoming
              // 0.
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getLong(_cursorIndexOfId);
              }
              _item.id = _tmpId;
              final String _tmpContent;
              if (cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = cursor.getString(_cursorIndexOfContent);
              }
              _item.content = _tmpContent;
              final String _tmpImageUri;
              if (cursor.isNull(_cursorIndexOfImageUri)) {
                _tmpImageUri = null;
              } else {
                _tmpImageUri = cursor.getString(_cursorIndexOfImageUri);
              }
              _item.imageUri = _tmpImageUri;
              final Long _tmpTeammateId;
              if (cursor.isNull(_cursorIndexOfTeammateId)) {
                _tmpTeammateId = null;
              } else {
                _tmpTeammateId = cursor.getLong(_cursorIndexOfTeammateId);
              }
              _item.teammateId = _tmpTeammateId;
              final int _tmpLikeCount;
              // likeCount and commentCount are read with getInt and no null check, matching how
              // bind writes them without one.
              _tmpLikeCount = cursor.getInt(_cursorIndexOfLikeCount);
              _item.likeCount = _tmpLikeCount;
              final int _tmpCommentCount;
              _tmpCommentCount = cursor.getInt(_cursorIndexOfCommentCount);
              _item.commentCount = _tmpCommentCount;
              final boolean _tmpLiked;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfLiked);
              // Any nonzero stored value reads back as true, so the 1 or 0 written by bind
              // round-trips exactly.
              _tmpLiked = _tmp != 0;
              _item.liked = _tmpLiked;
              final String _tmpCreatedAt;
              if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
              }
              _item.createdAt = _tmpCreatedAt;
              final String _tmpModifiedAt;
              if (cursor.isNull(_cursorIndexOfModifiedAt)) {
                _tmpModifiedAt = null;
              } else {
                _tmpModifiedAt = cursor.getString(_cursorIndexOfModifiedAt);
              }
              _item.modifiedAt = _tmpModifiedAt;
              final boolean _tmpIsAutomated;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsAutomated);
              _tmpIsAutomated = _tmp_1 != 0;
              _item.isAutomated = _tmpIsAutomated;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfTeam)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfTeam);
              }
              // The stored JSON text, or null, is rebuilt into the team value by
              // PostCreator.fromJson, the inverse of toJson in bind.
              _item.team = SupportFeedPost.PostCreator.fromJson(_tmp_2);
              final String _tmp_3;
              if (cursor.isNull(_cursorIndexOfParticipant)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getString(_cursorIndexOfParticipant);
              }
              // participant is rebuilt the same way, and only then is the finished item added to
              // the page.
              _item.participant = SupportFeedPost.PostCreator.fromJson(_tmp_3);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, SupportFeedPost> getLatest(final String listId,
      final Integer count) {
    // DESC with LIMIT keeps the count highest ids, newest first; for ids 1 to 10 and count 3 the
    // rows are 10, 9, 8. The data source then applies its own LIMIT and OFFSET over this capped
    // result, so paging never sees more than count rows.
    final String _sql = "SELECT * FROM supportfeedpost WHERE listId = ? ORDER BY id DESC LIMIT ?";
    // Two placeholders: listId binds at position 1 and count at position 2, where count is bound
    // as a long.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (listId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, listId);
    }
    _argIndex = 2;
    if (count == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, count);
    }
    return new DataSource.Factory<Integer, SupportFeedPost>() {
      @Override
      public LimitOffsetDataSource<SupportFeedPost> create() {
        // Like getAll, each created source shares the one bound statement and is invalidated by
        // writes to supportfeedpost.
        return new LimitOffsetDataSource<SupportFeedPost>(__db, _statement, false, true, "supportfeedpost") {
          @Override
          protected List<SupportFeedPost> convertRows(final Cursor cursor) {
            // Row mapping here repeats the one in getAll column for column, so a change to the
            // table's columns must be made in both places and in bind.
            final int _cursorIndexOfFetchDate = CursorUtil.getColumnIndexOrThrow(cursor, "fetchDate");
            final int _cursorIndexOfNextPage = CursorUtil.getColumnIndexOrThrow(cursor, "nextPage");
            final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(cursor, "listId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            final int _cursorIndexOfImageUri = CursorUtil.getColumnIndexOrThrow(cursor, "imageUri");
            final int _cursorIndexOfTeammateId = CursorUtil.getColumnIndexOrThrow(cursor, "teammateId");
            final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(cursor, "likeCount");
            final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(cursor, "commentCount");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(cursor, "liked");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedAt");
            final int _cursorIndexOfIsAutomated = CursorUtil.getColumnIndexOrThrow(cursor, "isAutomated");
            final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(cursor, "team");
            final int _cursorIndexOfParticipant = CursorUtil.getColumnIndexOrThrow(cursor, "participant");
            final List<SupportFeedPost> _result = new ArrayList<SupportFeedPost>(cursor.getCount());
            while (cursor.moveToNext()) {
              final SupportFeedPost _item;
              final String _tmpFetchDate;
              if (cursor.isNull(_cursorIndexOfFetchDate)) {
                _tmpFetchDate = null;
              } else {
                _tmpFetchDate = cursor.getString(_cursorIndexOfFetchDate);
              }
              final String _tmpNextPage;
              if (cursor.isNull(_cursorIndexOfNextPage)) {
                _tmpNextPage = null;
              } else {
                _tmpNextPage = cursor.getString(_cursorIndexOfNextPage);
              }
              final String _tmpListId;
              if (cursor.isNull(_cursorIndexOfListId)) {
                _tmpListId = null;
              } else {
                _tmpListId = cursor.getString(_cursorIndexOfListId);
              }
              _item = new SupportFeedPost();
              _item.setFetchDate(_tmpFetchDate);
              _item.setNextPage(_tmpNextPage);
              _item.setListId(_tmpListId);
              final Long _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getLong(_cursorIndexOfId);
              }
              _item.id = _tmpId;
              final String _tmpContent;
              if (cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = cursor.getString(_cursorIndexOfContent);
              }
              _item.content = _tmpContent;
              final String _tmpImageUri;
              if (cursor.isNull(_cursorIndexOfImageUri)) {
                _tmpImageUri = null;
              } else {
                _tmpImageUri = cursor.getString(_cursorIndexOfImageUri);
              }
              _item.imageUri = _tmpImageUri;
              final Long _tmpTeammateId;
              if (cursor.isNull(_cursorIndexOfTeammateId)) {
                _tmpTeammateId = null;
              } else {
                _tmpTeammateId = cursor.getLong(_cursorIndexOfTeammateId);
              }
              _item.teammateId = _tmpTeammateId;
              final int _tmpLikeCount;
              _tmpLikeCount = cursor.getInt(_cursorIndexOfLikeCount);
              _item.likeCount = _tmpLikeCount;
              final int _tmpCommentCount;
              _tmpCommentCount = cursor.getInt(_cursorIndexOfCommentCount);
              _item.commentCount = _tmpCommentCount;
              final boolean _tmpLiked;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfLiked);
              _tmpLiked = _tmp != 0;
              _item.liked = _tmpLiked;
              final String _tmpCreatedAt;
              if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
              }
              _item.createdAt = _tmpCreatedAt;
              final String _tmpModifiedAt;
              if (cursor.isNull(_cursorIndexOfModifiedAt)) {
                _tmpModifiedAt = null;
              } else {
                _tmpModifiedAt = cursor.getString(_cursorIndexOfModifiedAt);
              }
              _item.modifiedAt = _tmpModifiedAt;
              final boolean _tmpIsAutomated;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsAutomated);
              _tmpIsAutomated = _tmp_1 != 0;
              _item.isAutomated = _tmpIsAutomated;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfTeam)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfTeam);
              }
              // Same JSON decoding as in getAll, so team values read back identically from either
              // query.
              _item.team = SupportFeedPost.PostCreator.fromJson(_tmp_2);
              final String _tmp_3;
              if (cursor.isNull(_cursorIndexOfParticipant)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getString(_cursorIndexOfParticipant);
              }
              _item.participant = SupportFeedPost.PostCreator.fromJson(_tmp_3);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Reports no converter classes, because team and participant are converted by direct calls to
    // PostCreator inside bind and convertRows.
    return Collections.emptyList();
  }
}
