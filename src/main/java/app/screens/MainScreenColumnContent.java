/*
 * Builds the body of the main screen's content column. It lays out a row with a search icon and a
 * text field bound to the shared query state, then a lazy list of the menu entries whose titles
 * contain the query, ignoring case. The two fields come from MainScreen. Typing writes the query
 * through onQueryChange, and the list content filters again from both states each time it runs.
 * Each visible row is drawn by MainScreenItemContent, which receives the filtered list built for
 * that pass. The public static methods forward to the private lambda bodies so the lambda
 * expressions below can reach them.
 */
package app.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Must receive the same remembered state objects on every composition, because the lambdas
 * remembered below capture them only once.
 */
final class MainScreenColumnContent implements Function3 {
    /**
     * Search text: read by the text field and by the list filter, and written by onQueryChange.
     */
    final MutableState<String> $query;
    /**
     * All menu entries before filtering; this class only iterates them and never adds or removes
     * entries.
     */
    final SnapshotStateList<MenuItem> $menuItems;

    MainScreenColumnContent(MutableState<String> mutableState, SnapshotStateList<MenuItem> snapshotStateList) {
        this.$query = mutableState;
        this.$menuItems = snapshotStateList;
    }

    /**
     * Forwards to the search key handler, which only checks its receiver and returns Unit.
     */
    public static Unit onSearchAction(KeyboardActionScope scope) {
        return invoke$lambda$6$lambda$1$lambda$0(scope);
    }

    /**
     * Keys the lazy list by entry title, so titles must be distinct within a filtered list because
     * LazyColumn requires unique keys.
     */
    public static Object itemKey(List list, int index) {
        return filteredItemKey(list, index);
    }

    /**
     * Routes each text field edit into the query state through MainScreenKt.setSearchQuery.
     */
    public static Unit onQueryChange(MutableState query, String text) {
        return invoke$lambda$6$lambda$3$lambda$2(query, text);
    }

    public static Unit lazyColumnContent(SnapshotStateList menuItems, MutableState query, LazyListScope scope) {
        return invoke$lambda$6$lambda$5$lambda$4(menuItems, query, scope);
    }

    private static final Unit invoke$lambda$6$lambda$1$lambda$0(KeyboardActionScope $this$KeyboardActions) {
        Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$6$lambda$3$lambda$2(MutableState $query, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MainScreenKt.setSearchQuery($query, it);
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds the filtered list every time the list content runs. Both the query and the menu
     * list are snapshot state read here, so a change to either makes the lazy list run this
     * content again.
     */
    private static final Unit invoke$lambda$6$lambda$5$lambda$4(SnapshotStateList $menuItems, MutableState $query, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // A fresh list is built on each run, and MainScreenItemContent captures this exact
        // instance. The count, the keys and the row lookups therefore always refer to the same
        // filtered list.
        List filteredItems = new ArrayList<>();
        Iterator iterator = $menuItems.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Case-insensitive substring test, set by the third argument true: the query "ab"
            // keeps a title "Cab" and drops a title "Acb".
            if (StringsKt.contains(((MenuItem) next).getText(), MainScreenKt.getSearchQuery($query), true)) {
                filteredItems.add(next);
            }
        }
        // The item count, the key function and the row content all read filteredItems. The key
        // lambda unboxes the index to an int and passes it to itemKey.
        LazyListScope.items$default($this$LazyColumn, filteredItems.size(), index -> itemKey(filteredItems, (Integer) index), null,
                ComposableLambdaKt.composableLambdaInstance(-1113593440, true, new MainScreenItemContent(filteredItems)), 4, null);
        return Unit.INSTANCE;
    }

    private static final Object filteredItemKey(List list, int index) {
        return ((MenuItem) list.get(index)).getText();
    }

    /**
     * Called by the composition with untyped arguments; it unboxes the Number flags to an int and
     * delegates to the typed invoke.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Emits the search row and then the list into the column scope, unless the composer may skip
     * this group.
     */
    public final void invoke(ColumnScope $this$ContentColumn, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ContentColumn, "$this$ContentColumn");
        // Runs the body unless bit 16 of the flags is set, bit 1 is clear and the composer is
        // skipping. For example, flags of 16 with skipping allowed jump to the group end, while
        // flags of 17 always run because 17 & 17 is 17, not 16.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            // Trace events are emitted only while a trace is active; this start pairs with the end
            // at the bottom of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1718632707, $changed, -1, "com.talvatra.layout.screens.MainScreen.<anonymous>.<anonymous> (MainScreen.kt:88)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.f(companion, 0.0f, 1, null);
            // The value 8 is reused, through Dp.g, for the row padding, the text field padding and
            // the list content padding.
            float spacing = 8;
            Modifier rowModifier = PaddingKt.k(modifier, Dp.g(spacing), 0.0f, 2, null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical centerVertically = alignmentCompanion.getCenterVertically();
            // Captured in a local so the remembered change handler refers to the same state object
            // that is held in the field.
            MutableState query = this.$query;
            // Row measure policy built from an arrangement and centred vertical alignment; it is
            // written to the node below.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.f(), centerVertically, $composer, 48);
            // The key hash, the composition locals and the materialized modifier are gathered
            // before the node starts, then written to it in that order.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            // Emits the Row layout node holding the search icon and the search field
            if ($composer.getApplier() == null) {
                // Fails at once when no applier is present, since a layout node cannot be emitted
                // without one.
                ComposablesKt.invalidApplier();
            }
            // On first insertion a new node is created from the constructor; on recomposition the
            // existing node is reused, so the updates below apply to whichever node is current.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Composer nodeComposer = Updater.a($composer);
            Updater.b(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is remembered and applied only on insertion or when it differs from the
            // stored one, which avoids a redundant write on each recomposition.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                nodeComposer.updateRememberedValue(compositeKeyHash);
                nodeComposer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            // Everything emitted from here until endNode becomes a child of this Row: a spacer,
            // the search icon, a second spacer and the text field.
            Updater.b(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float spacerWidth = 4;
            // Spacers built from the value 4 sit before the icon and between the icon and the
            // field.
            SpacerKt.Spacer(SizeKt.q(companion, Dp.g(spacerWidth)), $composer, 6);
            Painter searchIcon = O.e_2.a(M.b_2.a.a());
            Modifier iconModifier = SizeKt.m(companion, Dp.g(24));
            MutableState queryState = query;
            Q.x_2.b(searchIcon, "Search", iconModifier, 0L, $composer, 432, 8);
            SpacerKt.Spacer(SizeKt.q(companion, Dp.g(spacerWidth)), $composer, 6);
            // The field displays the current query. Each composition reads it again, so text
            // written by onQueryChange comes back here as the shown value.
            String searchQuery = MainScreenKt.getSearchQuery(queryState);
            KeyboardOptions keyboardOptions = KeyboardOptions.c(KeyboardOptions.Companion.getDefault(), 0, null, 0, ImeAction.Companion.g(), null, null, null, 119, null);
            $composer.M(-688662837);
            Object searchActionValue = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Created only on the first composition, while the slot still holds the empty marker;
            // later compositions reuse the stored lambda.
            if (searchActionValue == composerCompanion.getEmpty()) {
                searchActionValue = (Function1) scope -> onSearchAction((KeyboardActionScope) scope);
                $composer.updateRememberedValue(searchActionValue);
            }
            Function1 searchAction = (Function1) searchActionValue;
            $composer.x();
            // The handler takes the fifth slot of KeyboardActions, the search action. The mask 47
            // is binary 101111, so only that slot (bit 4) is supplied and the other handlers keep
            // their defaults.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, searchAction, null, 47, null);
            // The text field modifier combines padding from 8 with the value 36, then passes the
            // result through wrapContentHeight with vertical centring.
            Modifier textFieldModifier = SizeKt.wrapContentHeight$default(PaddingKt.k(SizeKt.g(PaddingKt.i(SizeKt.f(companion, 0.0f, 1, null), Dp.g(spacing)), Dp.g(36)), Dp.g(spacing), 0.0f, 2, null),
                    alignmentCompanion.getCenterVertically(), false, 2, null);
            // Sets a colour and an 18 sp font size; the large trailing mask leaves every other
            // style field at its default.
            TextStyle textStyle = new TextStyle(Color.Companion.a(), TextUnitKt.getSp(18), null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null);
            $composer.M(-688668709);
            Object valueChangeValue = $composer.rememberedValue();
            // Remembered once while capturing queryState. This stays valid because MainScreen
            // hands over the same remembered state object on every composition.
            if (valueChangeValue == composerCompanion.getEmpty()) {
                valueChangeValue = (Function1) text -> onQueryChange(queryState, (String) text);
                $composer.updateRememberedValue(valueChangeValue);
            }
            Function1 onValueChange = (Function1) valueChangeValue;
            $composer.x();
            // The shown value comes only from the query state. An edit appears once onValueChange
            // has written it and the next composition reads it back.
            BasicTextFieldKt.BasicTextField(searchQuery, onValueChange, textFieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null, null, $composer, 100860336, 0,
                    65048);
            // Closes the Row node; the LazyColumn emitted next is its sibling inside the same
            // column.
            $composer.endNode();
            Modifier listModifier = SizeKt.d(companion, 0.0f, 1, null);
            // Content padding for the list, built from the shared value 8.
            PaddingValues contentPadding = PaddingKt.a(Dp.g(spacing));
            $composer.M(-2101992756);
            SnapshotStateList menuItems = this.$menuItems;
            MutableState listQuery = this.$query;
            // Remembered once with menuItems and listQuery captured. The lambda reads their
            // current values each time it runs, so capturing them once is enough.
            Object listContentValue = $composer.rememberedValue();
            if (listContentValue == composerCompanion.getEmpty()) {
                listContentValue = (Function1) scope -> lazyColumnContent(menuItems, listQuery, (LazyListScope) scope);
                $composer.updateRememberedValue(listContentValue);
            }
            Function1 listContent = (Function1) listContentValue;
            $composer.x();
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false, listContent, $composer, 100663686, 250);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the previously emitted row and list stay in place unchanged.
            $composer.skipToGroupEnd();
        }
    }
}
