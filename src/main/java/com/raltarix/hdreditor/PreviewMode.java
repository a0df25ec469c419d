/*
 * Render mode read by generateResult(): ENABLED for the normal preview, DISABLED while the
 * before/after button is held.
 */
package com.raltarix.hdreditor;

enum PreviewMode {
    ENABLED, DISABLED
}
