/*
 * Draws the text of the settings screen's back button, the localized back_to_menu string, as the
 * RowScope content of a text button. The single shared INSTANCE is wrapped by
 * SettingsComposables.lambda1. invoke only unboxes its untyped arguments and calls drawTextButton.
 */
package app.screens;

import com.talvatra.R;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class SettingsButtonLambda implements Function3 {
    public static final SettingsButtonLambda INSTANCE = new SettingsButtonLambda();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        drawTextButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
    }

    public final void drawTextButton(RowScope $this$TextButton, Composer $composer, int $changed) {
        Intrinsics.f($this$TextButton, "$this$TextButton");
        // When this check on $changed and B() holds, f() is called and the method returns without
        // calling TextKt.b.
        if ((($changed & 17) == 16) && $composer.B()) {
            $composer.f();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(1499958527, $changed, -1,
                    "com.talvatra.layout.screens.ComposableSingletons$SettingsScreenKt.lambda-1.<anonymous> (SettingsScreen.kt:137)");
        }
        TextKt.b(StringResources_androidKt.a(R.string.back_to_menu, $composer, 6), null, 0L, 0L,
                null, null, null, 0L, null, null, 0L,
                0, false, 0,
                0, null, null, $composer, 0, 0, 131070);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
