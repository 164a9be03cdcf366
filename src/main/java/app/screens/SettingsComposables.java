/*
 * Holds two composable lambdas for the settings screen, created once when the class is loaded.
 * lambda1 wraps SettingsButtonLambda for the back_to_menu text, and lambda2 wraps
 * SettingsTextLambda for the menu_settings text. The getters return these static fields, which are
 * not final.
 */
package app.screens;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Composable singleton holder. */
public final class SettingsComposables {

    public static final SettingsComposables INSTANCE = new SettingsComposables();

    public static Function3 lambda1 = ComposableLambdaKt.c(
            1499958527,
            false,
            SettingsButtonLambda.INSTANCE
    );
    public static Function2 lambda2 = ComposableLambdaKt.c(
            -1317905850,
            false,
            SettingsTextLambda.INSTANCE
    );

    /** Getter for lambda1. */
    public final Function3 getLambda1() {
        return lambda1;
    }

    /** Getter for lambda2. */
    public final Function2 getLambda2() {
        return lambda2;
    }
}
