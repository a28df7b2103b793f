/*
 * Collects a response code, a sub-response code and a debug message, and copies them into a new
 * BillingResult on each build call.
 */
package app.billing;

import java.nio.ByteBuffer;

public final class BillingResultBuilder {
    public int responseCode;
    public String debugMessage;
    public int subResponseCode;

  public BillingResultBuilder(int responseCode, String debugMessage, double firstDouble, double secondDouble, double thirdDouble, double fourthDouble, int subResponseCode, int extraInt, ByteBuffer byteBuffer) {
    this.responseCode = responseCode;
    this.debugMessage = debugMessage;
    this.subResponseCode = subResponseCode;
  }

  /**
   * Each call returns a separate BillingResult, so later changes to the builder do not affect
   * results already built.
   */
  public BillingResult build() {
      final BillingResult result = new BillingResult();
      result.responseCode = responseCode;
      result.subResponseCode = subResponseCode;
      result.debugMessage = debugMessage;
      return result;
  }

  public BillingResultBuilder() {}
}
