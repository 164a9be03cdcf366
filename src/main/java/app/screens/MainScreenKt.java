/*
 * Defines the main menu screen and its cards. MainScreen reads the screen title from a string
 * resource and remembers two states: a snapshot list seeded with nine entry titles, and a query
 * state holding an empty string. It passes both through ScreenScaffold and ContentColumn to
 * MainScreenColumnContent, which renders the search field and the filtered list. MenuItemCard
 * draws one clickable card; a click maps the card's title back to an activity class through
 * activityClassFor and starts it. Both composables register a restart lambda so their group can be
 * recomposed on its own.
 */
package app.screens;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.talvatra.activities.AmdahlsLawActivity;
import com.talvatra.activities.ApplyFuncActivity;
import com.talvatra.activities.BTreeActivity;
import com.talvatra.activities.BinomialActivity;
import com.talvatra.activities.BloomFilterActivity;
import com.talvatra.activities.CatalanNumbActivity;
import com.talvatra.activities.CheungActivity;
import com.talvatra.activities.FactorialActivity;
import com.talvatra.activities.FiveMinuteRuleActivity;
import com.talvatra.activities.GammaFuncActivity;
import com.talvatra.activities.NumberDistinctValuesActivity;
import com.talvatra.activities.NumberPlansActivity;
import com.talvatra.activities.NumberPlansJoinTreeActivity;
import com.talvatra.activities.PrimeNumbActivity;
import com.talvatra.activities.QueryGraph;
import com.talvatra.activities.SamplingActivity;
import com.talvatra.activities.YaoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.generic.components.ScreenScaffoldKt;

import Q.V_2;

/**
 * Every member is static; the class is abstract and is reached only through those members.
 */
public abstract class MainScreenKt {
    /**
     * Restart entry for MainScreen, called by the lambda registered at the end of MainScreen.
     */
    public static Unit restartMainScreen(int $changed, Composer $composer, int i) {
        return MainScreen$lambda$2($changed, $composer, i);
    }

    /**
     * Restart entry for MenuItemCard; it receives the entry captured when the restart was
     * registered.
     */
    public static Unit restartMenuItemCard(MenuItem menuItem, int $changed, Composer $composer, int i) {
        return MenuItemCard$lambda$8(menuItem, $changed, $composer, i);
    }

    /**
     * Takes only the composer and flags, so all of its state lives in remembered slots rather than
     * in parameters.
     */
    public static final void MainScreen(Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1580872736);
        // With no parameters to compare, any nonzero flag value forces the body; with flags of 0
        // the body is skipped whenever the composer allows it.
        if ($changed != 0 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1580872736, $changed, -1, "com.talvatra.layout.screens.MainScreen (MainScreen.kt:67)");
            }
            // Taken from LocalContext; it supplies every string this screen reads.
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // checkNotNullExpressionValue throws if getString returned null, before any state is
            // created.
            String screenTitle = context.getString(2131689505);
            Intrinsics.checkNotNullExpressionValue(screenTitle, "getString(...)");
            $composer2.M(653572342);
            Object menuItemsValue = $composer2.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The first composition stores a new snapshot list, and later compositions get the
            // same instance back. That keeps the seeded entries and lets the lambdas further down
            // hold on to the list.
            if (menuItemsValue == composerCompanion.getEmpty()) {
                menuItemsValue = SnapshotStateKt.mutableStateListOf();
                $composer2.updateRememberedValue(menuItemsValue);
            }
            SnapshotStateList menuItems = (SnapshotStateList) menuItemsValue;
            $composer2.x();
            // Menu entries shown on the main screen, added on the first composition only
            if (menuItems.isEmpty()) {
                // The emptiness test runs on every composition, so if the list were ever emptied
                // it would be seeded again with these titles at the next composition.
                String applyFuncTitle = context.getString(2131689520);
                Intrinsics.checkNotNullExpressionValue(applyFuncTitle, "getString(...)");
                // Entries are added in this order, which is also their order in the list before
                // filtering. Each title doubles as the lazy-list key and as the text
                // activityClassFor looks up.
                menuItems.add(new MenuItem(applyFuncTitle));
                String samplingTitle = context.getString(2131689695);
                Intrinsics.checkNotNullExpressionValue(samplingTitle, "getString(...)");
                menuItems.add(new MenuItem(samplingTitle));
                String queryGraphTitle = context.getString(2131689685);
                Intrinsics.checkNotNullExpressionValue(queryGraphTitle, "getString(...)");
                menuItems.add(new MenuItem(queryGraphTitle));
                String numberPlansTitle = context.getString(2131689669);
                Intrinsics.checkNotNullExpressionValue(numberPlansTitle, "getString(...)");
                menuItems.add(new MenuItem(numberPlansTitle));
                String joinTreeTitle = context.getString(2131689675);
                Intrinsics.checkNotNullExpressionValue(joinTreeTitle, "getString(...)");
                menuItems.add(new MenuItem(joinTreeTitle));
                String distinctValuesTitle = context.getString(2131689667);
                Intrinsics.checkNotNullExpressionValue(distinctValuesTitle, "getString(...)");
                menuItems.add(new MenuItem(distinctValuesTitle));
                String primeNumbTitle = context.getString(2131689684);
                Intrinsics.checkNotNullExpressionValue(primeNumbTitle, "getString(...)");
                menuItems.add(new MenuItem(primeNumbTitle));
                String amdahlsLawTitle = context.getString(2131689501);
                Intrinsics.checkNotNullExpressionValue(amdahlsLawTitle, "getString(...)");
                menuItems.add(new MenuItem(amdahlsLawTitle));
                String fiveMinuteRuleTitle = context.getString(2131689589);
                Intrinsics.checkNotNullExpressionValue(fiveMinuteRuleTitle, "getString(...)");
                menuItems.add(new MenuItem(fiveMinuteRuleTitle));
            }
            $composer2.M(653594218);
            Object queryValue = $composer2.rememberedValue();
            // Created once as an empty string; in this document it is written only through
            // setSearchQuery from the text field.
            if (queryValue == composerCompanion.getEmpty()) {
                queryValue = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
                $composer2.updateRememberedValue(queryValue);
            }
            MutableState query = (MutableState) queryValue;
            $composer2.x();
            // The scaffold's content lambda receives the padding and passes it to ContentColumn,
            // together with a MainScreenColumnContent built from the two remembered states.
            ScreenScaffoldKt.ScreenScaffold(screenTitle, false, false, ComposableLambdaKt.rememberComposableLambda(-196629515, true, new Function3() {
                public final void invoke(PaddingValues paddingValues, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // The padding is compared only when the caller left its state open; the result
                    // is 4 if it changed and 2 if it is the same.
                    if (($changed2 & 6) == 0) {
                        $changed2 |= $composer3.changed(paddingValues) ? 4 : 2;
                    }
                    // 19 covers bits 1, 2 and 16. The body is skipped only when that part is 18
                    // (padding unchanged, bit 16 set, bit 1 clear) and the composer is skipping.
                    if (($changed2 & 19) != 18 || !$composer3.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-196629515, $changed2, -1, "com.talvatra.layout.screens.MainScreen.<anonymous> (MainScreen.kt:87)");
                        }
                        // Forwards the padding's own flag bits (mask 14) and adds the constant
                        // flags 432 for the other arguments.
                        ScreenScaffoldKt.ContentColumn(paddingValues, false, ComposableLambdaKt.rememberComposableLambda(1718632707, true, new MainScreenColumnContent(query, menuItems), $composer3, 54), $composer3, ($changed2 & 14) | 432, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer3.skipToGroupEnd();
                    }
                }

                // Unboxes the scaffold's untyped arguments and delegates to the typed invoke.
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previous output, including the remembered list and query.
            $composer2.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone. The registered lambda calls
        // MainScreen again with the original flags plus the lowest bit.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> restartMainScreen($changed, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Casts the state value to String, which holds because the state starts as a String and
     * setSearchQuery takes a String.
     */
    private static final String MainScreen$lambda$0(MutableState<String> mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * The write goes to snapshot state, so the text field and the list filter see the new text the
     * next time they run.
     */
    private static final void MainScreen$lambda$1(MutableState<String> mutableState, String it) {
        mutableState.setValue(it);
    }

    /**
     * Re-runs MainScreen for a restart: the lowest bit is added and updateChangedFlags adjusts the
     * remaining bits before the call.
     */
    private static final Unit MainScreen$lambda$2(int $changed, Composer $composer, int i) {
        MainScreen($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one menu card. Its only parameter is the entry, which is compared against the previous
     * composition to decide whether to skip.
     */
    public static final void MenuItemCard(MenuItem menuItem, Composer $composer, int $changed) {
        int $dirty = $changed;
        // A null entry throws here, before any group is started.
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        Composer $composer2 = $composer.startRestartGroup(-647699019);
        // When the caller left the entry's state open, it is compared and merged into $dirty: 4 if
        // it changed, 2 if it is the same.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(menuItem) ? 4 : 2) | $changed;
        }
        // Skips only when $dirty & 3 is 2 and the composer is skipping. For example, $dirty of 2
        // skips, while $dirty of 4 gives 4 & 3 = 0 and runs, as does any value with bit 1 set.
        if (($dirty & 3) != 2 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-647699019, $dirty, -1, "com.talvatra.layout.screens.MenuItemCard (MainScreen.kt:164)");
            }
            // Captured by the click handler and also used by activityClassFor to read the titles
            // it compares against.
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = PaddingKt.k(SizeKt.f(companion, 0.0f, 1, null), 0.0f, Dp.g(4), 1, null);
            // The value 16 is shared by the card's rounded corner shape and the padding around its
            // text.
            float f2 = 16;
            // Clips the padded modifier to a rounded shape built from 16, then passes it to
            // BackgroundKt.b along with a colour read from a colour resource.
            Modifier modifier2 = BackgroundKt.b(ClipKt.clip(modifier, RoundedCornerShapeKt.c(Dp.g(f2))), ColorResources_androidKt.colorResource(2131099698, $composer2, 6), null, 2, null);
            $composer2.M(-1650289745);
            // True when the entry was found changed above (the bits under mask 14 equal 4): $dirty
            // of 4 gives true, and $dirty of 2 gives false.
            boolean menuItemChanged = ($dirty & 14) == 4;
            boolean invalid = $composer2.changedInstance(context) | menuItemChanged;
            Object onClickValue = $composer2.rememberedValue();
            // The click handler is rebuilt when the context instance or the entry changed, so it
            // holds the current pair; otherwise the stored handler is reused.
            if (invalid || onClickValue == Composer.Companion.getEmpty()) {
                onClickValue = (Function0) () -> MenuItemCard$lambda$7$lambda$6(menuItem, context);
                $composer2.updateRememberedValue(onClickValue);
            }
            Function0 onClick = (Function0) onClickValue;
            $composer2.x();
            Modifier modifier3 = ClickableKt.d(modifier2, false, null, null, onClick, 7, null);
            MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.getTopStart(), false);
            // Same node emission sequence as for a Row: gather the key hash, locals and modifier,
            // then create or reuse the node and write them to it.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, modifier3);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            // Emits the Box layout node holding the card text
            if ($composer2.getApplier() == null) {
                // Fails at once when no applier is present.
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            Composer nodeComposer = Updater.a($composer2);
            Updater.b(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                nodeComposer.updateRememberedValue(compositeKeyHash);
                nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The card's only child is the entry title, handed to V_2.b with a padding modifier
            // built from 16.
            V_2.b(menuItem.getText(), PaddingKt.i(companion, Dp.g(f2)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Q.z_2.a.c($composer2, Q.z_2.b).a(), $composer2, 48, 0, 65532);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // Registers a restart that calls MenuItemCard again with the same entry and the original
        // flags plus the lowest bit.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> restartMenuItemCard(menuItem, $changed, (Composer) composer, (Integer) changed));
        }
    }

    private static final Unit MenuItemCard$lambda$8(MenuItem $menuItem, int $changed, Composer $composer, int i) {
        MenuItemCard($menuItem, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A title with no matching activity does nothing. Otherwise an explicit Intent for the found
     * class is started from the captured context.
     */
    private static final Unit MenuItemCard$lambda$7$lambda$6(MenuItem $menuItem, Context $context) {
        Class activityClass = activityClassFor($menuItem.getText(), $context);
        if (activityClass != null) {
            $context.startActivity(new Intent($context, activityClass));
        }
        return Unit.INSTANCE;
    }

    /**
     * Read access to the query state for MainScreenColumnContent.
     */
    public static final String getSearchQuery(MutableState<String> mutableState) {
        return MainScreen$lambda$0(mutableState);
    }

    /**
     * Write access used by the text field's change handler.
     */
    public static final void setSearchQuery(MutableState<String> mutableState, String it) {
        MainScreen$lambda$1(mutableState, it);
    }

    // Resolves the activity opened by a menu entry title, or null if none matches
    private static final Class activityClassFor(String text, Context context) {
        // Compares the title with each of the seventeen resource strings in turn, and the first
        // equal one decides. The comparison is exact and case-sensitive, so a title must match its
        // resource text exactly. An unmatched title reads every string before returning null.
        return Intrinsics.areEqual(text, context.getString(2131689520)) ? ApplyFuncActivity.class
                : Intrinsics.areEqual(text, context.getString(2131689501)) ? AmdahlsLawActivity.class
                : Intrinsics.areEqual(text, context.getString(2131689523)) ? BinomialActivity.class
                : Intrinsics.areEqual(text, context.getString(2131689524)) ? BloomFilterActivity.class
                : Intrinsics.areEqual(text, context.getString(2131689521)) ? BTreeActivity.class
                : Intrinsics.areEqual(text, context.getString(2131689536)) ? CatalanNumbActivity.class
                : Intrinsics.areEqual(text, context.getString(2131689538)) ? CheungActivity.class
                : Intrinsics.areEqual(text, context.getString(2131689588)) ? FactorialActivity.class
                : Intrinsics.areEqual(text, context.getString(2131689591)) ? GammaFuncActivity.class
                : Intrinsics.areEqual(text, context.getString(2131689669)) ? NumberPlansActivity.class
                : Intrinsics.areEqual(text, context.getString(2131689684)) ? PrimeNumbActivity.class
                : Intrinsics.areEqual(text, context.getString(2131689667)) ? NumberDistinctValuesActivity.class
                : Intrinsics.areEqual(text, context.getString(2131689729)) ? YaoActivity.class
                : Intrinsics.areEqual(text, context.getString(2131689675)) ? NumberPlansJoinTreeActivity.class
                : Intrinsics.areEqual(text, context.getString(2131689695)) ? SamplingActivity.class
                : Intrinsics.areEqual(text, context.getString(2131689685)) ? QueryGraph.class
                : Intrinsics.areEqual(text, context.getString(2131689589)) ? FiveMinuteRuleActivity.class : null;
    }
}
