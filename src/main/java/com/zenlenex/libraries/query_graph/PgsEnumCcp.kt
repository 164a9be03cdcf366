package com.zenlenex.libraries.query_graph

// *** Implements ConnectedSubGraphComplementPairs *** //

class PgsEnumCcp {
  // **** Variables **** //
  var n: Int = 0
    private set
  private var pgSimple = PgSimple()

  // **** Functions **** //
  fun enumerate(aPgSimple: PgSimple) {
    try {
      n = aPgSimple.noRel()
      pgSimple = aPgSimple

      // 2 - for all i in [n - 1, ..., 0] decreasing do
      for (i in (0..n - 1).reversed()) {
        // Relations are bits of an Int, so n must stay at or below 32. X = (1 shl i) - 1 holds
        // every lower-indexed relation (i = 2 gives 0b011), so sets started at v only grow toward
        // higher indices.
        val v = 1 shl i

        // 3 - emitCsg({v})
        enumerateCmpRec(v, 3)

        // 4 - enumerateCsgRec ({v}, B(v))
        enumerateCsgRec(v, (1 shl i) - 1, 3)
      }
    } catch (e: Exception) {
      // Exceptions, such as a missing dpTable entry hitting !!, are only printed; pairs already
      // passed to process stay processed.
      e.printStackTrace()
    }
  }

  /**
   * Grows the connected set S1 by nonempty subsets of its neighbours outside X and pairs each
   * result with its complements.
   */
  private fun enumerateCsgRec(aS1: Int, aX: Int, aIndent: Int) {
    try {
      // 6 - Let N = N(S1) \ X
      val neighbor = pgSimple.dpTable[aS1]!!.neighbor and aX.inv()

      // 7 - for all nonempty S' ⊆ N
      val start = BvNonEmptySubsets32.initStart(neighbor)

      var s = BvNonEmptySubsets32.initCurrent(neighbor)

      while (BvNonEmptySubsets32.isValid(s)) {
        // 9 - emitCsg(S1 U S')
        enumerateCmpRec(aS1 or s, aIndent + 3)

        s = BvNonEmptySubsets32.advanceCurrent(start, s)
      }

      // ================= =================
      // Run recursion
      // ================= =================

      val start2 = BvNonEmptySubsets32.initStart(neighbor)

      // 11 - for all nonempty S' ⊆ N
      s = BvNonEmptySubsets32.initCurrent(neighbor)
      // Every extension at this level is emitted in the first loop before any is expanded here.
      while (BvNonEmptySubsets32.isValid(s)) {
        // 13 - enumerateCsgRec(S1 u S', X u N)
        enumerateCsgRec(aS1 or s, aX or neighbor, aIndent + 3)

        s = BvNonEmptySubsets32.advanceCurrent(start2, s)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  // 14 - enumerateCmpRec (S1)
  private fun enumerateCmpRec(aS1: Int, aIndent: Int) {
    // bMin masks the bits below min(S1): S1 = 0b01100 gives bMin = 0b00011. Complements then skip
    // S1 and everything below its lowest relation.
    try {
      // 15 - Let Bmin = min(S1)
      val bMin = (1 shl aS1.countTrailingZeroBits()) - 1

      // 16 - Let emit_X = S1 U Bmin
      val aEmitX = bMin or aS1

      // 17 - Let nbs = N(S1)\emit_X
      val nbs = pgSimple.dpTable[aS1]!!.neighbor and aEmitX.inv()

      // I. Go through all neighbors of nbs

      // 18 - for all v E descending (nbs)
      var v = BvMemberIdxDesc.initCurr(nbs)
      var idx = BvMemberIdxDesc.initIdx(nbs)

      while (BvMemberIdxDesc.isValid(v)) {
        // (1) S2 = {v}
        val s2 = 1 shl idx
        // Neighbours below v get their own later iteration, so they are excluded here. With nbs =
        // 0b10100 and v at bit 4, this adds 0b00100 to X.
        val bi = (1 shl idx) - 1

        // (2) Process (S1, S2) enumerated

        // 19 - emitCsgCmp(S1, {v})

        pgSimple.process(aS1, s2)

        // 20 - enumerateCsgCmpRec(S1, {v}, emit_X u (B(v) n nbs))
        enumerateCsgCmpRec(aS1, s2, (bi and nbs) or aEmitX, aIndent + 3)

        // (4) Prepare to iterate on (2)
        v = BvMemberIdxDesc.advanceCurr(v, idx)
        // idx is derived from the already advanced v, so it must follow advanceCurr.
        idx = BvMemberIdxDesc.advanceIdx(v)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  // 24 enumerateCsgCmpRec(S1, S2, X)
  private fun enumerateCsgCmpRec(aS1: Int, aS2: Int, aX: Int, aIndent: Int) {
    // S1 stays fixed while S2 grows inside N(S2) \ X.
    try {
      // 25 - Let nbs = N(S2) \ X
      val nbs = pgSimple.dpTable[aS2]!!.neighbor and aX.inv()

      // 26 - for all nonempty N' C nbs

      // I. Go through all nonempty subsets of {nbs}
      val start = BvNonEmptySubsets32.initStart(nbs)
      var ns2 = BvNonEmptySubsets32.initCurrent(nbs)

      while (BvNonEmptySubsets32.isValid(ns2)) {
        // (1) N' E nbs
        val s2 = aS2 or ns2

        // (2) Process (S1, S2 u N') enumerated
        pgSimple.process(aS1, s2)

        ns2 = BvNonEmptySubsets32.advanceCurrent(start, ns2)
      }

      // 28 - for all nonempty N' C nbs
      val start2 = BvNonEmptySubsets32.initStart(nbs)
      ns2 = BvNonEmptySubsets32.initCurrent(nbs)
      while (BvNonEmptySubsets32.isValid(ns2)) {
        // 29 - enumerateCsgCmpRec(S1, S2 u N', X u nbs)
        enumerateCsgCmpRec(aS1, aS2 or ns2, aX or nbs, aIndent + 3)

        ns2 = BvNonEmptySubsets32.advanceCurrent(start2, ns2)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
