/*
 * Draws the localized menu_settings string as Text, taking nothing but the composer and the change
 * flags. The single INSTANCE is wrapped by SettingsComposables.lambda2. invoke unboxes its untyped
 * arguments and then calls drawText.
 */
package app.screens;

import com.talvatra.R;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class SettingsTextLambda implements Function2 {
    public static final SettingsTextLambda INSTANCE = new SettingsTextLambda();

    @Override
    public Object invoke(Object p1, Object p2) {
        drawText((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }

    public final void drawText(Composer $composer, int $changed) {
        // If $changed and B() pass this check, f() is called and the method returns before
        // TextKt.b runs.
        if ((($changed & 3) == 2) && $composer.B()) {
            $composer.f();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1317905850, $changed, -1,
                    "com.talvatra.layout.screens.ComposableSingletons$SettingsScreenKt.lambda-2.<anonymous> (SettingsScreen.kt:112)");
        }
        TextKt.b(StringResources_androidKt.a(R.string.menu_settings, $composer, 6), null, 0L, 0L,
                null, null, null, 0L, null, null, 0L,
                0, false, 0, 0,
                null, null, $composer, 0, 0, 131070);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
