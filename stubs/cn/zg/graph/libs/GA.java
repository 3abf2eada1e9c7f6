/*
 * Stand-in for the engine's analytics (cn.zg.graph.libs), which no registry serves: it only logs.
 */
package cn.zg.graph.libs;

import android.util.Log;

public class GA {

	public static void sendAction(String category, String action, String label) {
		Log.d("GA", category + " / " + action + " / " + label);
	}
}
