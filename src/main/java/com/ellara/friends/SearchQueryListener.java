/*
 * Package-private callback that receives a submitted search query string.
 */
package com.ellara.friends;

interface SearchQueryListener {
	public void submitQuery(String query);
}
