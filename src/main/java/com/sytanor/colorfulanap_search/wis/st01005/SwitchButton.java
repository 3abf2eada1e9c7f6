package com.sytanor.colorfulanap_search.wis.st01005;

/**
 * The push row's hit area; drawn as a LinkButton.
 */
public class SwitchButton extends LinkButton {

	public SwitchButton() {
		// Image and frames as LinkButton; only the CID differs.
		this.CID = 98604 ;
	}
}
