/*
 * An immutable value that pairs a title string with a row string. The constructor passes each
 * string and its name to p_2.f before storing it, and equals, hashCode and toString are all built
 * from both fields.
 */
package layout.generic.components;

import c2.p_2;

public final class CollapsableSection {
   private final String title;
   private final String row;

   public CollapsableSection(String title, String row) {
      p_2.f(title, "title");
      p_2.f(row, "row");
      this.title = title;
      this.row = row;
   }

   public final String getRow() {
      return this.row;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public String toString() {
      return "CollapsableSection(title=" + this.title + ", row=" + this.row + ")";
   }

   @Override
   public int hashCode() {
      // Combines the fields as title hash * 31 + row hash. For example, hashes 2 and 5 give 67, so
      // two instances that equals accepts always hash the same.
      int result = this.title.hashCode();
      return result * 31 + this.row.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CollapsableSection)) {
         return false;
      } else {
         CollapsableSection section = (CollapsableSection)other;
         // Both fields go through p_2.b, and the title is compared first, so the row check runs
         // only when the titles match.
         if (!p_2.b(this.title, section.title)) {
            return false;
         } else {
            return p_2.b(this.row, section.row);
         }
      }
   }
}
