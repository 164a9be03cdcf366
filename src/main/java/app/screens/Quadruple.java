package app.screens;

import c2.Intrinsics;

/**
 * Immutable holder of four values of any type. Equality, hash and text are all built from the four
 * fields in order.
 */
public final class Quadruple {
    private final Object first;
    public final Object getFirst() {
        return this.first;
    }
    private final Object second;
    public final Object getSecond() {
        return this.second;
    }
    private final Object third;
    public final Object getThird() {
        return this.third;
    }
    private final Object fourth;
    public final Object getFourth() {
        return this.fourth;
    }

    public Quadruple(Object o1, Object o2, Object o3, Object o4) {
        super();
        first = o1;
        second = o2;
        third = o3;
        fourth = o4;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if(!(object instanceof Quadruple)){
            return false;
        }

        if (!Intrinsics.areEqual(first, ((Quadruple) object).first)) {
            return false;
        } else if (!Intrinsics.areEqual(second, ((Quadruple) object).second)) {
            return false;
        } else if (!Intrinsics.areEqual(third, ((Quadruple) object).third)) {
            return false;
        } else if (!Intrinsics.areEqual(fourth, ((Quadruple) object).fourth)) {
            return false;
        }

        return true;
    }

    /**
     * Null fields count as 0. If every field hashes to 1, the result is ((1*31+1)*31+1)*31+1 =
     * 30784. Overflow wraps silently.
     */
    public int hashCode() {
        int result = first == null ? 0 : first.hashCode();
        result *= 31;
        result += second == null ? 0 : second.hashCode();
        result *= 31;
        result += third == null ? 0 : third.hashCode();
        result *= 31;
        int result2 = fourth == null ? 0 : fourth.hashCode();
        return result + result2;
    }

    @Override
    public String toString() {
        Object v0 = first;
        Object v1 = second;
        Object v2 = third;
        Object v3 = fourth;

        // Null fields print as null, as in Quadruple(first=1, second=null, third=a, fourth=2.0).
        return "Quadruple(first=" + v0 + ", second=" + v1 + ", third=" + v2 + ", fourth=" + v3 + ")";
    }
}
