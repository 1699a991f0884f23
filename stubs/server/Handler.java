package server;

/** Answers one route: the object returned is written as JSON (a String as plain text, a Reply as given). */
@FunctionalInterface
public interface Handler {
    Object handle(Request request) throws Exception;
}
