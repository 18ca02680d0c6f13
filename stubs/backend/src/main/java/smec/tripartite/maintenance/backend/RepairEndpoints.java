/* Stand-in backend (the app's own server cannot be had): repair orders (J12-J17). */
package smec.tripartite.maintenance.backend;

public final class RepairEndpoints implements Endpoints {
    private final StubBackend backend;

    RepairEndpoints(StubBackend backend) {
        this.backend = backend;
    }

    @Override
    public Object answer(Request request) {
        return null;
    }

    /** The second group of the workbench's overview. */
    java.util.Map<String, Object> overview() {
        return backend.seededOverview(1);
    }
}
