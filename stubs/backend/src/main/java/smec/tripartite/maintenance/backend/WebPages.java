/* Stand-in backend (the app's own server cannot be had): the three-guarantee platform's and the spare-parts mall's web apps (J19, J20). */
package smec.tripartite.maintenance.backend;

public final class WebPages implements Endpoints {
    private final StubBackend backend;

    WebPages(StubBackend backend) {
        this.backend = backend;
    }

    @Override
    public Object answer(Request request) {
        return null;
    }
}
