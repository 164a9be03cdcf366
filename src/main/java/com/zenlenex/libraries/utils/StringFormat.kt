/*
 * Builds one line of a text table from five name/value pairs, each left-aligned and padded.
 */
package com.zenlenex.libraries.utils

object StringFormat {

    // **** Functions **** //
    private fun formatString(str1: String, str2: String?, width: Int = 8): String {
        val line = "%-" + width + "s %-" + width + "s"
        return String.format(line, str1, str2)
    }

    fun formatTableRow(name1: String, value1: String?, name2: String, value2: String?,
                       name3: String, value3: String?, name4: String, value4: String?,
                       name5: String, value5: String?
    ) : String {
        // The first pair uses width 10, the rest 8; a null value prints as null.
        return formatString(name1, value1, 10) + formatString(name2, value2) + formatString(name3, value3) + formatString(name4, value4) + formatString(name5, value5) + "\n"
    }

}
