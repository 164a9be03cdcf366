/*
 * Holds a relation graph as six parts: relation indices, a card map, an edge list, name-to-index
 * and index-to-name maps, and an optional name list. Edge and naming updates copy the parts they
 * change and build the result through copyKeeping, whose mask says which parts to take from the
 * current graph. Edge checks compare the two relation ends of each Edge. equals and hashCode cover
 * all six parts, so two graphs with the same contents are equal.
 */
package unnamed;

import com.zenlenex.libraries.query_graph.Edge;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Immutable-style graph holder. Edge and relation updates return a new Graph, except for
 * setRelationCardList, which reassigns in place.
 */
public final class Graph {

    /**
     * Null entries are allowed; every matching check treats them as non-matching.
     */
    private final List<Edge> edges;
    /**
     * The only field that may be null; hashCode counts null as 0 and the generators start from an
     * empty list instead.
     */
    private final List<String> relationNames;
    /**
     * Generators append indices without checking for duplicates.
     */
    private final List<Integer> relations;
    /**
     * Inverse of relStrInt when built by the generators, which write both maps together; the
     * constructor does not check this.
     */
    private final Map<Integer, String> relIntStr;
    /**
     * Not final, because setRelationCardList replaces it on this instance.
     */
    private Map<Integer, Integer> relationCards;
    private final Map<String, Integer> relStrInt;

    public Graph() {
        // Mask 63 sets all six bits, giving empty lists and maps and a null name list.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Stores the given collections as they are, without copying, so a caller that mutates them
     * afterwards also changes this graph.
     */
    public Graph(List<Integer> relationList, Map<Integer, Integer> relationCardList, List<Edge> edgeList, Map<String, Integer> relStrIntList, Map<Integer, String> relIntStrList, List<String> relationNameListString) {
        Intrinsics.checkNotNullParameter(relationList, "relationList");
        Intrinsics.checkNotNullParameter(relationCardList, "relationCardList");
        Intrinsics.checkNotNullParameter(edgeList, "edgeList");
        Intrinsics.checkNotNullParameter(relStrIntList, "relStrIntList");
        Intrinsics.checkNotNullParameter(relIntStrList, "relIntStrList");
        this.relations = relationList;
        this.relationCards = relationCardList;
        this.edges = edgeList;
        this.relStrInt = relStrIntList;
        this.relIntStr = relIntStrList;
        this.relationNames = relationNameListString;
    }

    public Graph(List<Integer> relationList, Map<Integer, Integer> relationCardList, List<Edge> edgeList, Map<String, Integer> relStrIntList, Map<Integer, String> relIntStrList, List<String> relationNameListString, int mask, DefaultConstructorMarker marker) {
        // Mask bits map to parameters in order: 1 relations, 2 cards, 4 edges, 8 name-to-index, 16
        // index-to-name, 32 names; a set bit substitutes the empty default.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : relationList, (mask & 2) != 0 ? MapsKt.emptyMap() : relationCardList, (mask & 4) != 0 ? CollectionsKt.emptyList() : edgeList, (mask & 8) != 0 ? MapsKt.emptyMap() : relStrIntList, (mask & 16) != 0 ? MapsKt.emptyMap() : relIntStrList, (mask & 32) != 0 ? null : relationNameListString);
    }

    /**
     * Each set mask bit uses the graph's own field instead of the argument, in the same bit order
     * as the defaulting constructor. For example, 59 is 1+2+8+16+32, so only the edge list comes
     * from the arguments, and 6 is 2+4, which keeps cards and edges.
     */
    public static Graph copyKeeping(Graph graph, List<Integer> relationList, Map<Integer, Integer> relationCardList, List<Edge> edgeList, Map<String, Integer> relStrIntList, Map<Integer, String> relIntStrList, List<String> relationNameListString, int mask) {
        if ((mask & 1) != 0) {
            relationList = graph.relations;
        }
        if ((mask & 2) != 0) {
            relationCardList = graph.relationCards;
        }
        if ((mask & 4) != 0) {
            edgeList = graph.edges;
        }
        if ((mask & 8) != 0) {
            relStrIntList = graph.relStrInt;
        }
        if ((mask & 16) != 0) {
            relIntStrList = graph.relIntStr;
        }
        if ((mask & 32) != 0) {
            relationNameListString = graph.relationNames;
        }
        return graph.copy(relationList, relationCardList, edgeList, relStrIntList, relIntStrList, relationNameListString);
    }

    public static final boolean matchesEdge(Edge edge, Edge other) {
        // Direction matters: (1,2) matches (1,2) but not (2,1), and a null other never matches.
        return other != null && other.getRelationOne() == edge.getRelationOne() && other.getRelationTwo() == edge.getRelationTwo();
    }

    public final Graph addEdge(Edge edge) {
        Intrinsics.checkNotNullParameter(edge, "tempEdge");
        // The copy leaves this graph's list untouched; the edge is appended even if an equal one
        // is already present.
        List<Edge> edgeList = CollectionsKt.toMutableList(this.edges);
        edgeList.add(edge);
        return copyKeeping(this, null, null, edgeList, null, null, null, 59);
    }

    public final Graph copy(List<Integer> relationList, Map<Integer, Integer> relationCardList, List<Edge> edgeList, Map<String, Integer> relStrIntList, Map<Integer, String> relIntStrList, List<String> relationNameListString) {
        Intrinsics.checkNotNullParameter(relationList, "relationList");
        Intrinsics.checkNotNullParameter(relationCardList, "relationCardList");
        Intrinsics.checkNotNullParameter(edgeList, "edgeList");
        Intrinsics.checkNotNullParameter(relStrIntList, "relStrIntList");
        Intrinsics.checkNotNullParameter(relIntStrList, "relIntStrList");
        return new Graph(relationList, relationCardList, edgeList, relStrIntList, relIntStrList, relationNameListString);
    }

    /**
     * Removes every edge with the same from and to, including duplicates. The reversed edge is
     * kept, unlike in checkExistingEdge, which matches either direction.
     */
    public final Graph deleteEdge(Edge edge) {
        Intrinsics.checkNotNullParameter(edge, "e");
        ArrayList<Edge> edgeList = new ArrayList<>(this.edges);
        // For example, deleting (1,2) from [(1,2),(2,1),(1,2)] leaves [(2,1)].
        edgeList.removeIf(other -> matchesEdge(edge, other));
        return copyKeeping(this, null, null, edgeList, null, null, null, 59);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Graph)) {
            return false;
        }
        Graph graph = (Graph) obj;
        // Compares all six parts by value, the same parts that hashCode combines.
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

    public final int hashCode() {
        // Folds the first five hashes with factor 31 in the order relations, cards, edges,
        // relStrInt, relIntStr, then adds the names hash, or 0 when names is null.
        int hashCode = (this.relIntStr.hashCode() + ((this.relStrInt.hashCode() + ((this.edges.hashCode() + ((this.relationCards.hashCode() + (this.relations.hashCode() * 31)) * 31)) * 31)) * 31)) * 31;
        return hashCode + (this.relationNames == null ? 0 : this.relationNames.hashCode());
    }

    public final boolean checkSameEdge(Edge edge) {
        Intrinsics.checkNotNullParameter(edge, "e");
        // Looks only at the given edge, not at the graph: a self-loop such as (3,3) gives true.
        return edge.getRelationOne() == edge.getRelationTwo();
    }

    public final void setRelationCardList(Map<Integer, Integer> relationCardList) {
        // Mutates this instance and so changes its equals and hashCode; remove the graph from any
        // hash-based collection before calling.
        Intrinsics.checkNotNullParameter(relationCardList, "<set-?>");
        this.relationCards = relationCardList;
    }

    public final String toString() {
        return "Graph(relationList=" + this.relations + ", relationCardList=" + this.relationCards + ", edgeList=" + this.edges + ", relStrIntList=" + this.relStrInt + ", relIntStrList=" + this.relIntStr + ", relationNameListString=" + this.relationNames + ')';
    }

    public final boolean checkExistingEdge(Edge edge) {
        Intrinsics.checkNotNullParameter(edge, "e");
        // An empty edge list returns false. For example, with edges [(1,2)], both (1,2) and (2,1)
        // give true, while (1,3) gives false.
        if (!this.edges.isEmpty()) {
            for (Edge other : this.edges) {
                // An edge matches in either direction
                if ((other != null && other.getRelationOne() == edge.getRelationOne() && other.getRelationTwo() == edge.getRelationTwo()) || (other != null && other.getRelationOne() == edge.getRelationTwo() && other.getRelationTwo() == edge.getRelationOne())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Appends count relations named R1..Rcount with indices 0..count-1. For example, count = 3 adds R1→0, R2→1,
     * R3→2 to both maps and appends the names. Cards and edges are kept.
     */
    public final Graph generateRelationNames(int count) {
        // The new parts are filled as copies, so the original graph stays unchanged.
        ArrayList<Integer> relationList = new ArrayList<>(this.relations);
        HashMap<String, Integer> relStrIntList = new HashMap<>(this.relStrInt);
        HashMap<Integer, String> relIntStrList = new HashMap<>(this.relIntStr);
        List<String> names = this.relationNames;
        if (names == null) {
            names = CollectionsKt.emptyList();
        }
        ArrayList<String> relationNameList = new ArrayList<>(names);
        // Indices always restart at 0, whatever is already present. Starting from an empty graph,
        // calling with count 2 twice yields relations [0,1,0,1] and names [R1,R2,R1,R2], while
        // each map still holds two entries. A count of zero or less adds nothing.
        for (int index = 0; index < count; index++) {
            String name = "R" + (index + 1);
            relationList.add(index);
            relStrIntList.put(name, index);
            relIntStrList.put(index, name);
            relationNameList.add(name);
        }
        return copyKeeping(this, relationList, null, null, relStrIntList, relIntStrList, relationNameList, 6);
    }

    /**
     * Uses up to eight fixed names in array order. For example, count = 2 adds L→0 and O→1.
     */
    public final Graph generateRelationNamesSec(int count) {
        String[] fixedNames = {"L", "O", "S", "C", "N", "R", "PS", "P"};
        ArrayList<Integer> relationList = new ArrayList<>(this.relations);
        HashMap<String, Integer> relStrIntList = new HashMap<>(this.relStrInt);
        HashMap<Integer, String> relIntStrList = new HashMap<>(this.relIntStr);
        List<String> names = this.relationNames;
        if (names == null) {
            names = CollectionsKt.emptyList();
        }
        ArrayList<String> relationNameList = new ArrayList<>(names);
        // A count above eight adds no names at all rather than the first eight, so count 9 returns
        // a copy with the same contents.
        if (count <= fixedNames.length) {
            for (int index = 0; index < count; index++) {
                relationList.add(index);
                relStrIntList.put(fixedNames[index], index);
                relIntStrList.put(index, fixedNames[index]);
                relationNameList.add(fixedNames[index]);
            }
        }
        return copyKeeping(this, relationList, null, null, relStrIntList, relIntStrList, relationNameList, 6);
    }
}
