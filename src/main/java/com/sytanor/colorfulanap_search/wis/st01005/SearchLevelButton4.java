package com.sytanor.colorfulanap_search.wis.st01005;

/**
 * An option of the search-level menu, drawn as SearchLevelButton1 with its own word.
 */
public class SearchLevelButton4 extends SearchLevelButton1 {

	public SearchLevelButton4() {
		this.CID = 98616 ;
		// Frames and highlight come from SearchLevelButton1; only the word changes.
		bi_1_0.mName = "bi33" ;
	}
}
