/* Stand-in backend (the app's own server cannot be had): one job's group of endpoints. */
package smec.tripartite.maintenance.backend;

interface Endpoints {
    /** The answer to a signed-in request, or null for a path that this group does not serve. */
    Object answer(Request request);
}
