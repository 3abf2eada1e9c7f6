package com.sytanor.colorfulanap_search.wis.st01005;

/**
 * The push page (root frame 4): the row that bt_3_5 covers.
 */
public class MarkerClip54 extends MarkerClip70 {

	public MarkerClip54() {
		this.CID = 98607 ;
		bi_1_0.mName = "bi25" ;
		// Left edge at the placement, 165 units below it.
		pv1_0(0f, 165f) ;
	}
}
