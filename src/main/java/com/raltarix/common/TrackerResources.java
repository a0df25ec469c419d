/*
 * Holds one id, global_tracker, set in the static block rather than inlined.
 */
package com.raltarix.common;

final public class TrackerResources {
	public static final int global_tracker;
	
	static {
		global_tracker = 2130968576;
	}
}
