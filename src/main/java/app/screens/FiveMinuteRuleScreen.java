/*
 * Hosts the five-minute rule calculator. Content keeps five text inputs and a result string in
 * state held by the composer, and it lays out a scaffold whose column body is InputRowContent,
 * which calls back into the public static methods here when its check action runs. Disk and memory
 * models are loaded once from DiskCatalog into two maps, and every later lookup goes through those
 * maps by name. The three compute methods check that the named entries exist and fit together,
 * then return text from DiskReport. When a check fails they show a long Toast and return an empty
 * string, which becomes the shown result.
 */
package app.screens;

import androidx.compose.ui.res.StringResources_androidKt;

import layout.generic.components.ScreenScaffoldKt;

import disk.model.DiskCatalog;
import disk.model.DiskModel;
import disk.model.DiskReport;
import disk.model.MemoryModel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerKt;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.talvatra.R;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Map;

import androidx.compose.foundation.layout.PaddingValues;

/** Five-minute rule calculator screen. */
public abstract class FiveMinuteRuleScreen {
    /**
     * Disk models keyed by name. computeDiskDisk, computeDiskRam and computePageSize all look up
     * their disk names here.
     */
    private static final Map<String, DiskModel> diskDiskMap;
    /**
     * Memory models keyed by the string that arrives as ramBufferSize. Only computeDiskRam reads
     * this map.
     */
    private static final Map<String, MemoryModel> diskRamMap;

    static {
        // Runs once when the class is initialised, so both maps are set before Content or any
        // compute method can read them.
        DiskCatalog catalog = DiskCatalog.INSTANCE;
        diskDiskMap = catalog.getDisks();
        diskRamMap = catalog.getMemories();
    }

    public static void Content(Composer $composer, int $changed) {
        $composer = $composer.v(246871246);
        if ($changed != 0 || !$composer.B()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(246871246, $changed, -1,
                        "com.talvatra.layout.screens.FiveMinuteRuleScreen (FiveMinuteRuleScreen.kt:32)");
            }
            String title = StringResources_androidKt.a(R.string.five_min_rule_title, $composer, 6);
            String description = StringResources_androidKt.a(R.string.five_min_rule_description, $composer, 6);
            // These are the five inputs that InputRowContent.calculate reads at indexes 0 to 4:
            // first name, second name, mode, query workload and page size. Only their count
            // matters, because every slot below is filled with an empty string.
            String[] defaults = {"", "", "", "", ""};
            ArrayList<String> seed = new ArrayList<>(defaults.length);
            for (String item : defaults) {
                seed.add(item);
            }
            $composer.M(1270950164);
            Object rememberedInputs = $composer.h();
            if (rememberedInputs == Composer.a.a()) {
                // The state list is created only when h() yields Composer.a.a(). It is sized from
                // seed and passed to y; on other passes the object from h() is cast and reused.
                String[] items = new String[seed.size()];
                for (int index = 0; index < items.length; index++) {
                    items[index] = "";
                }
                rememberedInputs = SnapshotStateKt.e(items);
                $composer.y(rememberedInputs);
            }
            SnapshotStateList inputs = (SnapshotStateList) rememberedInputs;
            $composer.x();
            $composer.M(1270952787);
            Object rememberedState = $composer.h();
            if (rememberedState == Composer.a.a()) {
                // The result text starts empty. InputRowContent writes it through writeState and
                // shows it through readState.
                rememberedState = SnapshotStateKt.g("", null, 2, null);
                $composer.y(rememberedState);
            }
            MutableState resultState = (MutableState) rememberedState;
            $composer.x();
            // InputRowContent captures this Context. It later reaches the compute methods, which
            // use it only to show Toasts.
            Context context = (Context) $composer.z(AndroidCompositionLocals_androidKt.g());
            ScreenScaffoldKt.ScreenScaffold(
                    title,
                    false,
                    false,
                    ComposableLambdaKt.e(-1314443229, true, new Function3() {
                        // This is the body of the scaffold. It passes paddingValues and a new
                        // InputRowContent, built around the description, input list, Context and
                        // result state, to ContentColumn. When the check on innerChanged and B()
                        // holds, f() is called and the method returns without building the column.
                        public final void drawPadded(PaddingValues paddingValues, Composer innerComposer, int innerChanged) {
                            Intrinsics.f(paddingValues, "paddingValues");
                            if ((innerChanged & 6) == 0) {
                                innerChanged |= innerComposer.L(paddingValues) ? 4 : 2;
                            }
                            if ((innerChanged & 19) == 18 && innerComposer.B()) {
                                innerComposer.f();
                                return;
                            }
                            if (ComposerKt.H()) {
                                ComposerKt.Q(-1314443229, innerChanged, -1,
                                        "com.talvatra.layout.screens.FiveMinuteRuleScreen.<anonymous> (FiveMinuteRuleScreen.kt:42)");
                            }
                            ScreenScaffoldKt.ContentColumn(paddingValues, false, ComposableLambdaKt.e(
                                    923841073,
                                    true,
                                    new InputRowContent(description, inputs, context, resultState),
                                    innerComposer,
                                    54
                            ), innerComposer, (innerChanged & 14) | 384, 2);
                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }
                        }

                        @Override
                        public Object invoke(Object p1, Object p2, Object p3) {
                            // Adapts the untyped Function3 call to drawPadded. The third argument
                            // is unboxed from any Number.
                            drawPadded((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
                            return Unit.a;
                        }
                    }, $composer, 54),
                    $composer,
                    3072,
                    6
            );
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            $composer.f();
        }
        ScopeUpdateScope $composer$receiver = $composer.O();
        if ($composer$receiver != null) {
            // The lambda forwards the $changed captured from this call, not the changed value it
            // receives.
            $composer$receiver.updateScope((p2, changed) -> recompose($changed, (Composer) p2, (Integer) changed));
        }
    }

    private static String getStateValue(MutableState $this$value_u24delegate) {
        return (String) $this$value_u24delegate.getValue();
    }

    private static void setStateValue(MutableState $this$value_u24delegate, String value) {
        $this$value_u24delegate.setValue(value);
    }

    /**
     * flags is not read. Content is called again with changed | 1 passed through
     * RecomposeScopeImplKt.a.
     */
    private static Unit recompose(int changed, Composer composer, int flags) {
        Content(composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    /** Reads the result text state. */
    public static String readState(MutableState state) {
        return getStateValue(state);
    }

    /** Writes the result text state. */
    public static void writeState(MutableState state, String value) {
        setStateValue(state, value);
    }

    /** Compares two disks using the DiskReport object. */
    public static String compareDiskToDisk(Context context, String name1, String name2) {
        return computeDiskDisk(context, name1, name2);
    }

    /** Compares a RAM buffer against a disk using the DiskReport object. */
    public static String compareDiskToRam(Context context, String name1, String name2) {
        return computeDiskRam(context, name1, name2);
    }

    /** Finds the best page size for the given disk and data settings. */
    public static String findPageSize(
            Context context,
            String diskName,
            String queryWorkload,
            String requestedPageSize
    ) {
        return computePageSize(context, diskName, queryWorkload, requestedPageSize);
    }

    /**
     * Looks up both names in diskDiskMap and needs one model of type 0 and one of type 1.
     * compareDisks always gets the type 0 model first, whatever the entry order, so a type 1 disk
     * entered first and a type 0 disk entered second still give compareDisks(type 0, type 1). A
     * pair of the same type shows incompatible_types. A name that is not found, or any type other
     * than 0 and 1, falls through to missing_disks. Every failure returns an empty string.
     */
    private static String computeDiskDisk(Context context, String diskBufferName, String diskName) {
        DiskModel diskBuffer = null;
        DiskModel disk = null;

        if (diskDiskMap.containsKey(diskBufferName)) {
            diskBuffer = diskDiskMap.get(diskBufferName);
        }
        if (diskDiskMap.containsKey(diskName)) {
            disk = diskDiskMap.get(diskName);
        }

        if (diskBuffer != null && disk != null) {
            if (diskBuffer.getType() == 0 && disk.getType() == 1) {
                return DiskReport.INSTANCE.compareDisks(diskBuffer, disk);
            } else if (diskBuffer.getType() == 1 && disk.getType() == 0) {
                return DiskReport.INSTANCE.compareDisks(disk, diskBuffer);
            } else if ((diskBuffer.getType() == 0 && disk.getType() == 0)
                    || (diskBuffer.getType() == 1 && disk.getType() == 1)) {
                Toast.makeText(context, R.string.incompatible_types, Toast.LENGTH_LONG).show();
                return "";
            }
        }

        Toast.makeText(context, R.string.missing_disks, Toast.LENGTH_LONG).show();
        return "";
    }

    /**
     * The first name must be in diskRamMap and the second in diskDiskMap. report takes the disk
     * first and the RAM model second, the reverse of the argument order here. If either entry is
     * absent, a missing_entries Toast is shown and an empty string is returned.
     */
    private static String computeDiskRam(Context context, String ramBufferSize, String diskName) {
        MemoryModel ramBuffer = null;
        DiskModel disk = null;

        if (diskRamMap.containsKey(ramBufferSize)) {
            ramBuffer = diskRamMap.get(ramBufferSize);
        }
        if (diskDiskMap.containsKey(diskName)) {
            disk = diskDiskMap.get(diskName);
        }

        if (ramBuffer != null && disk != null) {
            return DiskReport.INSTANCE.report(disk, ramBuffer);
        } else {
            Toast.makeText(context, R.string.missing_entries, Toast.LENGTH_LONG).show();
            return "";
        }
    }

    /**
     * Both text inputs are trimmed and must be non-empty before the disk is looked up. A blank
     * field therefore reports missing_five_min_inputs even when the disk name is also unknown.
     */
    private static String computePageSize(
            Context context,
            String selectedDisk,
            String queryWorkloadInput,
            String pageSizeInput
    ) {
        String queryWorkloadString = queryWorkloadInput.trim();
        String pageSizeString = pageSizeInput.trim();

        if (TextUtils.isEmpty(queryWorkloadString) || TextUtils.isEmpty(pageSizeString)) {
            Toast.makeText(context, R.string.missing_five_min_inputs, Toast.LENGTH_LONG).show();
            return "";
        }

        if (diskDiskMap.containsKey(selectedDisk)) {
            DiskModel disk = diskDiskMap.get(selectedDisk);
            Intrinsics.c(disk);
            // Neither parse is caught here. Text such as "abc", or "4.5" for the integer page
            // size, throws NumberFormatException, which InputRowContent.calculate catches and
            // shows as a Toast.
            double recordsPerSecond = Double.parseDouble(queryWorkloadString);
            int pageSizePow2 = Integer.parseInt(pageSizeString);
            return DiskReport.INSTANCE.findBestPageSize(disk, pageSizePow2, recordsPerSecond);
        } else {
            Toast.makeText(context, R.string.disk_not_found, Toast.LENGTH_LONG).show();
            return "";
        }
    }
}
