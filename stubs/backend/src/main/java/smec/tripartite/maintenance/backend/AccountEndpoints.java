/* Stand-in backend (the app's own server cannot be had): the My tab's account endpoints (J21). */
package smec.tripartite.maintenance.backend;

public final class AccountEndpoints implements Endpoints {
    private final StubBackend backend;

    AccountEndpoints(StubBackend backend) {
        this.backend = backend;
    }

    @Override
    public Object answer(Request request) {
        return null;
    }
}
