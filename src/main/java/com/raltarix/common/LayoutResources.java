/*
 * Names layout ids, and AboutDialog passes about to setContentView. about and
 * activity_legal_notices are blank finals set in the static block, while the others are
 * compile-time constants.
 */
package com.raltarix.common;

public final class LayoutResources {
    public static final int about;
    public static final int activity_legal_notices;
    public static final int activity_settings = 2130903043;

    static {
        about = 2130903040;
        activity_legal_notices = 2130903042;
    }

    public static final int dialog_timer = 2130903044;
    public static final int place_autocomplete_fragment = 2130903045;
    public static final int place_autocomplete_item_powered_by_google = 2130903046;
    public static final int place_autocomplete_item_prediction = 2130903047;
    public static final int place_autocomplete_progress = 2130903048;
}
