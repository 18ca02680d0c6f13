/* Stand-in backend (the app's own server cannot be had): one request as the endpoint groups see it. */
package smec.tripartite.maintenance.backend;

import java.util.List;
import java.util.Map;

public final class Request {
    /** GET, POST, PUT, ... */
    public final String method;
    /** The path without /supp-mnt/ and without the leading slash. */
    public final String path;
    public final Map<String, String> query;
    /** The JSON object posted, or a multipart request's text parts; empty if none. */
    public final Map<String, Object> body;
    /** A JSON array posted, or null. */
    public final List<Object> array;
    /** A multipart request's files, by part name: the URLs the server now serves them at, in order. */
    public final Map<String, List<Upload>> uploads;
    /** The account the request's token was issued to. */
    public final String account;

    Request(String method, String path, Map<String, String> query, Map<String, Object> body, List<Object> array,
            Map<String, List<Upload>> uploads, String account) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.body = body;
        this.array = array;
        this.uploads = uploads;
        this.account = account;
    }

    /** A file received in a multipart request. */
    public static final class Upload {
        public final String fileName;
        public final String url;

        Upload(String fileName, String url) {
            this.fileName = fileName;
            this.url = url;
        }
    }
}
