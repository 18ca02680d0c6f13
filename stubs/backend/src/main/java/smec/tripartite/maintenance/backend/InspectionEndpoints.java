/* Stand-in backend (the app's own server cannot be had): annual inspection management (J10). */
package smec.tripartite.maintenance.backend;

public final class InspectionEndpoints implements Endpoints {
    private final StubBackend backend;

    InspectionEndpoints(StubBackend backend) {
        this.backend = backend;
    }

    @Override
    public Object answer(Request request) {
        return null;
    }
}
