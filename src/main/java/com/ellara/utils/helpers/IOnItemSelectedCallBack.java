/*
 * Callback that reports the position and the SelectionModel of an item the user picked.
 */
package com.ellara.utils.helpers;

import com.ellara.auth.models.SelectionModel;

public interface IOnItemSelectedCallBack {
	void onItemSelected(int position, SelectionModel selectionModel);
}
