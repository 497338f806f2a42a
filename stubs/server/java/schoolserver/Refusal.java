// Stand-in of the school server, for running and testing the app: a refused request.
package schoolserver;

/** A request the server refuses; the app gets {@code {"code":0,"message":<message>,"data":null}}. */
public class Refusal extends Exception {
    private static final long serialVersionUID = 1L;

    public Refusal(String message) {
        super(message);
    }
}
