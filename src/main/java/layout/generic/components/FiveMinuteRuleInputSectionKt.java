/*
 * Builds a Compose input form that keeps five pieces of UI state in remembered MutableState
 * objects: media type, storage filter, two device selections and the operation. It rebuilds the
 * device option lists from DiskCatalog whenever a filter changes, and reports edits to the caller
 * through onInputChanged(index, text). Picking a device or an operation updates local state and
 * also sends index 0, 1 or 2 upward. Changing a media type or storage filter only clears the
 * device picked under it. The two text fields read their text from the caller's values list at
 * indexes 3 and 4 and report through the same callback, so their text changes only after the
 * caller stores it back. Every layout node is opened and closed in strict nesting order inside one
 * restart group, which the runtime re-enters through recomposeFiveMinuteRuleInputSection.
 */
package layout.generic.components;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import disk.model.DiskCatalog;
import disk.model.DiskModel;
import disk.model.MemoryModel;

import kotlin.Unit;

import androidx.compose.material3.TextKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStrokeKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;
import m0.Color;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.input.KeyboardType;

/**
 * Renders the input area of the Five Minute Rule screen.
 * Includes dropdowns for media type, storage filter, the two compared devices and the operation,
 * plus two text fields. Every change is reported to onInputChanged with the index of the entry in values.
 */
public abstract class FiveMinuteRuleInputSectionKt {

    /**
     * Composes the whole form in one restart group. values supplies the text for the fields at
     * indexes 3 and 4, and onInputChanged receives (Integer index, String text) for indexes 0 to
     * 4. changed carries the caller's knowledge of which arguments differ from the last
     * composition, packed as bit groups per parameter.
     */
    public static final void FiveMinuteRuleInputSection(final List values, final Function2 onInputChanged, Composer composer, final int changed) {
        int i;
        // Both arguments are checked before startRestartGroup, so a null list or callback fails
        // before any group is opened and never leaves the composer half inside this function.
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(onInputChanged, "onInputChanged");
        // The restart group key must stay fixed between compositions. Everything up to
        // endRestartGroup at the bottom belongs to this group, including the skip path.
        Composer composerM = composer.startRestartGroup(-1011259712);
        // Bits 6 hold the state of values. When the caller left them at zero, 4 is set if the list
        // instance differs from the last composition and 2 if it is the same. Otherwise the
        // caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            i = (composerM.changedInstance(values) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Same scheme for onInputChanged in bits 48: 32 means a new callback instance and 16 the
        // same one. The 32 bit is what callbackFlags tests further down.
        if ((changed & 48) == 0) {
            i |= composerM.changedInstance(onInputChanged) ? 32 : 16;
        }
        // Mask 19 covers the force bit 1 plus the two "same" bits, so the body is skipped only
        // when both arguments are unchanged, no forced run is pending and the composer allows
        // skipping. Example: changed 0 with both arguments unchanged gives 2 | 16 = 18, and 18 &
        // 19 = 18, so it skips. A new values list gives 4 | 16 = 20, and 20 & 19 = 16, so it
        // recomposes.
        if ((i & 19) == 18 && composerM.getSkipping()) {
            // Skipping leaves the nodes and remembered values from the previous run in place, so
            // the form keeps its current selections.
            composerM.skipToGroupEnd();
        } else {
            // Trace markers are emitted only while a trace is recording; the matching
            // traceEventEnd closes the same branch at the end.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1011259712, i, -1, "com.talvatra.layout.generic.components.FiveMinuteRuleInputSection (FiveMinuteRuleInputSection.kt:34)");
            }
            // Both catalog maps are read on every composition that is not skipped. The casts below
            // assume disks holds DiskModel values and memories holds MemoryModel values.
            DiskCatalog diskCatalog = DiskCatalog.INSTANCE;
            Map disks = diskCatalog.getDisks();
            Map memories = diskCatalog.getMemories();
            // Option lists for the media-type, storage-filter and operation dropdowns. The first
            // entries of the first two lists serve as the initial media type and storage filter.
            // The storage list has no RAM entry, so the second device list never filters for
            // memory.
            List listListOf = CollectionsKt.listOf(new String[]{"ALL", "DISK", "SSD", "RAM"});
            List listListOf2 = CollectionsKt.listOf(new String[]{"ALL", "DISK", "SSD"});
            List listListOf3 = CollectionsKt.listOf(new String[]{"Disk/Ram Comparison", "Find Page Size B-Tree", "Disk/Disk Comparison"});
            // Each replace group with a fixed key holds one remembered slot. The empty sentinel
            // marks a first composition, so each state object is created once and then survives
            // recompositions at this call site.
            composerM.startReplaceGroup(-1443922360);
            Object objRememberedValue = composerM.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                // Media type starts as ALL, the first option, which selects the combined key list
                // below.
                objRememberedValue = SnapshotStateKt.mutableStateOf$default(listListOf.get(0), null, 2, null);
                composerM.updateRememberedValue(objRememberedValue);
            }
            // The cast depends on the slot holding the state created above. Keeping the group keys
            // and their order stable is what lets each slot be read back as the same MutableState.
            final MutableState mutableState = (MutableState) objRememberedValue;
            composerM.endReplaceGroup();
            composerM.startReplaceGroup(-1443920087);
            Object objRememberedValue2 = composerM.rememberedValue();
            if (objRememberedValue2 == companion.getEmpty()) {
                // Storage filter also starts as ALL, so the second device list first offers every
                // disk key.
                objRememberedValue2 = SnapshotStateKt.mutableStateOf$default(listListOf2.get(0), null, 2, null);
                composerM.updateRememberedValue(objRememberedValue2);
            }
            final MutableState mutableState2 = (MutableState) objRememberedValue2;
            composerM.endReplaceGroup();
            composerM.startReplaceGroup(-1443917794);
            Object objRememberedValue3 = composerM.rememberedValue();
            if (objRememberedValue3 == companion.getEmpty()) {
                // Selection in the first device dropdown; an empty string means nothing picked
                // yet.
                objRememberedValue3 = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
                composerM.updateRememberedValue(objRememberedValue3);
            }
            final MutableState mutableState3 = (MutableState) objRememberedValue3;
            composerM.endReplaceGroup();
            composerM.startReplaceGroup(-1443915842);
            Object objRememberedValue4 = composerM.rememberedValue();
            if (objRememberedValue4 == companion.getEmpty()) {
                // Selection in the second device dropdown, also starting empty.
                objRememberedValue4 = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
                composerM.updateRememberedValue(objRememberedValue4);
            }
            final MutableState mutableState4 = (MutableState) objRememberedValue4;
            composerM.endReplaceGroup();
            composerM.startReplaceGroup(-1443914018);
            Object objRememberedValue5 = composerM.rememberedValue();
            if (objRememberedValue5 == companion.getEmpty()) {
                // Operation starts empty rather than at its first option. Until the user picks
                // one, the fields below stay disabled and the operation dropdown is handed an
                // empty selection.
                objRememberedValue5 = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
                composerM.updateRememberedValue(objRememberedValue5);
            }
            final MutableState mutableState5 = (MutableState) objRememberedValue5;
            composerM.endReplaceGroup();
            // Reading the state here subscribes this composition to it, and the value also keys
            // the cached list below.
            String mediaType = getMediaType(mutableState);
            composerM.startReplaceGroup(-1443911473);
            // The first device list is rebuilt only when the media type differs from the last run
            // or nothing is cached yet. Otherwise the stored collection is reused without scanning
            // the catalog.
            boolean zChanged = composerM.changed(mediaType);
            Object objRememberedValue6 = composerM.rememberedValue();
            if (zChanged || objRememberedValue6 == companion.getEmpty()) {
                String mediaType2 = getMediaType(mutableState);
                // The switch on hashCode has an equals check inside each case, so a different
                // string that shares a hash falls back to the combined list. Example: "RAM" hashes
                // to 80894, passes equals and yields the names of every memory model.
                switch (mediaType2.hashCode()) {
                    case 2098589:
                        if (mediaType2.equals("DISK")) {
                            // Disks whose getType() is 0 are copied into a LinkedHashMap, so the
                            // catalog's iteration order carries into the option list.
                            Map linkedHashMap = new LinkedHashMap();
                            for (Map.Entry entry : (Set<Map.Entry>) disks.entrySet()) {
                                if (((DiskModel) entry.getValue()).getType() == 0) {
                                    linkedHashMap.put(entry.getKey(), entry.getValue());
                                }
                            }
                            // Model names, not map keys, become the options; the list is presized
                            // to the filtered count.
                            Collection arrayList = new ArrayList(linkedHashMap.size());
                            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                                arrayList.add(((DiskModel) entry.getValue()).getName());
                            }
                            objRememberedValue6 = arrayList;
                            break;
                        } else {
                            // A string that only shares the DISK hash gets the same combined list
                            // as ALL.
                            objRememberedValue6 = (Collection) SetsKt.plus(disks.keySet(), (Iterable) memories.keySet());
                            break;
                        }
                    case 80894:
                        if (mediaType2.equals("RAM")) {
                            // Every memory model contributes its name; RAM has no type filter.
                            Collection arrayList2 = new ArrayList(memories.size());
                            for (Map.Entry entry : (Set<Map.Entry>) memories.entrySet()) {
                                arrayList2.add(((MemoryModel) entry.getValue()).getName());
                            }
                            objRememberedValue6 = arrayList2;
                            break;
                        } else {
                            // A string that only shares the RAM hash gets the combined list.
                            objRememberedValue6 = (Collection) SetsKt.plus(disks.keySet(), (Iterable) memories.keySet());
                            break;
                        }
                    case 82404:
                        if (mediaType2.equals("SSD")) {
                            // Same as the DISK branch but keeps models whose getType() is 1.
                            Map linkedHashMap2 = new LinkedHashMap();
                            for (Map.Entry entry2 : (Set<Map.Entry>) disks.entrySet()) {
                                if (((DiskModel) entry2.getValue()).getType() == 1) {
                                    linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                                }
                            }
                            Collection arrayList3 = new ArrayList(linkedHashMap2.size());
                            for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                                arrayList3.add(((DiskModel) entry2.getValue()).getName());
                            }
                            objRememberedValue6 = arrayList3;
                            break;
                        } else {
                            // A string that only shares the SSD hash gets the combined list.
                            objRememberedValue6 = (Collection) SetsKt.plus(disks.keySet(), (Iterable) memories.keySet());
                            break;
                        }
                    default:
                        // ALL, or any value not matched above, offers the keys of both maps merged
                        // with SetsKt.plus, disk keys first. A key present in both maps appears
                        // once.
                        objRememberedValue6 = (Collection) SetsKt.plus(disks.keySet(), (Iterable) memories.keySet());
                        break;
                }
                // Stored so later compositions with the same media type skip the catalog scan.
                composerM.updateRememberedValue(objRememberedValue6);
            }
            Collection collection = (Collection) objRememberedValue6;
            composerM.endReplaceGroup();
            // Second cached list, keyed on the storage filter, which feeds the second device
            // dropdown.
            String storageFilter = getStorageFilter(mutableState2);
            composerM.startReplaceGroup(-1443897577);
            boolean zChanged2 = composerM.changed(storageFilter);
            Object objRememberedValue7 = composerM.rememberedValue();
            if (zChanged2 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                String storageFilter2 = getStorageFilter(mutableState2);
                // Same filtering as the media-type list: DISK keeps getType() 0 and SSD keeps
                // getType() 1, both reduced to model names.
                if (Intrinsics.areEqual(storageFilter2, "DISK")) {
                    Map linkedHashMap3 = new LinkedHashMap();
                    for (Map.Entry entry3 : (Set<Map.Entry>) disks.entrySet()) {
                        if (((DiskModel) entry3.getValue()).getType() == 0) {
                            linkedHashMap3.put(entry3.getKey(), entry3.getValue());
                        }
                    }
                    Collection arrayList4 = new ArrayList(linkedHashMap3.size());
                    for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                        arrayList4.add(((DiskModel) entry3.getValue()).getName());
                    }
                    objRememberedValue7 = arrayList4;
                } else if (Intrinsics.areEqual(storageFilter2, "SSD")) {
                    Map linkedHashMap4 = new LinkedHashMap();
                    for (Map.Entry entry4 : (Set<Map.Entry>) disks.entrySet()) {
                        if (((DiskModel) entry4.getValue()).getType() == 1) {
                            linkedHashMap4.put(entry4.getKey(), entry4.getValue());
                        }
                    }
                    Collection arrayList5 = new ArrayList(linkedHashMap4.size());
                    for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap4.entrySet()) {
                        arrayList5.add(((DiskModel) entry4.getValue()).getName());
                    }
                    objRememberedValue7 = arrayList5;
                } else {
                    // Any other value, including ALL, offers only the disk map's keys, so memory
                    // models never appear in this list.
                    objRememberedValue7 = (Collection) disks.keySet();
                }
                composerM.updateRememberedValue(objRememberedValue7);
            }
            // This collection is handed to the second device dropdown as its options.
            Collection collection2 = (Collection) objRememberedValue7;
            composerM.endReplaceGroup();
            // The enabled flag is cached per operation value.
            String operation = getOperation(mutableState5);
            composerM.startReplaceGroup(-1443886801);
            boolean zChanged3 = composerM.changed(operation);
            Object objRememberedValue8 = composerM.rememberedValue();
            if (zChanged3 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                // The comparison is exact, so any other text, including the initial empty string,
                // yields false.
                objRememberedValue8 = Boolean.valueOf(Intrinsics.areEqual(getOperation(mutableState5), "Find Page Size B-Tree"));
                composerM.updateRememberedValue(objRememberedValue8);
            }
            // the two text fields are only enabled for the page size search
            boolean fieldsEnabled = ((Boolean) objRememberedValue8).booleanValue();
            composerM.endReplaceGroup();
            // The first heading takes a string resource and a color resource looked up by id in
            // the current composition. An 18 sp size and a full-width modifier are built first and
            // passed in the same call.
            String strStringResource = StringResources_androidKt.stringResource(2131689697, composerM, 6);
            long jSp = TextUnitKt.getSp(18);
            FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
            FontWeight fontWeight = fontWeightCompanion.e();
            Color.Companion colorCompanion = Color.Companion;
            long textColor = colorCompanion.i();
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            int center = textAlignCompanion.a();
            Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth$default(BackgroundKt.b(Modifier.Companion, ColorResources_androidKt.colorResource(2131099698, composerM, 6), null, 2, null), 0.0F, 1, null);
            TextAlign textAlign = TextAlign.h(center);
            TextKt.b(strStringResource, modifierFillMaxWidth$default, textColor, jSp, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composerM, 200064, 0, 130512);
            Modifier modifierFillMaxWidth$default2 = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            Modifier.Companion companion2 = Modifier.Companion;
            // Outer column spans the full width. It holds both selection rows, the second heading,
            // the operation picker, the label row and the field row, and is closed by the last
            // endNode.
            Modifier modifierPadding = PaddingKt.m(modifierFillMaxWidth$default2, 0.0F, Dp.g(0), 0.0F, Dp.g(0), 5, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion companion3 = Alignment.Companion;
            // Column measure policy: children are stacked from the top and aligned to the start
            // edge.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, companion3.getStart(), composerM, 0);
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerM, 0);
            CompositionLocalMap compositionLocalMap = composerM.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composerM, modifierPadding);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A layout node needs an applier; without one the composer raises an error before any
            // node is started.
            if (composerM.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused, and only the setters below that see new values touch it.
            composerM.startReusableNode();
            if (composerM.getInserting()) {
                composerM.createNode(constructor);
            } else {
                composerM.useNode();
            }
            Composer composerConstructor = Updater.a(composerM);
            Updater.b(composerConstructor, measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.b(composerConstructor, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the hash moved, so an
            // unchanged node is not updated again.
            if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerConstructor.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                composerConstructor.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            // The modifier is set after the measure policy and locals, completing this node before
            // its children are composed into it.
            Updater.b(composerConstructor, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // First row: media type on the left and the matching device list on the right.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), companion3.getTop(), composerM, 0);
            int iCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerM, 0);
            CompositionLocalMap compositionLocalMap2 = composerM.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composerM, companion2);
            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
            if (composerM.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerM.startReusableNode();
            if (composerM.getInserting()) {
                composerM.createNode(constructor2);
            } else {
                composerM.useNode();
            }
            Composer composerConstructor2 = Updater.a(composerM);
            Updater.b(composerConstructor2, measurePolicyRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.b(composerConstructor2, compositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerConstructor2.getInserting() || !Intrinsics.areEqual(composerConstructor2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                composerConstructor2.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash2));
                composerConstructor2.apply(Integer.valueOf(iCurrentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.b(composerConstructor2, modifierMaterialize2, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 0.3 here and 0.7 on the sibling split the row width. In a 400 dp row the left
            // column gets 120 dp and the right one 280 dp.
            Modifier modifierWeight$default = RowScope.weight$default(rowScope, companion2, 0.3F, false, 2, null);
            Modifier modifierPadding2 = PaddingKt.m(modifierWeight$default, Dp.g(8), 0.0F, Dp.g(8), 0.0F, 10, null);
            MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion3.getStart(), composerM, 0);
            int iCurrentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerM, 0);
            CompositionLocalMap compositionLocalMap3 = composerM.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materialize(composerM, modifierPadding2);
            Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
            if (composerM.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerM.startReusableNode();
            if (composerM.getInserting()) {
                composerM.createNode(constructor3);
            } else {
                composerM.useNode();
            }
            Composer composerConstructor3 = Updater.a(composerM);
            Updater.b(composerConstructor3, measurePolicyColumnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.b(composerConstructor3, compositionLocalMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerConstructor3.getInserting() || !Intrinsics.areEqual(composerConstructor3.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
                composerConstructor3.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash3));
                composerConstructor3.apply(Integer.valueOf(iCurrentCompositeKeyHash3), setCompositeKeyHash3);
            }
            Updater.b(composerConstructor3, modifierMaterialize3, ComposeUiNode.Companion.getSetModifier());
            // The current media type is passed in as the selected option.
            String mediaType3 = getMediaType(mutableState);
            composerM.startReplaceGroup(908285080);
            Object objRememberedValue9 = composerM.rememberedValue();
            // This handler captures only remembered state objects, so it is created once and kept.
            // It needs no change check on onInputChanged.
            if (objRememberedValue9 == companion.getEmpty()) {
                objRememberedValue9 = (Function1) type -> onMediaTypeSelected(mutableState, mutableState3, (String) type);
                composerM.updateRememberedValue(objRememberedValue9);
            }
            Function1 onMediaTypeChange = (Function1) objRememberedValue9;
            composerM.endReplaceGroup();
            // The media-type picker gets the fixed four-option list.
            DropdownFieldFiveMinuteRuleKt.DropdownFieldFiveMinuteRule(listListOf, mediaType3, onMediaTypeChange, composerM, 390);
            // Closes the 0.3 column. Each endNode pairs with the most recently opened node, so
            // adding or removing a node means moving its endNode too.
            composerM.endNode();
            Modifier modifierWeight$default2 = RowScope.weight$default(rowScope, companion2, 0.7F, false, 2, null);
            Modifier modifierPadding3 = PaddingKt.m(modifierWeight$default2, Dp.g(8), 0.0F, Dp.g(8), 0.0F, 10, null);
            MeasurePolicy measurePolicyColumnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion3.getStart(), composerM, 0);
            int iCurrentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composerM, 0);
            CompositionLocalMap compositionLocalMap4 = composerM.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = ComposedModifierKt.materialize(composerM, modifierPadding3);
            Function0 constructor4 = ComposeUiNode.Companion.getConstructor();
            if (composerM.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerM.startReusableNode();
            if (composerM.getInserting()) {
                composerM.createNode(constructor4);
            } else {
                composerM.useNode();
            }
            Composer composerConstructor4 = Updater.a(composerM);
            Updater.b(composerConstructor4, measurePolicyColumnMeasurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.b(composerConstructor4, compositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerConstructor4.getInserting() || !Intrinsics.areEqual(composerConstructor4.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash4))) {
                composerConstructor4.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash4));
                composerConstructor4.apply(Integer.valueOf(iCurrentCompositeKeyHash4), setCompositeKeyHash4);
            }
            Updater.b(composerConstructor4, modifierMaterialize4, ComposeUiNode.Companion.getSetModifier());
            // Selection for the first device list; it is empty right after a media-type change.
            String inputValue = getInputValue(mutableState3);
            composerM.startReplaceGroup(908298073);
            // set when onInputChanged differs from the previous composition
            int callbackFlags = i & 112;
            Object objRememberedValue10 = composerM.rememberedValue();
            // Handlers that capture onInputChanged are rebuilt when the callback instance changes,
            // so a new callback from the caller is always the one invoked. Otherwise the
            // remembered handler is reused.
            if (callbackFlags == 32 || objRememberedValue10 == companion.getEmpty()) {
                objRememberedValue10 = (Function1) name -> onInputValueSelected(onInputChanged, mutableState3, (String) name);
                composerM.updateRememberedValue(objRememberedValue10);
            }
            Function1 onInputValueChange = (Function1) objRememberedValue10;
            composerM.endReplaceGroup();
            // Options come from the list cached for the current media type.
            DropdownFieldFiveMinuteRuleKt.DropdownFieldFiveMinuteRule(collection, inputValue, onInputValueChange, composerM, 0);
            composerM.endNode();
            // This second endNode closes the first row; the previous one closed its 0.7 column.
            composerM.endNode();
            // Second row repeats the first row's layout: storage filter in the 0.3 column and the
            // filtered device list in the 0.7 column.
            MeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), companion3.getTop(), composerM, 0);
            int iCurrentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composerM, 0);
            CompositionLocalMap compositionLocalMap5 = composerM.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize5 = ComposedModifierKt.materialize(composerM, companion2);
            Function0 constructor5 = ComposeUiNode.Companion.getConstructor();
            if (composerM.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerM.startReusableNode();
            if (composerM.getInserting()) {
                composerM.createNode(constructor5);
            } else {
                composerM.useNode();
            }
            Composer composerConstructor5 = Updater.a(composerM);
            Updater.b(composerConstructor5, measurePolicyRowMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.b(composerConstructor5, compositionLocalMap5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerConstructor5.getInserting() || !Intrinsics.areEqual(composerConstructor5.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash5))) {
                composerConstructor5.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash5));
                composerConstructor5.apply(Integer.valueOf(iCurrentCompositeKeyHash5), setCompositeKeyHash5);
            }
            Updater.b(composerConstructor5, modifierMaterialize5, ComposeUiNode.Companion.getSetModifier());
            Modifier modifierWeight$default3 = RowScope.weight$default(rowScope, companion2, 0.3F, false, 2, null);
            Modifier modifierPadding4 = PaddingKt.m(modifierWeight$default3, Dp.g(8), 0.0F, Dp.g(8), 0.0F, 10, null);
            MeasurePolicy measurePolicyColumnMeasurePolicy4 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion3.getStart(), composerM, 0);
            int iCurrentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composerM, 0);
            CompositionLocalMap compositionLocalMap6 = composerM.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize6 = ComposedModifierKt.materialize(composerM, modifierPadding4);
            Function0 constructor6 = ComposeUiNode.Companion.getConstructor();
            if (composerM.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerM.startReusableNode();
            if (composerM.getInserting()) {
                composerM.createNode(constructor6);
            } else {
                composerM.useNode();
            }
            Composer composerConstructor6 = Updater.a(composerM);
            Updater.b(composerConstructor6, measurePolicyColumnMeasurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.b(composerConstructor6, compositionLocalMap6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerConstructor6.getInserting() || !Intrinsics.areEqual(composerConstructor6.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash6))) {
                composerConstructor6.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash6));
                composerConstructor6.apply(Integer.valueOf(iCurrentCompositeKeyHash6), setCompositeKeyHash6);
            }
            Updater.b(composerConstructor6, modifierMaterialize6, ComposeUiNode.Companion.getSetModifier());
            // The storage filter dropdown reads its own state. Like the media-type handler, its
            // handler captures only remembered state and is built once.
            String storageFilter3 = getStorageFilter(mutableState2);
            composerM.startReplaceGroup(908311448);
            Object objRememberedValue11 = composerM.rememberedValue();
            if (objRememberedValue11 == companion.getEmpty()) {
                objRememberedValue11 = (Function1) type -> onStorageFilterSelected(mutableState2, mutableState4, (String) type);
                composerM.updateRememberedValue(objRememberedValue11);
            }
            Function1 onStorageFilterChange = (Function1) objRememberedValue11;
            composerM.endReplaceGroup();
            // The storage picker gets the three-option list without RAM.
            DropdownFieldFiveMinuteRuleKt.DropdownFieldFiveMinuteRule(listListOf2, storageFilter3, onStorageFilterChange, composerM, 390);
            composerM.endNode();
            Modifier modifierWeight$default4 = RowScope.weight$default(rowScope, companion2, 0.7F, false, 2, null);
            Modifier modifierPadding5 = PaddingKt.m(modifierWeight$default4, Dp.g(8), 0.0F, Dp.g(8), 0.0F, 10, null);
            MeasurePolicy measurePolicyColumnMeasurePolicy5 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion3.getStart(), composerM, 0);
            int iCurrentCompositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash(composerM, 0);
            CompositionLocalMap compositionLocalMap7 = composerM.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize7 = ComposedModifierKt.materialize(composerM, modifierPadding5);
            Function0 constructor7 = ComposeUiNode.Companion.getConstructor();
            if (composerM.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerM.startReusableNode();
            if (composerM.getInserting()) {
                composerM.createNode(constructor7);
            } else {
                composerM.useNode();
            }
            Composer composerConstructor7 = Updater.a(composerM);
            Updater.b(composerConstructor7, measurePolicyColumnMeasurePolicy5, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.b(composerConstructor7, compositionLocalMap7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerConstructor7.getInserting() || !Intrinsics.areEqual(composerConstructor7.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash7))) {
                composerConstructor7.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash7));
                composerConstructor7.apply(Integer.valueOf(iCurrentCompositeKeyHash7), setCompositeKeyHash7);
            }
            Updater.b(composerConstructor7, modifierMaterialize7, ComposeUiNode.Companion.getSetModifier());
            // Second device selection; it is reset to empty whenever the storage filter changes.
            String deviceFilter = getDeviceFilter(mutableState4);
            composerM.startReplaceGroup(908324441);
            Object objRememberedValue12 = composerM.rememberedValue();
            if (callbackFlags == 32 || objRememberedValue12 == companion.getEmpty()) {
                objRememberedValue12 = (Function1) name -> onDeviceFilterSelected(onInputChanged, mutableState4, (String) name);
                composerM.updateRememberedValue(objRememberedValue12);
            }
            Function1 onDeviceFilterChange = (Function1) objRememberedValue12;
            composerM.endReplaceGroup();
            // Options are the collection cached for the current storage filter.
            DropdownFieldFiveMinuteRuleKt.DropdownFieldFiveMinuteRule(collection2, deviceFilter, onDeviceFilterChange, composerM, 0);
            composerM.endNode();
            // Closes the second row, returning to the outer column.
            composerM.endNode();
            // The second heading sits inside the outer column, below both selection rows, and gets
            // the same size and color resource as the first.
            String strStringResource2 = StringResources_androidKt.stringResource(2131689699, composerM, 6);
            long jSp2 = TextUnitKt.getSp(18);
            FontWeight fontWeight2 = fontWeightCompanion.e();
            long textColor2 = colorCompanion.i();
            int center2 = textAlignCompanion.a();
            TextKt.b(strStringResource2, SizeKt.fillMaxWidth$default(BackgroundKt.b(Modifier.Companion, ColorResources_androidKt.colorResource(2131099698, composerM, 6), null, 2, null), 0.0F, 1, null), textColor2, jSp2, null, fontWeight2, null, 0L, null, TextAlign.h(center2), 0L, 0, false, 0, 0, null, null, composerM, 200064, 0, 130512);
            // The operation picker gets its own column node inside the outer column instead of
            // sharing a row.
            Modifier modifierPadding6 = PaddingKt.m(Modifier.Companion, Dp.g(8), 0.0F, Dp.g(8), 0.0F, 10, null);
            MeasurePolicy measurePolicyColumnMeasurePolicy6 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion3.getStart(), composerM, 0);
            int iCurrentCompositeKeyHash8 = ComposablesKt.getCurrentCompositeKeyHash(composerM, 0);
            CompositionLocalMap compositionLocalMap8 = composerM.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize8 = ComposedModifierKt.materialize(composerM, modifierPadding6);
            Function0 constructor8 = ComposeUiNode.Companion.getConstructor();
            if (composerM.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerM.startReusableNode();
            if (composerM.getInserting()) {
                composerM.createNode(constructor8);
            } else {
                composerM.useNode();
            }
            Composer composerConstructor8 = Updater.a(composerM);
            Updater.b(composerConstructor8, measurePolicyColumnMeasurePolicy6, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.b(composerConstructor8, compositionLocalMap8, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash8 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerConstructor8.getInserting() || !Intrinsics.areEqual(composerConstructor8.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash8))) {
                composerConstructor8.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash8));
                composerConstructor8.apply(Integer.valueOf(iCurrentCompositeKeyHash8), setCompositeKeyHash8);
            }
            Updater.b(composerConstructor8, modifierMaterialize8, ComposeUiNode.Companion.getSetModifier());
            // Operation selection; empty before the first pick.
            String operation2 = getOperation(mutableState5);
            composerM.startReplaceGroup(-77260970);
            Object objRememberedValue13 = composerM.rememberedValue();
            if (callbackFlags == 32 || objRememberedValue13 == companion.getEmpty()) {
                objRememberedValue13 = (Function1) test -> onOperationSelected(onInputChanged, mutableState5, (String) test);
                composerM.updateRememberedValue(objRememberedValue13);
            }
            Function1 onOperationChange = (Function1) objRememberedValue13;
            composerM.endReplaceGroup();
            // The three operation names are the options. Choosing one reports index 2 and
            // recomputes the enabled flag on the next composition.
            DropdownFieldFiveMinuteRuleKt.DropdownFieldFiveMinuteRule(listListOf3, operation2, onOperationChange, composerM, 6);
            composerM.endNode();
            // Label row. Two children with weight 1 each split it in halves, matching the two
            // fields below, so each label lines up over one field.
            Modifier modifierPadding7 = PaddingKt.m(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), 0.0F, Dp.g(0), 0.0F, 0.0F, 13, null);
            MeasurePolicy measurePolicyRowMeasurePolicy3 = RowKt.rowMeasurePolicy(arrangement.e(), companion3.getTop(), composerM, 6);
            int iCurrentCompositeKeyHash9 = ComposablesKt.getCurrentCompositeKeyHash(composerM, 0);
            CompositionLocalMap compositionLocalMap9 = composerM.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize9 = ComposedModifierKt.materialize(composerM, modifierPadding7);
            Function0 constructor9 = ComposeUiNode.Companion.getConstructor();
            if (composerM.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerM.startReusableNode();
            if (composerM.getInserting()) {
                composerM.createNode(constructor9);
            } else {
                composerM.useNode();
            }
            Composer composerConstructor9 = Updater.a(composerM);
            Updater.b(composerConstructor9, measurePolicyRowMeasurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.b(composerConstructor9, compositionLocalMap9, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash9 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerConstructor9.getInserting() || !Intrinsics.areEqual(composerConstructor9.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash9))) {
                composerConstructor9.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash9));
                composerConstructor9.apply(Integer.valueOf(iCurrentCompositeKeyHash9), setCompositeKeyHash9);
            }
            Updater.b(composerConstructor9, modifierMaterialize9, ComposeUiNode.Companion.getSetModifier());
            String strStringResource3 = StringResources_androidKt.stringResource(2131689668, composerM, 6);
            long jSp3 = TextUnitKt.getSp(18);
            FontWeight fontWeight3 = fontWeightCompanion.e();
            long textColor3 = colorCompanion.i();
            int center3 = textAlignCompanion.a();
            Modifier modifierWeight$default5 = RowScope.weight$default(rowScope, PaddingKt.i(BackgroundKt.b(Modifier.Companion, ColorResources_androidKt.colorResource(2131099698, composerM, 6), null, 2, null), Dp.g(8)), 1.0F, false, 2, null);
            TextKt.b(strStringResource3, modifierWeight$default5, textColor3, jSp3, null, fontWeight3, null, 0L, null, TextAlign.h(center3), 0L, 0, false, 0, 0, null, null, composerM, 200064, 0, 130512);
            // The second label pairs with the field that reports index 4.
            String strStringResource4 = StringResources_androidKt.stringResource(2131689596, composerM, 6);
            long jSp4 = TextUnitKt.getSp(18);
            FontWeight fontWeight4 = fontWeightCompanion.e();
            long textColor4 = colorCompanion.i();
            int center4 = textAlignCompanion.a();
            TextKt.b(strStringResource4, RowScope.weight$default(rowScope, PaddingKt.i(BackgroundKt.b(Modifier.Companion, ColorResources_androidKt.colorResource(2131099698, composerM, 6), null, 2, null), Dp.g(8)), 1.0F, false, 2, null), textColor4, jSp4, null, fontWeight4, null, 0L, null, TextAlign.h(center4), 0L, 0, false, 0, 0, null, null, composerM, 200064, 0, 130512);
            // Closes the label row.
            composerM.endNode();
            // Field row, full width, holding the two text inputs with equal weights.
            Modifier modifierFillMaxWidth$default3 = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            MeasurePolicy measurePolicyRowMeasurePolicy4 = RowKt.rowMeasurePolicy(arrangement.e(), companion3.getTop(), composerM, 6);
            int iCurrentCompositeKeyHash10 = ComposablesKt.getCurrentCompositeKeyHash(composerM, 0);
            CompositionLocalMap compositionLocalMap10 = composerM.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize10 = ComposedModifierKt.materialize(composerM, modifierFillMaxWidth$default3);
            Function0 constructor10 = ComposeUiNode.Companion.getConstructor();
            if (composerM.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerM.startReusableNode();
            if (composerM.getInserting()) {
                composerM.createNode(constructor10);
            } else {
                composerM.useNode();
            }
            Composer composerConstructor10 = Updater.a(composerM);
            Updater.b(composerConstructor10, measurePolicyRowMeasurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.b(composerConstructor10, compositionLocalMap10, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash10 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerConstructor10.getInserting() || !Intrinsics.areEqual(composerConstructor10.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash10))) {
                composerConstructor10.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash10));
                composerConstructor10.apply(Integer.valueOf(iCurrentCompositeKeyHash10), setCompositeKeyHash10);
            }
            Updater.b(composerConstructor10, modifierMaterialize10, ComposeUiNode.Companion.getSetModifier());
            // Text for the first field comes from values at index 3. getOrNull returns null for a
            // shorter list, so a list of size 3 shows an empty field instead of throwing.
            String str = (String) CollectionsKt.getOrNull(values, 3);
            if (str == null) {
                str = "";
            }
            // Weight 1 gives this field half the row, matching the label above it.
            Modifier modifierWeight$default6 = RowScope.weight$default(rowScope, PaddingKt.i(BackgroundKt.b(BorderKt.border$default(Modifier.Companion, BorderStrokeKt.a(Dp.g(1), colorCompanion.e()), null, 2, null), colorCompanion.i(), null, 2, null), Dp.g(8)), 1.0F, false, 2, null);
            // The style is built from the LocalTextStyle read through consume, with an 18 sp size.
            TextStyle textStyleCopy = TextStyle.c((TextStyle) composerM.consume(TextKt.getLocalTextStyle()), 0L, TextUnitKt.getSp(18), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, textAlignCompanion.a(), 0, 0L, null, null, null, 0, 0, null, 16744445, null);
            KeyboardType.Companion keyboardTypeCompanion = KeyboardType.Companion;
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, keyboardTypeCompanion.d(), 0, null, null, null, 123, null);
            composerM.startReplaceGroup(-77217368);
            Object objRememberedValue14 = composerM.rememberedValue();
            // Rebuilt when the callback changes, like the dropdown handlers that capture
            // onInputChanged.
            if (callbackFlags == 32 || objRememberedValue14 == companion.getEmpty()) {
                objRememberedValue14 = (Function1) newValue -> onFourthValueChanged(onInputChanged, (String) newValue);
                composerM.updateRememberedValue(objRememberedValue14);
            }
            Function1 onFourthValueChange = (Function1) objRememberedValue14;
            composerM.endReplaceGroup();
            // The field shows str, which comes from values, so typed text appears only once the
            // caller stores it at index 3. While fieldsEnabled is false the field takes no input.
            BasicTextFieldKt.BasicTextField(str, onFourthValueChange, modifierWeight$default6, fieldsEnabled, false, textStyleCopy, keyboardOptions, null, false, 0, 0, null, null, null, null, null, composerM, 1572864, 0, 65424);
            // Index 4 feeds the second field, with the same empty fallback for a short list.
            String str2 = (String) CollectionsKt.getOrNull(values, 4);
            if (str2 == null) {
                str2 = "";
            }
            Modifier modifierWeight$default7 = RowScope.weight$default(rowScope, PaddingKt.i(BackgroundKt.b(BorderKt.border$default(Modifier.Companion, BorderStrokeKt.a(Dp.g(1), colorCompanion.e()), null, 2, null), colorCompanion.i(), null, 2, null), Dp.g(8)), 1.0F, false, 2, null);
            TextStyle textStyleCopy2 = TextStyle.c((TextStyle) composerM.consume(TextKt.getLocalTextStyle()), 0L, TextUnitKt.getSp(18), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, textAlignCompanion.a(), 0, 0L, null, null, null, 0, 0, null, 16744445, null);
            KeyboardOptions keyboardOptions2 = new KeyboardOptions(0, null, keyboardTypeCompanion.d(), 0, null, null, null, 123, null);
            composerM.startReplaceGroup(-77196216);
            Object objRememberedValue15 = composerM.rememberedValue();
            if (callbackFlags == 32 || objRememberedValue15 == companion.getEmpty()) {
                objRememberedValue15 = (Function1) newValue -> onFifthValueChanged(onInputChanged, (String) newValue);
                composerM.updateRememberedValue(objRememberedValue15);
            }
            Function1 onFifthValueChange = (Function1) objRememberedValue15;
            composerM.endReplaceGroup();
            // Same wiring as the first field, but it reports index 4.
            BasicTextFieldKt.BasicTextField(str2, onFifthValueChange, modifierWeight$default7, fieldsEnabled, false, textStyleCopy2, keyboardOptions2, null, false, 0, 0, null, null, null, null, null, composerM, 1572864, 0, 65424);
            // These two endNode calls close the field row and then the outer column, balancing the
            // first startReusableNode.
            composerM.endNode();
            composerM.endNode();
            // Ends the trace section opened at the top of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this group can be restarted. When it returns
        // null, no recomposition lambda is registered.
        ScopeUpdateScope endRestartGroup = composerM.endRestartGroup();
        if (endRestartGroup != null) {
            // The registered lambda calls this method again with the same values, callback and
            // flags when state read here changes.
            endRestartGroup.updateScope((obj, obj2) -> recomposeFiveMinuteRuleInputSection(values, onInputChanged, changed, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Typed read of the media-type state. Each getter in this group casts the held value to
     * String, and a read during composition subscribes the caller to later writes.
     */
    private static final String getMediaType(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    private static final String getStorageFilter(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    private static final String getDeviceFilter(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    private static final String getOperation(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    private static final String getInputValue(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Each setter stores a new value. A write from a handler invalidates any composition that read
     * the state, so the form is composed again.
     */
    private static final void setMediaType(MutableState mutableState, String value) {
        mutableState.setValue(value);
    }

    private static final void setStorageFilter(MutableState mutableState, String value) {
        mutableState.setValue(value);
    }

    private static final void setDeviceFilter(MutableState mutableState, String value) {
        mutableState.setValue(value);
    }

    private static final void setOperation(MutableState mutableState, String value) {
        mutableState.setValue(value);
    }

    private static final void setInputValue(MutableState mutableState, String value) {
        mutableState.setValue(value);
    }

    // a new media type clears the device picked from the previous list
    private static final Unit onMediaTypeSelected(MutableState mediaTypeState, MutableState inputValueState, String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        setMediaType(mediaTypeState, type);
        // Only local state changes here; nothing is sent to onInputChanged.
        setInputValue(inputValueState, "");
        return Unit.INSTANCE;
    }

    /**
     * Handler for the first device list: the name becomes the shown selection and is then sent as
     * index 0.
     */
    private static final Unit onInputValueSelected(Function2 onInputChanged, MutableState inputValueState, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        setInputValue(inputValueState, name);
        // The index is boxed because Function2 takes objects, and the caller tells the inputs
        // apart only by this number.
        onInputChanged.invoke(0, name);
        return Unit.INSTANCE;
    }

    // a new storage filter clears the device picked from the previous list
    private static final Unit onStorageFilterSelected(MutableState storageFilterState, MutableState deviceFilterState, String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        setStorageFilter(storageFilterState, type);
        // Only local state changes here; onInputChanged is not called.
        setDeviceFilter(deviceFilterState, "");
        return Unit.INSTANCE;
    }

    /**
     * Handler for the second device list. It takes the same steps as onInputValueSelected but
     * reports index 1.
     */
    private static final Unit onDeviceFilterSelected(Function2 onInputChanged, MutableState deviceFilterState, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        setDeviceFilter(deviceFilterState, name);
        onInputChanged.invoke(1, name);
        return Unit.INSTANCE;
    }

    /**
     * Storing the operation changes the enabled flag on the next composition; the text is also
     * reported as index 2.
     */
    private static final Unit onOperationSelected(Function2 onInputChanged, MutableState operationState, String test) {
        Intrinsics.checkNotNullParameter(test, "test");
        setOperation(operationState, test);
        onInputChanged.invoke(2, test);
        return Unit.INSTANCE;
    }

    /**
     * The text field handlers keep no local state. They forward the new text as index 3 or 4 and
     * rely on values to bring it back into the field.
     */
    private static final Unit onFourthValueChanged(Function2 onInputChanged, String newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        onInputChanged.invoke(3, newValue);
        return Unit.INSTANCE;
    }

    /**
     * Index 4 counterpart of onFourthValueChanged.
     */
    private static final Unit onFifthValueChanged(Function2 onInputChanged, String newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        onInputChanged.invoke(4, newValue);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry used by the runtime. changed | 1 sets the force bit, so the (i & 19) == 18
     * test cannot pass and the body runs even when both arguments compare as unchanged. Example:
     * changed 18 becomes 19, and 19 & 19 = 19, not 18.
     */
    private static final Unit recomposeFiveMinuteRuleInputSection(List values, Function2 onInputChanged, int changed, Composer composer, int force) {
        FiveMinuteRuleInputSection(values, onInputChanged, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
