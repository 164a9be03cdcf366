/*
 * Draws two Compose drop-down selectors with the same structure: a full-width bordered button that
 * shows the current selection, and a menu in the same Box that lists every string in items. Each
 * selector remembers its own boolean flag. A button click sets the flag to true. Dismissing the
 * menu sets it to false, and picking an entry first passes the chosen string to onItemSelected and
 * then sets it to false. The caller owns the selection, so the button text changes only when the
 * caller recomposes with a new selectedItem. DropdownFieldQueryGraph differs from
 * DropdownFieldFiveMinuteRule in having no outer padding and in the colour, size and alignment of
 * its button text.
 */
package layout.generic.components;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composables and their helpers, so the two selectors share code but no instance
 * state.
 */
public abstract class DropDownField {
	/**
	 * Forwards the runtime's restart request unchanged to restartFiveMinuteRule.
	 */
	public static Unit recomposeFiveMinuteRule(Collection items, String selectedItem, Function1 onItemSelected, int $changed, Composer $composer, int force) {
		return restartFiveMinuteRule(items, selectedItem, onItemSelected, $changed, $composer, force);
	}

	/**
	 * Forwards the runtime's restart request unchanged to restartQueryGraph.
	 */
	public static Unit recomposeQueryGraph(Collection items, String selectedItem, Function1 onItemSelected, int $changed, Composer $composer, int force) {
		return restartQueryGraph(items, selectedItem, onItemSelected, $changed, $composer, force);
	}

	/**
	 * items supplies the menu entries in iteration order, selectedItem is the button label, and
	 * onItemSelected receives the picked string. None may be null, and this is checked before any
	 * composer group opens. $changed holds bit 0 as the force flag, then three bits per argument,
	 * of which the lower two are tested below.
	 */
	public static final void DropdownFieldFiveMinuteRule(final Collection<String> items, final String selectedItem, final Function1<String, Unit> onItemSelected, Composer $composer, final int $changed) {
		int $dirty = $changed;
		Intrinsics.checkNotNullParameter(items, "items");
		Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
		Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
		// Opens a restart group so this call can later be re-run on its own; endRestartGroup at
		// the bottom pairs with it on both the skip and the compose path.
		Composer $composer2 = $composer.startRestartGroup(1304658208);
		// A zero pair means the caller did not know whether items changed, so the composer checks
		// it by instance: 4 marks it changed and 2 unchanged. The same pattern follows with 32/16
		// for selectedItem, compared by equality, and 256/128 for onItemSelected.
		if (($changed & 6) == 0) {
			$dirty = ($composer2.changedInstance(items) ? 4 : 2) | $changed;
		}
		if (($changed & 48) == 0) {
			$dirty |= $composer2.changed(selectedItem) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty |= $composer2.changedInstance(onItemSelected) ? 256 : 128;
		}
		// Skip when no argument changed since the last composition
		if (($dirty & 147) == 146 && $composer2.getSkipping()) {
			// Mask 147 keeps the force bit and the low bit of each pair. Three unchanged arguments
			// give 2|16|128 = 146. A new selectedItem sets 32 instead of 16, giving 130, so
			// composition runs again.
			$composer2.skipToGroupEnd();
		} else {
			// Tracing calls run only while a composition trace is recording; the matching end is
			// at the close of this branch.
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1304658208, $dirty, -1, "com.talvatra.layout.generic.components.DropdownFieldFiveMinuteRule (DropDownField.kt:31)");
			}
			// The expanded flag is created once for this call site, starting false. Later passes
			// get the same MutableState back, so writes from the click, dismiss and select
			// handlers survive recomposition.
			$composer2.startReplaceableGroup(-260079061);
			Object it$iv = $composer2.rememberedValue();
			Composer.Companion composerCompanion = Composer.Companion;
			if (it$iv == composerCompanion.getEmpty()) {
				it$iv = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
				$composer2.updateRememberedValue(it$iv);
			}
			final MutableState<Boolean> expanded = (MutableState<Boolean>) it$iv;
			$composer2.endReplaceableGroup();
			Modifier.Companion modifierCompanion = Modifier.Companion;
			// Adds 8 dp of vertical padding around the whole field; the horizontal amount stays at
			// its default.
			Modifier boxModifier = PaddingKt.padding$default(modifierCompanion, 0.0F, Dp.constructor(8), 1, null);
			// Box measure policy that aligns children at top start and does not pass minimum
			// constraints on; the Button and DropdownMenu below become this node's children.
			MeasurePolicy maybeCachedBoxMeasurePolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int currentCompositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
			CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
			Modifier materialized$iv = ComposedModifierKt.materializeModifier($composer2, boxModifier);
			ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
			Function0 factory$iv$iv = uiNodeCompanion.getConstructor();
			// Layout nodes can only be emitted with an applier; without one the call fails before
			// any node is created.
			if ($composer2.getApplier() == null) {
				ComposablesKt.invalidApplier();
			}
			// Creates the Box's layout node on the first composition and reuses the existing one
			// afterwards. endNode near the end of this branch closes it, so everything emitted in
			// between is its child.
			$composer2.startReusableNode();
			if ($composer2.getInserting()) {
				$composer2.createNode(factory$iv$iv);
			} else {
				$composer2.useNode();
			}
			Composer $this$Updater$iv$iv = Updater.constructor($composer2);
			Updater.set($this$Updater$iv$iv, maybeCachedBoxMeasurePolicy$iv, uiNodeCompanion.getSetMeasurePolicy());
			Updater.set($this$Updater$iv$iv, localMap$iv, uiNodeCompanion.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash = uiNodeCompanion.getSetCompositeKeyHash();
			// The composite key hash is pushed to the node only when inserting or when it differs
			// from the remembered copy, which avoids a node update on every pass.
			if ($this$Updater$iv$iv.getInserting() || !Intrinsics.areEqual($this$Updater$iv$iv.rememberedValue(), currentCompositeKeyHash$iv)) {
				$this$Updater$iv$iv.updateRememberedValue(currentCompositeKeyHash$iv);
				$this$Updater$iv$iv.apply(currentCompositeKeyHash$iv, setCompositeKeyHash);
			}
			Updater.set($this$Updater$iv$iv, materialized$iv, uiNodeCompanion.getSetModifier());
			BoxScopeInstance $this$Box = BoxScopeInstance.INSTANCE;
			ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
			Color.Companion colorCompanion = Color.Companion;
			// Only the container colour is set, to the field background; the content and disabled
			// colours keep their Material 3 defaults.
			ButtonColors colors$iv = buttonDefaults.buttonColors(colorCompanion.getFieldBackground(), 0L, 0L, 0L, $composer2, ButtonDefaults.$stable << 12 | 6, 14);
			// Full width, a 1 dp border in the field border colour, a background matching the
			// button container, and a fixed height of 37 dp.
			Modifier buttonModifier = SizeKt.height(BackgroundKt.background$default(BorderKt.border$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null),
					BorderStrokeKt.BorderStroke(Dp.constructor(1), colorCompanion.getFieldBorder()), null, 2, null), colorCompanion.getFieldBackground(), null, 2, null), Dp.constructor(37));
			// A rectangle replaces the Button's default rounded shape.
			Shape shape = RectangleShapeKt.getRectangleShape();
			// The click handler is remembered once because it captures only the expanded state,
			// which stays the same object across passes.
			$composer2.startReplaceableGroup(-155418501);
			Object value$iv = $composer2.rememberedValue();
			if (value$iv == composerCompanion.getEmpty()) {
				value$iv = (Function0<Unit>) () -> DropdownFieldFiveMinuteRule$expandFiveMinuteRule(expanded);
				$composer2.updateRememberedValue(value$iv);
			}
			Function0 onClick = (Function0) value$iv;
			$composer2.endReplaceableGroup();
			// The content lambda captures selectedItem, so a new selection reaches the label only
			// when this composable runs again.
			ButtonKt.Button(onClick, buttonModifier, false, shape, colors$iv, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1276677098, true, new Function3() {
				public final void content(RowScope $this$Button, Composer $composer, int it) {
					Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
					// Under mask 17, the value 16 is the unchanged, not-forced pattern, so the
					// label can be skipped when the composer allows it.
					if ((it & 17) == 16 && $composer.getSkipping()) {
						$composer.skipToGroupEnd();
					} else {
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(-1276677098, it, -1, "com.talvatra.layout.generic.components.DropdownFieldFiveMinuteRule.<anonymous>.<anonymous> (DropDownField.kt:46)");
						}
						// Shows selectedItem verbatim in the field text colour, with every other
						// text setting at its default.
						TextKt.Text(selectedItem, null, Color.Companion.getFieldText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
								null, $composer, 384, 0, 131066);
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
						}
					}
				}

				@Override
				public Object invoke(Object scope, Object composer, Object changed) {
					content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
					return Unit.INSTANCE;
				}
			}, $composer2, 54), $composer2, 805309494, 484);
			// The flag is read during composition, so a later write to expanded makes this restart
			// group run again, and the menu's visibility follows it.
			boolean isExpanded = isFiveMinuteExpanded(expanded);
			// Like the click handler, the dismiss handler is remembered once. It only clears the
			// flag and never calls onItemSelected, so tapping outside keeps the current selection.
			$composer2.startReplaceableGroup(-155403012);
			Object dismiss$iv = $composer2.rememberedValue();
			if (dismiss$iv == composerCompanion.getEmpty()) {
				dismiss$iv = (Function0<Unit>) () -> collapseFiveMinuteRule$expandFiveMinuteRule(expanded);
				$composer2.updateRememberedValue(dismiss$iv);
			}
			Function0 onDismiss = (Function0) dismiss$iv;
			$composer2.endReplaceableGroup();
			// The menu is shown while isExpanded is true and calls onDismiss when it is asked to
			// close.
			AndroidMenu_androidKt.DropdownMenu(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1239544437, true, new Function3() {
				// Runs on a tap. It reports the item first and closes the menu afterwards, so
				// onSelected runs while the flag is still true.
				private static final Unit selectItem(Function1 onSelected, String item, MutableState expandedState) {
					onSelected.invoke(item);
					DropDownField.setFiveMinuteExpanded(expandedState, false);
					return Unit.INSTANCE;
				}

				// Builds the menu body from items on each pass of the menu content, using the same
				// skip test as the button label.
				public final void content(ColumnScope $this$DropdownMenu, Composer $composer, int it) {
					Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
					if ((it & 17) == 16 && $composer.getSkipping()) {
						$composer.skipToGroupEnd();
					} else {
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(-1239544437, it, -1, "com.talvatra.layout.generic.components.DropdownFieldFiveMinuteRule.<anonymous>.<anonymous> (DropDownField.kt:49)");
						}
						Iterable iterable = (Iterable) items;
						Function1 onSelected = onItemSelected;
						MutableState expandedState = expanded;
						// Adds one entry per element in iteration order. An empty collection opens
						// an empty menu, and duplicate strings give separate entries that report
						// the same value.
						for (String item : (Iterable<String>) iterable) {
							// Each label is a remembered composable lambda that wraps only this
							// item string.
							ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-132090101, true, new DropDownFieldFiveMinuteRuleItem(item), $composer, 54);
							$composer.startReplaceableGroup(-853077145);
							// The tap handler is rebuilt when onItemSelected or the item at this
							// position differs from the last pass; otherwise the remembered one is
							// reused. The non-short-circuit | makes both changed calls run every
							// time, which keeps the composer's slot reads in step.
							boolean invalid = $composer.changed(onSelected) | $composer.changed(item);
							Object select$iv = $composer.rememberedValue();
							if (invalid || select$iv == Composer.Companion.getEmpty()) {
								select$iv = (Function0<Unit>) () -> selectItem(onSelected, item, expandedState);
								$composer.updateRememberedValue(select$iv);
							}
							Function0 onSelect = (Function0) select$iv;
							$composer.endReplaceableGroup();
							// The trailing DropdownMenuItem arguments are left at their defaults;
							// only the label and tap handler are supplied.
							AndroidMenu_androidKt.DropdownMenuItem(label, onSelect, null, null, null, false, null, null, null, $composer, 6, 508);
						}
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
						}
					}
				}

				@Override
				public Object invoke(Object scope, Object composer, Object changed) {
					content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
					return Unit.INSTANCE;
				}
			}, $composer2, 54), $composer2, 48, 48, 2044);
			// Closes the Box node opened above; the Button and DropdownMenu emitted in between are
			// its children.
			$composer2.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		// endRestartGroup returns null when nothing read here can invalidate this call. Otherwise
		// the lambda re-runs the composable with the captured arguments and the original $changed.
		ScopeUpdateScope $composer$iv = $composer2.endRestartGroup();
		if ($composer$iv != null) {
			$composer$iv.updateScope((nextComposer, force) -> recomposeFiveMinuteRule(items, selectedItem, onItemSelected, $changed, (Composer) nextComposer, (Integer) force));
		}
	}

	/**
	 * Reads the flag's value; calls made during composition are tracked by the snapshot system.
	 */
	private static final boolean isFiveMinuteExpanded(MutableState<Boolean> $this$value$iv) {
		return (Boolean) $this$value$iv.getValue();
	}

	/**
	 * The only writer of the five-minute-rule flag; expand, collapse and selection all go through
	 * here.
	 */
	private static final void writeFiveMinuteExpanded(MutableState<Boolean> $this$value$iv, boolean value) {
		$this$value$iv.setValue(value);
	}

	/**
	 * Click handler body: opens the menu, returning Unit to fit a Function0<Unit>.
	 */
	private static final Unit DropdownFieldFiveMinuteRule$expandFiveMinuteRule(MutableState<Boolean> expanded) {
		writeFiveMinuteExpanded(expanded, true);
		return Unit.INSTANCE;
	}

	/**
	 * Dismiss handler body for the five-minute-rule menu: closes it.
	 */
	private static final Unit collapseFiveMinuteRule$expandFiveMinuteRule(MutableState<Boolean> expanded) {
		writeFiveMinuteExpanded(expanded, false);
		return Unit.INSTANCE;
	}

	/**
	 * Sets bit 0 of $changed so the re-run cannot take the skip path, because with that bit set,
	 * $dirty & 147 can never equal 146. updateChangedFlags then prepares the remaining bits for
	 * the restart.
	 */
	private static final Unit restartFiveMinuteRule(Collection items, String selectedItem, Function1 onItemSelected, int $changed, Composer $composer, int force) {
		DropdownFieldFiveMinuteRule(items, selectedItem, onItemSelected, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Same flow as DropdownFieldFiveMinuteRule, with its own group keys and its own expanded flag.
	 * The Box has no padding, and the button text uses its own colour, 18 sp size and alignment.
	 */
	public static final void DropdownFieldQueryGraph(final Collection<String> items, final String selectedItem, final Function1<String, Unit> onItemSelected, Composer $composer, final int $changed) {
		int $dirty = $changed;
		Intrinsics.checkNotNullParameter(items, "items");
		Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
		Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
		Composer $composer2 = $composer.startRestartGroup(1274068868);
		// Each argument's change bits are decided as in the five-minute-rule field: 4/2 for items,
		// 32/16 for selectedItem and 256/128 for onItemSelected.
		if (($changed & 6) == 0) {
			$dirty = ($composer2.changedInstance(items) ? 4 : 2) | $changed;
		}
		if (($changed & 48) == 0) {
			$dirty |= $composer2.changed(selectedItem) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty |= $composer2.changedInstance(onItemSelected) ? 256 : 128;
		}
		// Skip when no argument changed since the last composition
		if (($dirty & 147) == 146 && $composer2.getSkipping()) {
			// With all three arguments unchanged and no force bit, $dirty & 147 is 146, so this
			// branch skips the whole body.
			$composer2.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1274068868, $dirty, -1, "com.talvatra.layout.generic.components.DropdownFieldQueryGraph (DropDownField.kt:62)");
			}
			// The query-graph flag is remembered separately, so opening one selector never opens
			// the other.
			$composer2.startReplaceableGroup(1854716143);
			Object it$iv = $composer2.rememberedValue();
			Composer.Companion composerCompanion = Composer.Companion;
			if (it$iv == composerCompanion.getEmpty()) {
				it$iv = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
				$composer2.updateRememberedValue(it$iv);
			}
			final MutableState<Boolean> expanded = (MutableState<Boolean>) it$iv;
			$composer2.endReplaceableGroup();
			Modifier.Companion modifierCompanion = Modifier.Companion;
			MeasurePolicy maybeCachedBoxMeasurePolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			int currentCompositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
			CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
			// The Box gets a bare Modifier, so unlike the five-minute-rule field it adds no
			// padding.
			Modifier materialized$iv = ComposedModifierKt.materializeModifier($composer2, modifierCompanion);
			ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
			Function0 factory$iv$iv = uiNodeCompanion.getConstructor();
			if ($composer2.getApplier() == null) {
				ComposablesKt.invalidApplier();
			}
			$composer2.startReusableNode();
			if ($composer2.getInserting()) {
				$composer2.createNode(factory$iv$iv);
			} else {
				$composer2.useNode();
			}
			Composer $this$Updater$iv$iv = Updater.constructor($composer2);
			Updater.set($this$Updater$iv$iv, maybeCachedBoxMeasurePolicy$iv, uiNodeCompanion.getSetMeasurePolicy());
			Updater.set($this$Updater$iv$iv, localMap$iv, uiNodeCompanion.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash = uiNodeCompanion.getSetCompositeKeyHash();
			if ($this$Updater$iv$iv.getInserting() || !Intrinsics.areEqual($this$Updater$iv$iv.rememberedValue(), currentCompositeKeyHash$iv)) {
				$this$Updater$iv$iv.updateRememberedValue(currentCompositeKeyHash$iv);
				$this$Updater$iv$iv.apply(currentCompositeKeyHash$iv, setCompositeKeyHash);
			}
			Updater.set($this$Updater$iv$iv, materialized$iv, uiNodeCompanion.getSetModifier());
			BoxScopeInstance $this$Box = BoxScopeInstance.INSTANCE;
			ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
			Color.Companion colorCompanion = Color.Companion;
			ButtonColors colors$iv = buttonDefaults.buttonColors(colorCompanion.getFieldBackground(), 0L, 0L, 0L, $composer2, ButtonDefaults.$stable << 12 | 6, 14);
			// Same full-width, 1 dp bordered, 37 dp high button as the five-minute-rule field.
			Modifier buttonModifier = SizeKt.height(BackgroundKt.background$default(BorderKt.border$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null),
					BorderStrokeKt.BorderStroke(Dp.constructor(1), colorCompanion.getFieldBorder()), null, 2, null), colorCompanion.getFieldBackground(), null, 2, null), Dp.constructor(37));
			Shape shape = RectangleShapeKt.getRectangleShape();
			// The click handler is remembered once; it only sets the query-graph flag to true.
			$composer2.startReplaceableGroup(243939807);
			Object value$iv = $composer2.rememberedValue();
			if (value$iv == composerCompanion.getEmpty()) {
				value$iv = (Function0<Unit>) () -> DropdownFieldQueryGraph$expandQueryGraph(expanded);
				$composer2.updateRememberedValue(value$iv);
			}
			Function0 onClick = (Function0) value$iv;
			$composer2.endReplaceableGroup();
			ButtonKt.Button(onClick, buttonModifier, false, shape, colors$iv, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-104817286, true, new Function3() {
				public final void content(RowScope $this$Button, Composer $composer, int it) {
					Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
					if ((it & 17) == 16 && $composer.getSkipping()) {
						$composer.skipToGroupEnd();
					} else {
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(-104817286, it, -1, "com.talvatra.layout.generic.components.DropdownFieldQueryGraph.<anonymous>.<anonymous> (DropDownField.kt:76)");
						}
						// Copies the ambient LocalTextStyle with an 18 sp font size and the
						// query-field alignment, keeping every other style property; the explicit
						// colour argument takes precedence over the style's colour.
						TextKt.Text(selectedItem, null, Color.Companion.getQueryFieldText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
								TextStyle.copy$default((TextStyle) $composer.consume(TextKt.getLocalTextStyle()), 0L, TextUnitKt.getSp(18), null, null, null, null, null, 0L, null,
								null, null, 0L, null, null, null, TextAlign.Companion.getQueryFieldAlign(), 0, 0L, null, null, null, 0, 0, null,
								16744445, null), $composer, 384, 0, 65530);
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
						}
					}
				}

				@Override
				public Object invoke(Object scope, Object composer, Object changed) {
					content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
					return Unit.INSTANCE;
				}
			}, $composer2, 54), $composer2, 805309494, 484);
			// Read during composition, so opening or closing this menu makes this restart group
			// run again.
			boolean isExpanded = isQueryGraphExpanded(expanded);
			// The dismiss handler is remembered once and only clears the flag; the selection stays
			// as it was.
			$composer2.startReplaceableGroup(243960960);
			Object dismiss$iv = $composer2.rememberedValue();
			if (dismiss$iv == composerCompanion.getEmpty()) {
				dismiss$iv = (Function0<Unit>) () -> DropdownFieldQueryGraph$collapseQueryGraph(expanded);
				$composer2.updateRememberedValue(dismiss$iv);
			}
			Function0 onDismiss = (Function0) dismiss$iv;
			$composer2.endReplaceableGroup();
			AndroidMenu_androidKt.DropdownMenu(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(2109749615, true, new Function3() {
				// Reports the picked item and then closes this menu through the public setter.
				private static final Unit selectItem(Function1 onSelected, String item, MutableState expandedState) {
					onSelected.invoke(item);
					DropDownField.setQueryGraphExpanded(expandedState, false);
					return Unit.INSTANCE;
				}

				public final void content(ColumnScope $this$DropdownMenu, Composer $composer, int it) {
					Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
					if ((it & 17) == 16 && $composer.getSkipping()) {
						$composer.skipToGroupEnd();
					} else {
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventStart(2109749615, it, -1, "com.talvatra.layout.generic.components.DropdownFieldQueryGraph.<anonymous>.<anonymous> (DropDownField.kt:85)");
						}
						Iterable iterable = (Iterable) items;
						Function1 onSelected = onItemSelected;
						MutableState expandedState = expanded;
						// One entry per element in iteration order; an empty collection shows an
						// empty menu, and duplicates report the same string.
						for (String item : (Iterable<String>) iterable) {
							ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(141779695, true, new DropDownFieldQueryGraphItem(item), $composer, 54);
							$composer.startReplaceableGroup(-478611733);
							// The handler is rebuilt when onItemSelected or this item changed at
							// this position; both changed calls always run so the slot reads stay
							// aligned.
							boolean invalid = $composer.changed(onSelected) | $composer.changed(item);
							Object select$iv = $composer.rememberedValue();
							if (invalid || select$iv == Composer.Companion.getEmpty()) {
								select$iv = (Function0<Unit>) () -> selectItem(onSelected, item, expandedState);
								$composer.updateRememberedValue(select$iv);
							}
							Function0 onSelect = (Function0) select$iv;
							$composer.endReplaceableGroup();
							AndroidMenu_androidKt.DropdownMenuItem(label, onSelect, null, null, null, false, null, null, null, $composer, 6, 508);
						}
						if (ComposerKt.isTraceInProgress()) {
							ComposerKt.traceEventEnd();
						}
					}
				}

				@Override
				public Object invoke(Object scope, Object composer, Object changed) {
					content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
					return Unit.INSTANCE;
				}
			}, $composer2, 54), $composer2, 48, 48, 2044);
			// Closes the Box node; the Button and menu emitted above are its children.
			$composer2.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		// A non-null scope means state read here can invalidate this call; the lambda then re-runs
		// it with the captured arguments.
		ScopeUpdateScope $composer$iv = $composer2.endRestartGroup();
		if ($composer$iv != null) {
			$composer$iv.updateScope((nextComposer, force) -> recomposeQueryGraph(items, selectedItem, onItemSelected, $changed, (Composer) nextComposer, (Integer) force));
		}
	}

	/**
	 * Reads the query-graph flag; the read is tracked when it happens during composition.
	 */
	private static final boolean isQueryGraphExpanded(MutableState<Boolean> $this$value$iv) {
		return (Boolean) $this$value$iv.getValue();
	}

	/**
	 * The only writer of the query-graph flag; expand, collapse and selection all go through here.
	 */
	private static final void writeQueryGraphExpanded(MutableState<Boolean> $this$value$iv, boolean value) {
		$this$value$iv.setValue(value);
	}

	/**
	 * Click handler body: opens the query-graph menu.
	 */
	private static final Unit DropdownFieldQueryGraph$expandQueryGraph(MutableState<Boolean> expanded) {
		writeQueryGraphExpanded(expanded, true);
		return Unit.INSTANCE;
	}

	/**
	 * Dismiss handler body: closes the query-graph menu.
	 */
	private static final Unit DropdownFieldQueryGraph$collapseQueryGraph(MutableState<Boolean> expanded) {
		writeQueryGraphExpanded(expanded, false);
		return Unit.INSTANCE;
	}

	/**
	 * Forces the re-run by setting bit 0 of $changed, so the skip test cannot match, then adjusts
	 * the flags for a restart.
	 */
	private static final Unit restartQueryGraph(Collection items, String selectedItem, Function1 onItemSelected, int $changed, Composer $composer, int force) {
		DropdownFieldQueryGraph(items, selectedItem, onItemSelected, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Public setter used by the five-minute-rule menu's selection handler; it forwards to the
	 * private writer.
	 */
	public static final void setFiveMinuteExpanded(MutableState<Boolean> expanded, boolean value) {
		writeFiveMinuteExpanded(expanded, value);
	}

	/**
	 * Public setter used by the query-graph menu's selection handler; it forwards to the private
	 * writer.
	 */
	public static final void setQueryGraphExpanded(MutableState<Boolean> expanded, boolean value) {
		writeQueryGraphExpanded(expanded, value);
	}
}
