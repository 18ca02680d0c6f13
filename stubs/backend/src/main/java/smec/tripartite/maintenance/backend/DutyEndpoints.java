/* Stand-in backend (the app's own server cannot be had): duty administration: first-level responders, duty settings and groups, duty calendar (J18). */
package smec.tripartite.maintenance.backend;

public final class DutyEndpoints implements Endpoints {
    private final StubBackend backend;

    DutyEndpoints(StubBackend backend) {
        this.backend = backend;
    }

    @Override
    public Object answer(Request request) {
        return null;
    }
}
