/*
 * Holds one menu entry's non-null title, which also serves as its list key and activity lookup
 * text.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItem {
    private final String text;

    public MenuItem(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
