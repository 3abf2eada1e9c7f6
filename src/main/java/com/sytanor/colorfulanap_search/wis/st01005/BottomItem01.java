package com.sytanor.colorfulanap_search.wis.st01005;

/**
 * A footer; root anchors it at Utils.bottom, and it is drawn above that line,
 * centred on root's placement.
 */
public class BottomItem01 extends MarkerClip70 {

	public BottomItem01() {
		this.CID = 98611 ;
		bi_1_0.mName = "bi27" ;
		// Left edge 240 units left of the placement, top 60 units above it.
		pv1_0(-240f, -60f) ;
	}
}
