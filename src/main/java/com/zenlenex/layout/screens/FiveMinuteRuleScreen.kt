package com.zenlenex.layout.screens

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.zenlenex.R
import com.zenlenex.layout.generic.components.ActionButtons
import com.zenlenex.layout.generic.components.ContentColumn
import com.zenlenex.layout.generic.components.ExpandableDescription
import com.zenlenex.layout.generic.components.FiveMinuteRuleInputSection
import com.zenlenex.layout.generic.components.ResultDisplay
import com.zenlenex.layout.generic.components.ScreenScaffold
import com.zenlenex.libraries.five_minute_rule.DiskDescription
import com.zenlenex.libraries.five_minute_rule.FiveMinuteRuleData
import com.zenlenex.libraries.five_minute_rule.FiveMinuteRulePrint
import com.zenlenex.libraries.five_minute_rule.MemoryDescription

// Define globele variables
val diskDescriptionsMap: Map<String, DiskDescription> = FiveMinuteRuleData.diskDescriptionsMap
/**
 * Both maps are read once when the file is first used and are shared by all helper functions
 * below.
 */
val memDescriptionsMap: Map<String, MemoryDescription> = FiveMinuteRuleData.memDescriptionsMap

/**
 * A composable function that manages the screen for the Five Minute Rule calculations.
 *
 * This screen provides different modes for calculating page sizes based on disk and memory characteristics.
 * The user can switch between modes, input necessary data, and view the calculated results.
 *
 * @see FiveMinuteRulePrint
 */
@Composable
fun FiveMinuteRuleScreen() {
    val topBarTitle = stringResource(R.string.five_min)
    val descriptionText = stringResource(R.string.desc_five_min_rule)

    // Define state variables
    val inputs = remember { mutableStateListOf(*Array(5) { "" }) }
    var result by remember { mutableStateOf("") }
    val context = LocalContext.current

    ScreenScaffold(topBarTitle) { innerPadding ->
        ContentColumn(paddingValues = innerPadding) {
            // Description with expandable functionality
            ExpandableDescription(descriptionText)

            // Inputs and mode selection
            FiveMinuteRuleInputSection(inputs) { index, newValue -> inputs[index] = newValue }

            // Action buttons
            ActionButtons(
                onClear = {
                    inputs.replaceAll { "" }
                    result = ""
                },
                onCalculate = {
                    try {
                        // Determine result based on function
                        val currDiskNameOne = inputs[0]
                        // Slot layout relied on here: 0 first name, 1 second name, 2 mode, 3
                        // number of items, 4 item size.
                        val currDiskNameTwo = inputs[1]
                        val functionOption = inputs[2]
                        val currNumberItems = inputs[3]
                        val currItemSize = inputs[4]

                        // The mode is matched against these exact label strings. Any other value,
                        // including an empty selection, leaves the previous result on screen and
                        // shows no message.
                        when (functionOption) {
                            "Disk/Disk Comparison" -> result = compareDiskDisk(
                                context,
                                currDiskNameOne,
                                currDiskNameTwo
                            )

                            "Disk/Ram Comparison" -> result = compareDiskRam(
                                context,
                                currDiskNameOne,
                                currDiskNameTwo
                            )

                            "Find Page Size B-Tree" -> result = findPageSizeBTree(
                                context,
                                currDiskNameOne,
                                currNumberItems,
                                currItemSize
                            )

                            else -> {}
                        }

                    } catch (e: Exception) {
                        // Parse failures in the helpers (for example a non-integer item size) land
                        // here. The toast shows the exception message and the previous result
                        // stays unchanged.
                        Toast.makeText(
                            context,
                            e.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            )

            // Display calculation results
            ResultDisplay(result, 12, TextAlign.Left)
        }
    }
}

/**
 * Func for disk/disk comparison
 *
 * @param context The context
 * @param diskNameOne first disk
 * @param diskNameTwo second disk
 */
private fun compareDiskDisk(
    context: Context,
    diskNameOne: String,
    diskNameTwo: String
): String {
    var tempDiskDescOne: DiskDescription? = null
    var tempDiskDescTwo: DiskDescription? = null
    var sameVal = false

    // Retrieve disk descriptions
    if (diskDescriptionsMap.containsKey(diskNameOne)) {
        tempDiskDescOne =
            diskDescriptionsMap[diskNameOne]
    }
    if (diskDescriptionsMap.containsKey(diskNameTwo)) {
        tempDiskDescTwo =
            diskDescriptionsMap[diskNameTwo]
    }

    // Compare disks based on their types
    if (tempDiskDescOne != null && tempDiskDescTwo != null) {
        // A comparison needs exactly one type 0 and one type 1 disk. Type 0 is always passed
        // first, whatever order the user picked.
        if (tempDiskDescOne.type == 0 && tempDiskDescTwo.type == 1) {
            val resultString: String = FiveMinuteRulePrint.diskComparison(
                tempDiskDescOne,
                tempDiskDescTwo
            )
            return resultString
        } else if (tempDiskDescOne.type == 1 && tempDiskDescTwo.type == 0) {
            // Reverse order so the type 0 disk comes first
            val resultString: String = FiveMinuteRulePrint.diskComparison(
                tempDiskDescTwo,
                tempDiskDescOne
            )
            return resultString
        } else if ((tempDiskDescOne.type == 0 && tempDiskDescTwo.type == 0) ||
            (tempDiskDescOne.type == 1 && tempDiskDescTwo.type == 1)) {
            // Both disks have the same type. sameVal then suppresses the missing-description toast
            // below, so only one warning appears.
            Toast.makeText(
                context,
                R.string.warning_disk,
                Toast.LENGTH_LONG
            ).show()
            sameVal = true
        }
    }
    // This is reached when a name is missing from the map or the types fall outside the 0/1 pairs
    // above.
    if (!sameVal) {
        Toast.makeText(
            context,
            R.string.warning_disk_desc_null,
            Toast.LENGTH_LONG
        ).show()
    }
    // An empty string clears the result display whenever no comparison was made.
    return ""
}

/**
 * Func for Finding Page Size for a B-Tree
 *
 * @param context The context
 * @param diskNameOne The name of disk
 * @param numberItems The number of items
 * @param itemSize The item size
 */
private fun findPageSizeBTree(
    context: Context,
    diskNameOne: String,
    numberItems: String,
    itemSize: String
): String {
    // The predicate trims characters up to the space character, such as tabs and newlines, from
    // both ends. It does not trim other Unicode whitespace.
    val currNumberItems: String = numberItems.trim { it <= ' ' }
    val currItemSize: String = itemSize.trim { it <= ' ' }

    // Check if required values are provided
    if (!TextUtils.isEmpty(currNumberItems) && !TextUtils.isEmpty(currItemSize)) {
        if (diskDescriptionsMap.containsKey(diskNameOne)) {
            val tempDiskDescOne =
                diskDescriptionsMap[diskNameOne]!!
            // The item count accepts decimals such as "1e6". The item size must be a whole number,
            // so "1.5" throws NumberFormatException, which the caller reports.
            val numberItemDouble = currNumberItems.toDouble()
            val itemSizeInt = currItemSize.toInt()

            // The item size is passed before the item count, the reverse of the input slots.
            val resultString: String = FiveMinuteRulePrint.findPageSizeBTreeExtraParams(
                tempDiskDescOne,
                itemSizeInt,
                numberItemDouble
            )
            return resultString
        } else {
            Toast.makeText(
                context,
                R.string.warning_first_disk_desc_null,
                Toast.LENGTH_LONG
            ).show()
        }
    } else {
        Toast.makeText(
            context,
            R.string.warning_param_empty,
            Toast.LENGTH_LONG
        ).show()
    }
    return ""
}


/**
 * Func for comparing disk with ram
 *
 * @param context The context
 * @param diskNameOne The name of disk
 * @param diskNameTwo The name of second disk
 */
private fun compareDiskRam(
    context: Context,
    diskNameOne: String,
    diskNameTwo: String
): String {
    var tempMemDesc: MemoryDescription? = null
    var tempDiskDescTwo: DiskDescription? = null

    // Retrieve memory and disk descriptions
    if (memDescriptionsMap.containsKey(diskNameOne)) {
        // In this mode the first slot is looked up in the memory map and the second in the disk
        // map.
        tempMemDesc = memDescriptionsMap[diskNameOne]
    }
    if (diskDescriptionsMap.containsKey(diskNameTwo)) {
        tempDiskDescTwo = diskDescriptionsMap[diskNameTwo]
    }

    // If both descriptions are available, perform the comparison
    if (tempMemDesc != null && tempDiskDescTwo != null) {
        // diskRamComparison takes the disk first and the memory second, the reverse of the input
        // order.
        val resultString = FiveMinuteRulePrint.diskRamComparison(tempDiskDescTwo, tempMemDesc)
        return resultString

    } else {
        Toast.makeText(
            context,
            R.string.warning_mem_disk_desc_null,
            Toast.LENGTH_LONG
        ).show()
        return ""
    }
}
