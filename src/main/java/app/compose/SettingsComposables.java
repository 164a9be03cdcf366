/*
 * Holds a single shared composable lambda that draws the settings screen through SettingsContent,
 * read with getComposable.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class SettingsComposables {
    public static final SettingsComposables INSTANCE = new SettingsComposables();

    /**
     * Built once when the class loads, with the tracked flag off, using the same key as
     * SettingsContent's trace start.
     */
    public static Function2 composable = ComposableLambdaKt.composableLambdaInstance(
            -1212616174,
            false,
            SettingsContent.INSTANCE
    );

    public final Function2 getComposable() {
        return composable;
    }
}
