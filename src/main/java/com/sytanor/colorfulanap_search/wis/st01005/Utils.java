package com.sytanor.colorfulanap_search.wis.st01005;

/**
 * Values the screen shares; the start sets ratio and bottom from the screen.
 */
public class Utils {

	/** How long a press may last and still count as a tap, in ms. */
	public static long touch_interval = 1000;
	/** The bottom of the view in design units, where the footers are anchored. */
	public static float bottom = 727f;
	/** Screen pixels per design unit (the design is 480 wide). */
	public static float ratio = 1f;
}
