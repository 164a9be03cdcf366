package unnamed;

import com.zenlenex.libraries.query_graph.Edge;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Immutable-style graph holder. Edge and relation updates return a new Graph, except for
 * setRelationCardList, which reassigns in place.
 */
public final class Graph {

    private final List<Edge> edges;
    private final List<String> relationNames;
    private final List<Integer> relations;
    private final Map<Integer, String> relIntStr;
    private Map<Integer, Integer> relationCards;
    private final Map<String, Integer> relStrInt;

    public Graph() {
        this(null, null, null, null, null, null, 63, null);
    }

    public Graph(List list, Map map, List list2, Map map2, Map map3, List list3) {
        Intrinsics.checkNotNullParameter(list, "relationList");
        Intrinsics.checkNotNullParameter(map, "relationCardList");
        Intrinsics.checkNotNullParameter(list2, "edgeList");
        Intrinsics.checkNotNullParameter(map2, "relStrIntList");
        Intrinsics.checkNotNullParameter(map3, "relIntStrList");
        this.relations = list;
        this.relationCards = map;
        this.edges = list2;
        this.relStrInt = map2;
        this.relIntStr = map3;
        this.relationNames = list3;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 in the mask replace the omitted collections with empty ones. Bit 32
     * leaves relationNames null.
     */
    public Graph(List list, Map map, List list2, Map map2, Map map3, List list3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? MapsKt.emptyMap() : map, (i & 4) != 0 ? CollectionsKt.emptyList() : list2, (i & 8) != 0 ? MapsKt.emptyMap() : map2, (i & 16) != 0 ? MapsKt.emptyMap() : map3, (i & 32) != 0 ? null : list3);
    }

    /**
     * Each set mask bit keeps the current field. For example, mask 59 (1+2+8+16+32) keeps
     * everything but edges, and mask 6 (2+4) keeps only relationCards and edges.
     */
    public static Graph copy$default(Graph graph, List list, Map map, List list2, Map map2, Map map3, List list3, int i, Object obj) {
        if ((i & 1) != 0) {
            list = graph.relations;
        }
        if ((i & 2) != 0) {
            map = graph.relationCards;
        }
        if ((i & 4) != 0) {
            list2 = graph.edges;
        }
        if ((i & 8) != 0) {
            map2 = graph.relStrInt;
        }
        if ((i & 16) != 0) {
            map3 = graph.relIntStr;
        }
        if ((i & 32) != 0) {
            list3 = graph.relationNames;
        }
        return graph.copy(list, map, list2, map2, map3, list3);
    }

    /**
     * Matches direction-sensitively on from and to. Null entries never match.
     */
    public static final boolean removeEdge$lambda$0(Edge edge, Edge edge2) {
        return edge2 != null && edge2.getRelationOne() == edge.getRelationOne() && edge2.getRelationTwo() == edge.getRelationTwo();
    }

    /**
     * Works on a copy, so this graph's edge list is untouched. Duplicates are not checked; adding
     * the same edge twice stores it twice.
     */
    public final Graph addEdge(Edge edge) {
        Intrinsics.checkNotNullParameter(edge, "tempEdge");
        List mutableList = CollectionsKt.toMutableList(this.edges);
        mutableList.add(edge);
        return copy$default(this, null, null, mutableList, null, null, null, 59, null);
    }

    public final Graph copy(List list, Map map, List list2, Map map2, Map map3, List list3) {
        Intrinsics.checkNotNullParameter(list, "relationList");
        Intrinsics.checkNotNullParameter(map, "relationCardList");
        Intrinsics.checkNotNullParameter(list2, "edgeList");
        Intrinsics.checkNotNullParameter(map2, "relStrIntList");
        Intrinsics.checkNotNullParameter(map3, "relIntStrList");
        return new Graph(list, map, list2, map2, map3, list3);
    }

    /**
     * Removes every edge with the same from and to, including duplicates. The reversed edge is
     * kept, unlike in checkExistingEdge, which matches either direction.
     */
    public final Graph deleteEdge(Edge edge) {
        Intrinsics.checkNotNullParameter(edge, "e");
        ArrayList arrayList = new ArrayList(this.edges);
        Function1 matches = obj -> removeEdge$lambda$0(edge, (Edge) obj);
        arrayList.removeIf(obj -> (Boolean) matches.invoke(obj));
        return copy$default(this, null, null, arrayList, null, null, null, 59, null);
    }

    /**
     * All six fields take part, including relationCards. Graphs that differ only in cards are
     * unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Graph)) {
            return false;
        }
        Graph graph = (Graph) obj;
        return Intrinsics.areEqual(this.relations, graph.relations) && Intrinsics.areEqual(this.relationCards, graph.relationCards) && Intrinsics.areEqual(this.edges, graph.edges) && Intrinsics.areEqual(this.relStrInt, graph.relStrInt) && Intrinsics.areEqual(this.relIntStr, graph.relIntStr) && Intrinsics.areEqual(this.relationNames, graph.relationNames);
    }

    public final List<Edge> getEdgeList() {
        return this.edges;
    }

    public final int getEdgeListSize() {
        return this.edges.size();
    }

    public final Map<Integer, String> getRelIntStrList() {
        return this.relIntStr;
    }

    public final Map<String, Integer> getRelStrIntList() {
        return this.relStrInt;
    }

    public final Map<Integer, Integer> getRelationCardList() {
        return this.relationCards;
    }

    public final List<Integer> getRelationList() {
        return this.relations;
    }

    public final List<String> getRelationNameListString() {
        return this.relationNames;
    }

    /**
     * Standard 31-multiplier combination over the six fields, and a null relationNames counts as
     * 0. Because relationCards can be reassigned, the hash changes when it is set.
     */
    public final int hashCode() {
        int hashCode = (this.relIntStr.hashCode() + ((this.relStrInt.hashCode() + ((this.edges.hashCode() + ((this.relationCards.hashCode() + (this.relations.hashCode() * 31)) * 31)) * 31)) * 31)) * 31;
        List list = this.relationNames;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    public final boolean checkSameEdge(Edge edge) {
        Intrinsics.checkNotNullParameter(edge, "e");
        return edge.getRelationOne() == edge.getRelationTwo();
    }

    /**
     * The only reassignable field. It changes equals and hashCode of this same instance.
     */
    public final void setRelationCardList(Map<Integer, Integer> map) {
        Intrinsics.checkNotNullParameter(map, "<set-?>");
        this.relationCards = map;
    }

    public final String toString() {
        return "Graph(relationList=" + this.relations + ", relationCardList=" + this.relationCards + ", edgeList=" + this.edges + ", relStrIntList=" + this.relStrInt + ", relIntStrList=" + this.relIntStr + ", relationNameListString=" + this.relationNames + ')';
    }

    public final boolean checkExistingEdge(Edge edge) {
        Intrinsics.checkNotNullParameter(edge, "e");
        List list = this.edges;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Edge edge2 = (Edge) it.next();
                // An edge matches in either direction
                if ((edge2 != null && edge2.getRelationOne() == edge.getRelationOne() && edge2.getRelationTwo() == edge.getRelationTwo()) || (edge2 != null && edge2.getRelationOne() == edge.getRelationTwo() && edge2.getRelationTwo() == edge.getRelationOne())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Appends i relations named R1..Ri with indices 0..i-1. For example, i = 3 adds R1→0, R2→1,
     * R3→2 to both maps and appends the names. Cards and edges are kept.
     */
    public final Graph generateRelationNames(int i) {
        ArrayList arrayList = new ArrayList(this.relations);
        HashMap hashMap = new HashMap(this.relStrInt);
        HashMap hashMap2 = new HashMap(this.relIntStr);
        // A null relationNames is treated as empty, so the result always has a non-null name list.
        List list = this.relationNames;
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        ArrayList arrayList2 = new ArrayList(list);
        // A zero or negative count adds nothing but still returns a copy.
        for (int i2 = 0; i2 < i; i2++) {
            String str = "R" + (i2 + 1);
            arrayList.add(Integer.valueOf(i2));
            hashMap.put(str, Integer.valueOf(i2));
            hashMap2.put(Integer.valueOf(i2), str);
            arrayList2.add(str);
        }
        return copy$default(this, arrayList, null, null, hashMap, hashMap2, arrayList2, 6, null);
    }

    /**
     * Uses up to eight fixed names in array order. For example, i = 2 adds L→0 and O→1.
     */
    public final Graph generateRelationNamesSec(int i) {
        String[] strArr = {"L", "O", "S", "C", "N", "R", "PS", "P"};
        ArrayList arrayList = new ArrayList(this.relations);
        HashMap hashMap = new HashMap(this.relStrInt);
        HashMap hashMap2 = new HashMap(this.relIntStr);
        List list = this.relationNames;
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        ArrayList arrayList2 = new ArrayList(list);
        // Counts above 8 add nothing at all, not even the first eight names. The copy then equals
        // the original.
        if (i <= 8) {
            for (int i2 = 0; i2 < i; i2++) {
                arrayList.add(Integer.valueOf(i2));
                hashMap.put(strArr[i2], Integer.valueOf(i2));
                hashMap2.put(Integer.valueOf(i2), strArr[i2]);
                arrayList2.add(strArr[i2]);
            }
        }
        return copy$default(this, arrayList, null, null, hashMap, hashMap2, arrayList2, 6, null);
    }
}
