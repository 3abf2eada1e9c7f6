package com.sytanor.colorfulanap_search.wis.st01005;

/**
 * A TouchButton with a 200 by 200 hit area, which root scales over its row.
 */
public class LinkButton extends TouchButton {

	public LinkButton() {
		this.CID = 98603 ;
		// Only the image differs; frames and hit behaviour come from TouchButton.
		bi_1_0.mName = "bi21" ;
	}
}
