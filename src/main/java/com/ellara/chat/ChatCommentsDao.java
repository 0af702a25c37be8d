/*
 * Redeclares ChatDao's getAll to page SupportFeedPost items by filter token.
 */
package com.ellara.chat;

import androidx.paging.DataSource;

import com.ellara.support.SupportFeedPost;

public interface ChatCommentsDao extends ChatDao {

    @Override
    DataSource.Factory<Integer, SupportFeedPost> getAll(String filterToken);
}
