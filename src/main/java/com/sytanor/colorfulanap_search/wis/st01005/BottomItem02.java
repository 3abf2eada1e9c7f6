/*
 * Keeps BottomItem01's placement and changes only the class id and footer image.
 */
package com.sytanor.colorfulanap_search.wis.st01005;

/**
 * The information page's footer.
 */
public class BottomItem02 extends BottomItem01 {

	public BottomItem02() {
		this.CID = 98612 ;
		bi_1_0.mName = "bi28" ;
	}
}
