package com.raltarix.common.imageviewzoom;

public enum DisplayType {
    /**
     * The whole image, scaled to fit the view and centred.
     */
    FIT_TO_SCREEN
}
