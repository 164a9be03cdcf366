/*
 * Supplies the body of the settings content column: a language row showing the current value of
 * the shared language state, and the selection dialog while the dialog flag is true. Both
 * MutableState fields are the objects SettingsScreen remembers, so the flag set here and the
 * language changed by the dialog are seen by both layers on the next recomposition.
 */
package app.screens;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import com.talvatra.R;

import androidx.compose.foundation.layout.ColumnScope;

final class ScreenScaffold2ContentColumn implements Function3 {
    /**
     * Dialog visibility flag; it is read during composition, so flipping it recomposes this lambda
     * and adds or removes the dialog.
     */
    final MutableState showAlert;
    final SharedPreferences newSharedPreferences;
    final MutableState language;

    ScreenScaffold2ContentColumn(MutableState showAlert, SharedPreferences newSharedPreferences, MutableState language) {
        this.showAlert = showAlert;
        this.newSharedPreferences = newSharedPreferences;
        this.language = language;
    }

    /**
     * Row click handler; it only opens the dialog, which clears the flag itself on confirm or
     * selection.
     */
    private static final Unit invoke$lambda$0(MutableState showAlert) {
        showAlert.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$ContentColumn, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ContentColumn, "$this$ContentColumn");
        // Skips only when the 16 bit is set, the low bit is clear and the composer permits
        // skipping; otherwise row and dialog are rebuilt.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1593509841, $changed, -1, "com.talvatra.layout.screens.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:49)");
            }
            $composer.startReplaceableGroup(1705343875);
            if ((Boolean) this.showAlert.getValue()) {
                SharedPreferences sharedPreferences = this.newSharedPreferences;
                Intrinsics.checkNotNull(sharedPreferences);
                // Exactly two choices; the stored language string must equal one of them for any
                // radio button to show as selected.
                SettingsScreenKt.PreferenceItemAlert(sharedPreferences, this.language, CollectionsKt.listOf(new String[]{"English", "Deutsch"}), this.showAlert, $composer, 3504);
            }
            $composer.endReplaceableGroup();
            String title = StringResources_androidKt.stringResource(R.string.language, $composer, 6);
            String value = (String) this.language.getValue();
            $composer.startReplaceableGroup(1705356401);
            MutableState state = this.showAlert;
            // Remembered with no key, so the lambda is made on first composition and reused; it
            // captures the state object, not its value.
            Object it = $composer.rememberedValue();
            if (it == Composer.Companion.getEmpty()) {
                it = (Function0) () -> invoke$lambda$0(state);
                $composer.updateRememberedValue(it);
            }
            Function0 onClick = (Function0) it;
            $composer.endReplaceableGroup();
            SettingsScreenKt.PreferenceItem(title, value, onClick, $composer, 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
