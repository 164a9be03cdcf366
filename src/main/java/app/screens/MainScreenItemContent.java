/*
 * Draws one row of the main screen's lazy list. The row index selects the entry from the filtered
 * list captured at construction, and MenuItemCard renders it. The row is skipped when its flags
 * and the composer allow it.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

final class MainScreenItemContent implements Function4 {
    /**
     * The same list instance whose size and keys were given to the lazy list, so every index
     * passed here is in range.
     */
    final List<MenuItem> $filteredItems;

    MainScreenItemContent(List<MenuItem> list) {
        this.$filteredItems = list;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$items, int it, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // The index is compared only when the caller left its state open; the result is 32 if it
        // changed and 16 if it is the same.
        if (($changed & 48) == 0) {
            $dirty = ($composer.changed(it) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        // 145 covers bits 1, 16 and 128. The row is skipped only when that part equals 144 and the
        // composer is skipping, for example an unchanged index (16) with bit 128 also set by the
        // caller. An index that changed (32) gives 0 and runs.
        if ((($dirty & 145) == 144 && $composer.getSkipping()) ? false : true) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1113593440, $dirty, -1, "com.talvatra.layout.screens.MainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:129)");
            }
            MainScreenKt.MenuItemCard(this.$filteredItems.get(it), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }
}
