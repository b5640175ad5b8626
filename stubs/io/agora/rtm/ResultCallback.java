// Stand-in for the Agora RTM SDK (io.agora.rtm 1.x): the callback of every asynchronous call.
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFailure(ErrorInfo errorInfo);
}
