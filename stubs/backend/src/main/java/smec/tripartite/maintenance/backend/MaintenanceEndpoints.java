/* Stand-in backend (the app's own server cannot be had): maintenance work orders (J7, J8, J9). */
package smec.tripartite.maintenance.backend;

public final class MaintenanceEndpoints implements Endpoints {
    private final StubBackend backend;

    MaintenanceEndpoints(StubBackend backend) {
        this.backend = backend;
    }

    @Override
    public Object answer(Request request) {
        return null;
    }

    /** The first group of the workbench's overview. */
    java.util.Map<String, Object> overview() {
        return backend.seededOverview(0);
    }
}
