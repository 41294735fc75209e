/* STAND-IN for the bottom-bar library (com.roughike:bottom-bar), which no registry here serves. */
package com.roughike.bottombar;

public interface TabSelectionInterceptor {
    /** Asked when the user taps a tab; true vetoes the change. */
    boolean shouldInterceptTabSelection(int oldTabId, int newTabId);
}
