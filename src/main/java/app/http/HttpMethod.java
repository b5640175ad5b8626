/*
 * Selects how buildRequest encodes params: as a query string, a form body or a JSON body.
 */
package app.http;

public enum HttpMethod {
    GET,POST,POST_JSON;
    public static HttpMethod[] allValues(){
        return values();
    }
}
