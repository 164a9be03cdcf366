/*
 * Label content for one five-minute-rule menu entry. It holds one item string and, when the
 * runtime invokes it, draws that string as Text with default styling.
 */
package layout.generic.components;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DropDownFieldFiveMinuteRuleItem implements Function2 {
    /**
     * The entry's string, set once at construction and shown unchanged.
     */
    final String val$n;

    DropDownFieldFiveMinuteRuleItem(String item) {
       this.val$n = item;
    }

    public final void renderLabel(Composer $composer, int it) {
       // Under mask 3, the value 2 means unchanged and not forced, so the label is skipped when
       // the composer allows it.
       if ((it & 3) == 2 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
       } else {
          if (ComposerKt.isTraceInProgress()) {
             ComposerKt.traceEventStart(-132090101, it, -1, "com.talvatra.layout.generic.components.DropdownFieldFiveMinuteRule.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DropDownField.kt:50)");
          }

          TextKt.Text(this.val$n, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
             ComposerKt.traceEventEnd();
          }

       }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
       this.renderLabel((Composer) composer, ((Number) changed).intValue());
       return Unit.INSTANCE;
    }
}
