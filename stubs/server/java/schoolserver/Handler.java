// Stand-in of the school server, for running and testing the app: one call of the app's API.
package schoolserver;

import com.google.gson.JsonObject;

/**
 * Answers one {@code POST /WebApi/<method>} call. {@code params} is the JSON body the app sent (never null).
 * The returned object becomes the envelope's {@code data} (Gson-serialised; null is fine).
 * Throw {@link Refusal} to answer {@code {"code":0,"message":...,"data":null}}.
 */
@FunctionalInterface
public interface Handler {
    Object handle(JsonObject params) throws Refusal;
}
