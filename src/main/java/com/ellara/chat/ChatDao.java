/*
 * Local storage access for chat posts: it restates AppDao's challenge-scoped paged queries and
 * bulk delete for SupportFeedPost, and adds deletion of one post by id.
 */
package com.ellara.chat;

import androidx.paging.DataSource;

import com.ellara.support.SupportFeedPost;
import com.ellara.utils.webservices.room.AppDao;

public interface ChatDao extends AppDao<SupportFeedPost> {
  @Override
  DataSource.Factory<Integer, SupportFeedPost> getLatest(String challengeId, Integer limit);

  @Override
  void deleteAll(String challengeId);

  @Override
  DataSource.Factory<Integer, SupportFeedPost> getAll(String challengeId);

  void delete(Long postId);
}
