/*
 * An immutable holder of four values of independent types, with value equality. equals compares
 * the fields pairwise with Intrinsics.areEqual, so two nulls in the same position count as equal.
 * hashCode combines the same four fields, so equal instances give equal hashes.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;

public final class Quadruple<A, B, C, D> {
    private final A first;
    public final A getFirst() {
        return this.first;
    }
    private final B second;
    public final B getSecond() {
        return this.second;
    }
    private final C third;
    public final C getThird() {
        return this.third;
    }
    private final D fourth;
    public final D getFourth() {
        return this.fourth;
    }

    // Kotlin destructures a Quadruple through these, in field order.
    public final A component1() {
        return first;
    }
    public final B component2() {
        return second;
    }
    public final C component3() {
        return third;
    }
    public final D component4() {
        return fourth;
    }

    public Quadruple(A first, B second, C third, D fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. An object
     * that is not a Quadruple is never equal, whatever its fields hold.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if(!(object instanceof Quadruple)){
            return false;
        }
        Quadruple<?, ?, ?, ?> other = (Quadruple<?, ?, ?, ?>) object;

        if (!Intrinsics.areEqual(first, other.first)) {
            return false;
        } else if (!Intrinsics.areEqual(second, other.second)) {
            return false;
        } else if (!Intrinsics.areEqual(third, other.third)) {
            return false;
        } else if (!Intrinsics.areEqual(fourth, other.fourth)) {
            return false;
        }

        return true;
    }

    /**
     * Folds the fields in order with multiplier 31, counting a null as 0. For example, four fields
     * that each hash to 1 give ((1*31+1)*31+1)*31+1 = 30784.
     */
    public int hashCode() {
        int result = first == null ? 0 : first.hashCode();
        result *= 31;
        result += second == null ? 0 : second.hashCode();
        result *= 31;
        result += third == null ? 0 : third.hashCode();
        result *= 31;
        return result + (fourth == null ? 0 : fourth.hashCode());
    }

    @Override
    public String toString() {
        // For example, Quadruple(1, "a", null, 2.0) prints as Quadruple(first=1, second=a,
        // third=null, fourth=2.0).
        return "Quadruple(first=" + first + ", second=" + second + ", third=" + third + ", fourth=" + fourth + ")";
    }
}
