/*
 * Stores and reads support feed posts in an SQLite table through Room. Inserts go through an
 * insertion adapter that binds each post's fifteen columns. The two deletes share compiled
 * statements that are acquired, bound, run inside a transaction and then released, and update
 * wraps the interface's default method in a single transaction. Reads return paging DataSource
 * factories whose LimitOffsetDataSource pages through the rows, highest id first, and turns each
 * cursor row back into a SupportFeedPost, decoding team and participant from JSON text. Each
 * factory binds its query once, and every data source it creates reuses that query.
 */
package com.ellara.chat;

import android.database.Cursor;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDao_Impl implements ChatDao {
  // Database that every statement and transaction runs against; it is also handed to each
  // LimitOffsetDataSource so that source can watch the supportfeedpost table for changes.
  private final RoomDatabase __db;

  // Holds the insert SQL. Because it uses OR REPLACE, a row that clashes on a unique key
  // overwrites the stored row instead of failing the insert.
  private final EntityInsertionAdapter<SupportFeedPost> __insertionAdapterOfSupportFeedPost;

  // Compiled once and reused across deleteAll calls. Each acquire must be matched by a release so
  // the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement for delete by id, with the same acquire and release pairing as the one
  // above.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSupportFeedPost = new EntityInsertionAdapter<SupportFeedPost>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SupportFeedPost` (`fetchDate`,`nextPage`,`listId`,`id`,`content`,`imageUri`,`teammateId`,`likeCount`,`commentCount`,`liked`,`createdAt`,`modifiedAt`,`isAutomated`,`team`,`participant`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SupportFeedPost value) {
        if (value.getFetchDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFetchDate());
        }
        if (value.getNextPage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNextPage());
        }
        if (value.getListId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getListId());
        }
        // id and teammateId are boxed Longs, so a null is stored as SQL NULL rather than 0.
        if (value.id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.id);
        }
        if (value.content == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.content);
        }
        if (value.imageUri == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.imageUri);
        }
        if (value.teammateId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.teammateId);
        }
        // likeCount and commentCount are primitives and are bound as they are, so these columns
        // never receive NULL from this adapter.
        stmt.bindLong(8, value.likeCount);
        stmt.bindLong(9, value.commentCount);
        final int _tmp;
        // SQLite has no boolean type: true is stored as 1 and false as 0, and the read path treats
        // any nonzero value as true.
        _tmp = value.liked ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.createdAt == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.createdAt);
        }
        if (value.modifiedAt == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.modifiedAt);
        }
        final int _tmp_1;
        _tmp_1 = value.isAutomated ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        final String _tmp_2;
        // team is stored as JSON text from PostCreator.toJson, and a null result stores NULL; the
        // read path passes that text, or null, back to PostCreator.fromJson.
        _tmp_2 = SupportFeedPost.PostCreator.toJson(value.team);
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = SupportFeedPost.PostCreator.toJson(value.participant);
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
      }
    };
    // Removes every post in one list. The lowercase table name still refers to the
    // `SupportFeedPost` table, because SQLite table names are case-insensitive.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM supportfeedpost WHERE listId = ?";
        return _query;
      }
    };
    // Removes a single post selected by id.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM supportfeedpost WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<SupportFeedPost> newPosts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSupportFeedPost.insert(newPosts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final String listId, final String fetchDate, final List<SupportFeedPost> newPosts,
      final String previousPage, final String nextPage, final boolean onlyAppendNewValues) {
    __db.beginTransaction();
    try {
      ChatDao.super.update(listId, fetchDate, newPosts, previousPage, nextPage, onlyAppendNewValues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final String listId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    if (listId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, listId);
    }
    // The outer finally releases the shared statement even when the delete or the transaction
    // throws.
    try {
      __db.beginTransaction();
      try {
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
  public void delete(final Long postId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    if (postId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, postId);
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
      // Returns the statement to the shared pool, whether or not the delete succeeded.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, SupportFeedPost> getAll(final String listId) {
    final String _sql = "SELECT * FROM supportfeedpost WHERE listId = ? ORDER BY id DESC";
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
        // The arguments mean pages are not loaded inside a transaction, the change observer is
        // registered at once, and a change to supportfeedpost invalidates the source so paging
        // reloads. Each page is the query wrapped in LIMIT and OFFSET.
        return new LimitOffsetDataSource<SupportFeedPost>(__db, _statement, false, true, "supportfeedpost") {
          @Override
          protected List<SupportFeedPost> convertRows(Cursor cursor) {
            // Looks up columns by name once per page and throws if a column is missing, so the
            // conversion does not depend on the column order of SELECT *.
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
            // The cursor's row count is used only as the initial capacity of the list.
            final List<SupportFeedPost> _result = new ArrayList<SupportFeedPost>(cursor.getCount());
            while(cursor.moveToNext()) {
              final SupportFeedPost _item = new SupportFeedPost();
              // fetchDate, nextPage and listId are set through setters, while the remaining
              // columns are written to fields directly.
              _item.setFetchDate(cursor.isNull(_cursorIndexOfFetchDate) ? null
                  : cursor.getString(_cursorIndexOfFetchDate));
              _item.setNextPage(cursor.isNull(_cursorIndexOfNextPage) ? null
                  : cursor.getString(_cursorIndexOfNextPage));
              _item.setListId(cursor.isNull(_cursorIndexOfListId) ? null
                  : cursor.getString(_cursorIndexOfListId));
              // isNull is checked first because getLong would turn NULL into 0, which could not be
              // told apart from a real id of 0.
              if (cursor.isNull(_cursorIndexOfId)) {
                _item.id = null;
              } else {
                _item.id = cursor.getLong(_cursorIndexOfId);
              }
              if (cursor.isNull(_cursorIndexOfContent)) {
                _item.content = null;
              } else {
                _item.content = cursor.getString(_cursorIndexOfContent);
              }
              if (cursor.isNull(_cursorIndexOfImageUri)) {
                _item.imageUri = null;
              } else {
                _item.imageUri = cursor.getString(_cursorIndexOfImageUri);
              }
              if (cursor.isNull(_cursorIndexOfTeammateId)) {
                _item.teammateId = null;
              } else {
                _item.teammateId = cursor.getLong(_cursorIndexOfTeammateId);
              }
              // Primitive counts are read without an isNull check, so a NULL here would be read as
              // 0.
              _item.likeCount = cursor.getInt(_cursorIndexOfLikeCount);
              _item.commentCount = cursor.getInt(_cursorIndexOfCommentCount);
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfLiked);
              // Any nonzero stored value becomes true, matching the 1 or 0 written by bind.
              _item.liked = _tmp != 0;
              if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _item.createdAt = null;
              } else {
                _item.createdAt = cursor.getString(_cursorIndexOfCreatedAt);
              }
              if (cursor.isNull(_cursorIndexOfModifiedAt)) {
                _item.modifiedAt = null;
              } else {
                _item.modifiedAt = cursor.getString(_cursorIndexOfModifiedAt);
              }
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsAutomated);
              _item.isAutomated = _tmp_1 != 0;
              // The column is read as text or null, and PostCreator.fromJson rebuilds the team
              // object from it.
              final String _tmpTeamJson;
              if (cursor.isNull(_cursorIndexOfTeam)) {
                _tmpTeamJson = null;
              } else {
                _tmpTeamJson = cursor.getString(_cursorIndexOfTeam);
              }
              _item.team = SupportFeedPost.PostCreator.fromJson(_tmpTeamJson);
              final String _tmpParticipantJson;
              if (cursor.isNull(_cursorIndexOfParticipant)) {
                _tmpParticipantJson = null;
              } else {
                _tmpParticipantJson = cursor.getString(_cursorIndexOfParticipant);
              }
              // participant is decoded the same way as team.
              _item.participant = SupportFeedPost.PostCreator.fromJson(_tmpParticipantJson);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, SupportFeedPost> getLatest(final String listId, final Integer limit) {
    final String _sql = "SELECT * FROM supportfeedpost WHERE listId = ? ORDER BY id DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (listId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, listId);
    }
    _argIndex = 2;
    if (limit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, limit);
    }
    return new DataSource.Factory<Integer, SupportFeedPost>() {
      @Override
      public LimitOffsetDataSource<SupportFeedPost> create() {
        // Same paging setup as getAll, so changes to the table invalidate these sources as well.
        return new LimitOffsetDataSource<SupportFeedPost>(__db, _statement, false, true, "supportfeedpost") {
          @Override
          protected List<SupportFeedPost> convertRows(Cursor cursor) {
            // The conversion below matches getAll's row by row, so a schema change has to be
            // applied in both methods.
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
            while(cursor.moveToNext()) {
              final SupportFeedPost _item = new SupportFeedPost();
              _item.setFetchDate(cursor.isNull(_cursorIndexOfFetchDate) ? null
                  : cursor.getString(_cursorIndexOfFetchDate));
              _item.setNextPage(cursor.isNull(_cursorIndexOfNextPage) ? null
                  : cursor.getString(_cursorIndexOfNextPage));
              _item.setListId(cursor.isNull(_cursorIndexOfListId) ? null
                  : cursor.getString(_cursorIndexOfListId));
              // Boxed id stays null for a NULL column instead of becoming 0.
              if (cursor.isNull(_cursorIndexOfId)) {
                _item.id = null;
              } else {
                _item.id = cursor.getLong(_cursorIndexOfId);
              }
              if (cursor.isNull(_cursorIndexOfContent)) {
                _item.content = null;
              } else {
                _item.content = cursor.getString(_cursorIndexOfContent);
              }
              if (cursor.isNull(_cursorIndexOfImageUri)) {
                _item.imageUri = null;
              } else {
                _item.imageUri = cursor.getString(_cursorIndexOfImageUri);
              }
              if (cursor.isNull(_cursorIndexOfTeammateId)) {
                _item.teammateId = null;
              } else {
                _item.teammateId = cursor.getLong(_cursorIndexOfTeammateId);
              }
              _item.likeCount = cursor.getInt(_cursorIndexOfLikeCount);
              _item.commentCount = cursor.getInt(_cursorIndexOfCommentCount);
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfLiked);
              // Nonzero means liked, mirroring the 1 or 0 binding.
              _item.liked = _tmp != 0;
              if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _item.createdAt = null;
              } else {
                _item.createdAt = cursor.getString(_cursorIndexOfCreatedAt);
              }
              if (cursor.isNull(_cursorIndexOfModifiedAt)) {
                _item.modifiedAt = null;
              } else {
                _item.modifiedAt = cursor.getString(_cursorIndexOfModifiedAt);
              }
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsAutomated);
              _item.isAutomated = _tmp_1 != 0;
              final String _tmpTeamJson;
              if (cursor.isNull(_cursorIndexOfTeam)) {
                _tmpTeamJson = null;
              } else {
                _tmpTeamJson = cursor.getString(_cursorIndexOfTeam);
              }
              // team and participant are rebuilt from JSON text through PostCreator.fromJson.
              _item.team = SupportFeedPost.PostCreator.fromJson(_tmpTeamJson);
              final String _tmpParticipantJson;
              if (cursor.isNull(_cursorIndexOfParticipant)) {
                _tmpParticipantJson = null;
              } else {
                _tmpParticipantJson = cursor.getString(_cursorIndexOfParticipant);
              }
              _item.participant = SupportFeedPost.PostCreator.fromJson(_tmpParticipantJson);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Returns an empty list because this DAO names no converter classes; the JSON conversion calls
  // PostCreator directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
