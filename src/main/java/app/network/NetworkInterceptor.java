/*
 * Records the chain's input with the shared Tracker's recorder and flushes it before letting the
 * chain proceed, then returns the result of the pending outcome.
 */
package app.network;

import java.io.IOException;

import app.interceptor.Interceptor;
import app.interceptor.chain.Chain;
import app.interceptor.result.Outcome;
import app.interceptor.result.PendingOutcome;
import app.tracking.Tracker;

public class NetworkInterceptor implements Interceptor {

  @Override
  public Outcome.Result intercept(Chain chain) throws IOException {
    Tracker.getInstance().recorder.record(chain.input);
    Tracker.getInstance().recorder.flush();
    return ((PendingOutcome) chain.proceed()).result();
  }
}
