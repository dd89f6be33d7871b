/*
 * A navigation node that owns child nodes, kept in a NodeHolder and looked up by node id, plus a
 * start destination given by id, route or id name. Equality and hashing cover the base node, the
 * start id and every child. Route lookup searches the graph's own route, then its children
 * recursively, then optionally its parent. The node it came from is passed down as lastVisited, so
 * the search does not walk back into it. toString resolves the start destination and shows either
 * that node or its raw route, id name or hex id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class NavigationGraph extends NavigationNode implements Iterable, KMappedMarker {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the children in destinations, the start destination fields, and the owner graph that
     * route searches start from.
     */
    public final NodeHolder nodes;

    public NavigationGraph(GraphNavigator navigator) {
        super(navigator);
        this.nodes = new NodeHolder(this);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean allMatch = true;
        if (this != obj) {
            if (obj != null && (obj instanceof NavigationGraph) && super.equals(obj)) {
                NodeHolder nodeHolder = this.nodes;
                // Child counts and start ids are compared first, so the per-child lookup loop only
                // runs for graphs of the same size and start.
                int destinationCount = ((NodeSparseArray) nodeHolder.destinations).size();
                NodeHolder otherNodes = ((NavigationGraph) obj).nodes;
                if (destinationCount == ((NodeSparseArray) otherNodes.destinations).size() && nodeHolder.startDestId == otherNodes.startDestId) {
                    Iterator it = ((IterableSequence) Sequences.of(new NodeSequence(2, (NodeSparseArray) nodeHolder.destinations))).iterator();
                    while (it.hasNext()) {
                        NavigationNode next = (NavigationNode) it.next();
                        // Each child of this graph is looked up by its id in the other graph and
                        // must equal the node found there.
                        if (!next.equals(SparseArrays.lookup((NodeSparseArray) otherNodes.destinations, next.descriptor.id))) {
                            allMatch = false;
                            break;
                        }
                    }
                    if (allMatch) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NodeHolder nodeHolder = this.nodes;
        int hash = nodeHolder.startDestId;
        NodeSparseArray destinations = (NodeSparseArray) nodeHolder.destinations;
        int size = destinations.size();
        for (int index = 0; index < size; index++) {
            // Each child folds in its key and then its own hash. For example, start id 5 with one
            // child of key 2 and hash 7 gives ((5*31)+2)*31 + 7 = 4874. Int overflow simply wraps.
            hash = ((hash * 31) + destinations.keyAt(index)) * 31;
            NavigationNode node = (NavigationNode) destinations.valueAt(index);
            hash += node.hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        return new NodeIterator(this.nodes);
    }

    @Override
    public final NavDestinationMatch findNode(Route deepLinkMatch) {
        // The graph's own deep-link match is taken first. pickBestMatch then weighs it against the
        // children, with false and the owner graph, where findNodeInternal passes true and
        // lastVisited.
        NavDestinationMatch matchingDeepLink = super.findNode(deepLinkMatch);
        NodeHolder nodeHolder = this.nodes;
        return nodeHolder.pickBestMatch(matchingDeepLink, deepLinkMatch, false, (NavigationGraph) nodeHolder.owner);
    }

    /**
     * Same as findNode, but passes true and the caller's lastVisited node instead of the owner
     * graph.
     */
    public final NavDestinationMatch findNodeInternal(Route deepLinkMatch, NavigationNode lastVisited) {
        NavDestinationMatch matchingDeepLink = super.findNode(deepLinkMatch);
        return nodes.pickBestMatch(matchingDeepLink, deepLinkMatch, true, lastVisited);
    }

    public final NavDestinationMatch findNodeByRoute(String route, boolean searchParents, NavigationNode lastVisited) {
        // route.getClass() throws NullPointerException on a null route before any search starts.
        route.getClass();
        NodeHolder nodeHolder = this.nodes;
        NavigationGraph currentDest = (NavigationGraph) nodeHolder.owner;
        // The search runs from the holder's owner graph: its own route match, then the best child
        // match, then the parent if allowed.
        NavDestinationMatch matchingDeepLink = currentDest.descriptor.matchRoute(route);
        ArrayList result = new ArrayList();
        NodeIterator it = (NodeIterator) currentDest.iterator();
        while (it.hasNext()) {
            NavigationNode child = (NavigationNode) it.next();
            NavDestinationMatch childMatch = null;
            // Skipping lastVisited keeps the search from re-entering the graph that called. Child
            // graphs are searched with searchParents false, so the recursion only goes downward.
            if (!Intrinsics.areEqual(child, lastVisited)) {
                if (child instanceof NavigationGraph) {
                    childMatch = ((NavigationGraph) child).findNodeByRoute(route, false, currentDest);
                } else {
                    childMatch = child.descriptor.matchRoute(route);
                }
            }
            if (childMatch != null) {
                result.add(childMatch);
            }
        }
        // maxOrNull picks the best match by the matches' own ordering and gives null when no child
        // matched.
        NavDestinationMatch matchingDeepLinkInGraph = (NavDestinationMatch) CollectionUtils.maxOrNull(result);
        // The parent is searched only when searchParents is true and the parent is not
        // lastVisited. Null candidates are dropped before the final max, so the result is null
        // only when nothing matched at any level.
        NavigationGraph localParent = currentDest.parent;
        return (NavDestinationMatch) CollectionUtils.maxOrNull(ArrayUtils.nonNullList(new NavDestinationMatch[]{
                matchingDeepLink, matchingDeepLinkInGraph, ((localParent == null || !searchParents) || localParent.equals(lastVisited) ? null : localParent.findNodeByRoute(route, true, currentDest))
        }));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(super.toString());
        NodeHolder nodeHolder = this.nodes;
        String startDestRoute = (String) nodeHolder.startDestRoute;
        // A non-blank start route is resolved first, and the start id is the fallback. Only when
        // both miss does the text use the route, the id name, or the id in hex; for example, id
        // 255 prints 0xff.
        NavigationNode navDestination = (startDestRoute == null || StringUtils.isBlank(startDestRoute)) ? null : nodeHolder.findRoute(startDestRoute, true);
        if (navDestination == null) {
            navDestination = nodeHolder.findNodeById(nodeHolder.startDestId);
        }
        builder.append(" startDestination=");
        if (navDestination == null) {
            if (startDestRoute != null) {
                builder.append(startDestRoute);
            } else {
                String startDestIdName = (String) nodeHolder.startDestIdName;
                if (startDestIdName != null) {
                    builder.append(startDestIdName);
                } else {
                    builder.append("0x" + Integer.toHexString(nodeHolder.startDestId));
                }
            }
        } else {
            builder.append("{");
            builder.append(navDestination.toString());
            builder.append("}");
        }
        return builder.toString();
    }
}
