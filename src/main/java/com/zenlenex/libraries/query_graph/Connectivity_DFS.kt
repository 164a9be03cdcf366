/*
 * Tells whether every relation can be reached from one start through the edges that makeEdge
 * stores; a weight counts only as zero or nonzero. An instance must exist before makeEdge or
 * deleteEdge is called, because until then the companion's matrix is empty and indexing it throws.
 */
package com.zenlenex.libraries.query_graph

/**
 * Connectivity check of the query graph by depth-first search. The edges live in the companion,
 * shared by every instance; a new instance for n relations starts an empty n x n graph.
 */
class Connectivity_DFS(private val noVertices: Int) {

    init {
        adjacency = Array(noVertices) { IntArray(noVertices) }
    }

    /**
     * Searches from start and tells whether every relation was reached.
     */
    fun dfs(start: Int): String {
        val visited = BooleanArray(noVertices)
        val stack = ArrayDeque(listOf(start))
        while (stack.isNotEmpty()) {
            val u = stack.removeLast()
            // A vertex can be pushed once for each visited neighbour, so later copies are skipped.
            if (visited[u]) continue
            visited[u] = true
            for (v in 0 until noVertices) {
                if (adjacency[u][v] != 0 && !visited[v]) stack.addLast(v)
            }
        }
        // With three relations and only the edge 0-1, vertex 2 stays unvisited and the answer is
        // "Not connected".
        return if (visited.all { it }) "Connected" else "Not connected"
    }

    companion object {
        private var adjacency: Array<IntArray> = emptyArray()

        fun makeEdge(u: Int, v: Int, w: Int) {
            adjacency[u][v] = w
            adjacency[v][u] = w
        }

        fun deleteEdge(u: Int, v: Int) {
            makeEdge(u, v, 0)
        }
    }
}
