/*
 * Holds two XML ids, with legal_notices a blank final set at class initialization.
 */
package com.raltarix.common;

final public class XmlResources {
	public static final int gtm_analytics = 2131034112;
	public static final int legal_notices;
	
	static {
		legal_notices = 2131034113;
	}
}
