/*
 * Holds the editor menu id as a blank final, set at class initialization.
 */
package com.raltarix.common;

public final class MenuResources {
	public static final int activity_image_editor_menu;
    
    static {
    	activity_image_editor_menu = 2131492864;
	}
}
